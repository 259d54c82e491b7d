/*
 * Reply body of getCategories: a list of items, each either a category or a placeholder flagged
 * isAdd.
 */
package unnamed;

import java.util.ArrayList;

/** The backend's answer to getCategories. */
public class CategoryResponse {
    public ArrayList<CategoryItem> items;

    /** A category (name and thumbnail), or an ad placeholder (isAdd). */
    public static class CategoryItem {
        public String name;
        public String thumbnailUrl;
        public boolean isAdd;

        public CategoryItem() {
        }

        /**
         * Builds a placeholder; adIndex is not stored.
         */
        public CategoryItem(boolean isAdd, int adIndex) {
            this.isAdd = isAdd;
        }
    }
}
