package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Lookups over the notification groups built by CategoryGrouper.
 */
public class GroupLookup {

    /** The group of the given category type, or null when there is none. Case is ignored. */
    public static CategoryItem find(String categoryType, List<CategoryItem> categories) {
        if (categories == null || categoryType == null) {
            return null;
        }
        for (CategoryItem category : categories) {
            if (categoryType.equalsIgnoreCase(category.getTypeName())) {
                return category;
            }
        }
        return null;
    }

    /**
     * Unread notifications, counted in the default group only, since it holds every notification
     * and the other groups repeat them.
     */
    public static int count(List<CategoryItem> categories) {
        CategoryItem all = find(InboxCategory.BUZON.getCategoryType(), categories);
        int unread = 0;
        if (all != null && all.getItems() != null) {
            for (NotificationItem item : all.getItems()) {
                if (!item.isRead()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    /** Title of the group the notification belongs to. */
    public static String getGroupName(Context context, NotificationItem item) {
        return context.getString(InboxCategory.getTypeCategory(item.getCategoryType()).getDefaultTitle());
    }
}
