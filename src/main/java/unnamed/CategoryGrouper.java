package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryGrouper {

    /**
     * Agrupa las notificaciones por su categoría para ser mostradas.
     * Siempre se añade un grupo por defecto con todas las notificaciones, y un grupo más por cada categoría válida.
     *
     * @param notifications Las notificaciones para ser agrupadas
     * @return List<CategoryItem>
     */
    public static List<CategoryItem> groupByCategory(List<NotificationItem> notifications) {
        List<CategoryItem> categories = new ArrayList<>();

        if (notifications != null && !notifications.isEmpty()) {
            addDefaultGroup(categories, notifications);
            for (NotificationItem notification : notifications) {
                // Notifications with a blank or BUZON category appear only in the default group.
                if (isValidCategory(notification)) {
                    CategoryItem categoryItem = GroupLookup.find(notification.getCategoryType(), categories);
                    if (categoryItem != null) {
                        addToGroup(categories, notification, categoryItem);
                    } else {
                        // The first notification of a category opens its group, titled after the category.
                        addNewGroup(categories, notification);
                    }
                }
            }
        }

        // Follows CategoryItem's natural order, so the default group is not guaranteed to stay
        // first.
        Collections.sort(categories);
        return categories;
    }

    /**
     * Añade items al grupo indicado
     *
     * @param categories   La lista de categorias
     * @param notification La notificación
     * @param categoryItem El grupo
     */
    public static void addToGroup(List<CategoryItem> categories, NotificationItem notification, CategoryItem categoryItem) {
        // categoryItem must already be in the list: indexOf returns -1 otherwise, and set would
        // throw.
        int position = categories.indexOf(categoryItem);
        categoryItem.getItems().add(notification);
        categories.set(position, categoryItem);
    }

    /**
     * Crea un nuevo grupo
     * @param categories La lista de categorias
     * @param notification Una notificación para este grupo
     */
    public static void addNewGroup(List<CategoryItem> categories, NotificationItem notification) {
        List<NotificationItem> items = new ArrayList<>();
        items.add(notification);

        categories.add(new CategoryItem(AppContextHolder.context.getString(InboxCategory.getTypeCategory(notification.getCategoryType()).getDefaultTitle()), notification.getCategoryType(), items));
    }

    /**
     * Crea el grupo por defecto
     * @param categories  La lista de categorias
     * @param notifications Las notificaciones de este grupo
     */
    public static void addDefaultGroup(List<CategoryItem> categories, List<NotificationItem> notifications) {
        if (notifications == null) {
            notifications = new ArrayList<>();
        }
        // Needs AppContextHolder.context to be initialised to resolve the title.
        categories.add(new CategoryItem(AppContextHolder.context.getString(InboxCategory.BUZON.getDefaultTitle()), InboxCategory.BUZON.getCategoryType(), notifications));
    }

    public static boolean isValidCategory(NotificationItem item) {
        if (item != null) {
            // The BUZON comparison ignores case.
            return !StringUtils.isEmptyOrNull(item.getCategoryType()) && !InboxCategory.BUZON.getCategoryType().equalsIgnoreCase(item.getCategoryType());
        }

        return false;
    }
}
