// Stand-in for the HTTP client's form request body (the content API's POST form).
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/** A form of name/value pairs sent as the body of a content API call. */
public class ApiRequest {
    public static final String defaultKey = "application/x-www-form-urlencoded";

    public final String contentType;
    public final ArrayList<String[]> params;

    public ApiRequest(String contentType, ArrayList<String[]> params) {
        this.contentType = contentType;
        this.params = params;
    }

    /** The form encoded as name=value pairs joined by '&'. */
    public String encode() {
        StringBuilder sb = new StringBuilder();
        try {
            for (String[] p : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /** Collects the form's type and fields. */
    public static class Builder {
        public String contentType = defaultKey;
        public ArrayList<String[]> params = new ArrayList<>();

        public Builder setKey(String key) {
            this.contentType = key;
            return this;
        }

        public Builder addParam(String name, String value) {
            params.add(new String[]{name, value});
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(contentType, new ArrayList<>(params));
        }
    }
}
