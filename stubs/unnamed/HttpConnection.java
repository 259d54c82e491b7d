// Stand-in: the page fetcher's connection (url, timeout, headers, GET); hands on to org.jsoup.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class HttpConnection {
    public final String url;
    public RequestConfig request = new RequestConfig();

    public HttpConnection(String url) {
        this.url = url;
    }

    public static HttpConnection connect(String url) {
        return new HttpConnection(url);
    }

    public PageElement get() throws IOException {
        Connection connection = Jsoup.connect(url).timeout(request.timeout);
        for (Map.Entry<String, String> h : request.headers.entrySet()) connection.header(h.getKey(), h.getValue());
        return new PageElement(connection.get());
    }

    public interface RequestHeaders {
        RequestHeaders header(String name, String value);
    }

    public static class RequestConfig implements RequestHeaders {
        public int timeout = 30000;
        public final Map<String, String> headers = new LinkedHashMap<>();

        @Override
        public RequestHeaders header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
