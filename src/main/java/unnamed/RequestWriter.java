/*
 * Writes an HTTP request as a params JSON object that holds a firstline object with the uri and
 * verb, then the headers and an optional body.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class RequestWriter implements JsonWritable {
  public final String uri;
  public final String verb;
  public final Map headers;
  public final byte[] body;

  public RequestWriter(String uri, String verb, Map headers, byte[] body) {
    this.uri = uri;
    this.verb = verb;
    this.headers = headers;
    this.body = body;
  }

  /**
   * The writer must already be inside an object, since this starts with a name.
   */
  @Override public final void writeTo(JsonWriter writer) throws IOException {
    String url = uri;
    String verb = this.verb;
    Map headers = this.headers;
    byte[] bytes = body;
    writer.name("params").beginObject();
    writer.name("firstline").beginObject();
    writer.name("uri").value(url);
    writer.name("verb").value(verb);
    writer.endObject();
    JsonHeaders.writeHeaders(writer, headers);
    // A null body leaves out the key; flag 0 is Base64.DEFAULT, which adds line breaks.
    if (bytes != null) writer.name("body").value(Base64.encodeToString(bytes, 0));
    writer.endObject();
  }
}
