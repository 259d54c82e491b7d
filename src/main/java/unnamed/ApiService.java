/*
 * ApiClient.create turns this interface into calls; each method name becomes the last segment of
 * its URL.
 */
package unnamed;

/** The content backend's calls: all categories, and videos (all, or one category's by "catname"). */
public interface ApiService {
    ApiCall<CategoryResponse> getCategories(ApiRequest form);

    ApiCall<VideoListResponse> getVideos(ApiRequest form);
}
