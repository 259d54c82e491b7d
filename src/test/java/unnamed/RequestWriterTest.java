/*
 * Checks that `RequestWriter.writeTo` adds a "params" member to an already open JSON object. The
 * URI and verb go under "firstline", the headers become an object, and the body appears as Base64
 * only when it is not null. The `write` helper opens and closes the outer object around `writeTo`,
 * as any caller must.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;

public class RequestWriterTest {
    private static String write(RequestWriter request) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        request.writeTo(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    @Test
    public void writesParamsWithABase64Body() throws Exception {
        RequestWriter request = new RequestWriter("https://example.com/ad", "POST",
                Collections.singletonMap("Accept", "text/plain"), "hi".getBytes("UTF-8"));
        // "hi" in UTF-8 encodes to aGk=. The expected \n shows the encoder ends its output with a
        // line break.
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://example.com/ad\",\"verb\":\"POST\"},"
                + "\"headers\":{\"Accept\":\"text/plain\"},\"body\":\"aGk=\\n\"}}", write(request));
    }

    @Test
    public void leavesOutTheBodyWhenThereIsNone() throws Exception {
        RequestWriter request = new RequestWriter("u", "GET", Collections.emptyMap(), null);
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"u\",\"verb\":\"GET\"},\"headers\":{}}}",
                write(request));
    }
}
