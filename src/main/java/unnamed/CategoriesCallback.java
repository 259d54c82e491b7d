/*
 * Handles the categories reply for CategoryFragment. On success it stores the names, hides the
 * offline layout and the spinner, shows the items and lifts the touch block. A missing body or
 * list is turned into a failure carrying the HTTP code. A failure logs, hides the spinner, shows
 * the offline layout and also lifts the block.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

/** Fills CategoryFragment with the categories; a failed call shows its offline layout. */
public class CategoriesCallback implements ApiCallback<CategoryResponse> {
    public final CategoryFragment fragment;

    public CategoriesCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiCall<CategoryResponse> call, ApiResponse<CategoryResponse> response) {
        if (response.body == null || response.body.items == null) {
            // For example, a 500 reply with no body fails with "HTTP 500".
            onFailure(call, new IllegalStateException("HTTP " + response.rawResponse.code));
            return;
        }
        ArrayList<VideoCategory> names = new ArrayList<>();
        for (CategoryResponse.CategoryItem item : response.body.items) {
            // Every item becomes a VideoCategory built with false and its name, placeholders
            // included.
            names.add(new VideoCategory(false, item.name));
        }
        fragment.items = names;
        fragment.noInternetLayout.setVisibility(View.GONE);
        fragment.showCategories(response.body.items);
        fragment.progressView.setVisibility(View.GONE);
        fragment.setWindowFlag(false);
    }

    @Override
    public void onFailure(ApiCall<CategoryResponse> call, Throwable t) {
        Log.e("CategoriesCallback", "onFailure: " + t.getMessage());
        fragment.progressView.setVisibility(View.GONE);
        fragment.noInternetLayout.setVisibility(View.VISIBLE);
        fragment.setWindowFlag(false);
    }
}
