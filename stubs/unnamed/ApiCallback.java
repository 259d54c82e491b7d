// Stand-in for the HTTP client's callback type.
package unnamed;

/** Receives the result of an ApiCall on the main thread. */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
