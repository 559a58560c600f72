package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Finds the views of a layout by their tag. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Every view under root, root included, whose tag begins with tag, in layout order: cells
     * tagged "parent_layout_7" are found as "parent_layout".
     */
    public static List<View> findViewsByTag(View root, Object tag) {
        List<View> found = new ArrayList<>();
        if (root.getTag() != null && root.getTag().toString().startsWith(tag.toString())) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findViewsByTag(group.getChildAt(i), tag));
            }
        }
        return found;
    }
}
