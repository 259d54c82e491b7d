// Stand-in for the HTTP client's response type.
package unnamed;

/** An HTTP answer: its status and, for a 2xx status, the parsed body. */
public class ApiResponse<T> {
    public final RawResponse rawResponse;
    public final T body;

    public ApiResponse(int code, T body) {
        this.rawResponse = new RawResponse(code);
        this.body = body;
    }

    /** The status line part of the answer. */
    public static class RawResponse {
        public final int code;

        public RawResponse(int code) {
            this.code = code;
        }
    }
}
