/*
 * Groups notification items under a category resolved from a type name, and orders groups by a
 * fixed category priority. Both constructors resolve the category from the type name through
 * InboxCategory.getTypeCategory. The ordering applies only when both groups have a non-empty type
 * name, and equality compares only the resolved categories.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a category of notifications.
 */
public class CategoryItem implements Comparable<CategoryItem> {

    /**
     * Taken from titleOrDefault in the one-argument constructor, and as given in the
     * three-argument one.
     */
    public final String title;
    public final String typeName;
    public final List<NotificationItem> items;
    public final InboxCategory category;

    public CategoryItem(String typeName) {
        // Passing an empty string makes the title depend on how StringUtils.isEmptyOrNull treats
        // it; a match yields the localized title_sin_categoria string.
        this.title = titleOrDefault("");
        this.typeName = typeName;
        this.category = InboxCategory.getTypeCategory(typeName);
        this.items = new ArrayList<>();
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * items and countVisibleItems.
     */
    public CategoryItem(String title, String typeName, List<NotificationItem> items) {
        this.title = title;
        this.typeName = typeName;
        this.category = InboxCategory.getTypeCategory(typeName);
        this.items = items;
    }

    @Override
    public int compareTo(CategoryItem o) {
        // When either type name is empty or null the two groups compare as equal (0), whatever
        // their categories.
        if (bothHaveCategory(o)) {
            // The checks run in priority order, so BUZON beats everything: BUZON against FACTURA
            // returns -1 here before the FACTURA test is reached.
            if (InboxCategory.BUZON == getCategory()) return -1;
            if (InboxCategory.BUZON == o.getCategory()) return 1;

            if (InboxCategory.EFICIENCIA_ENERGETICA == getCategory()) return -1;
            if (InboxCategory.EFICIENCIA_ENERGETICA == o.getCategory()) return 1;

            if (InboxCategory.FACTURA == getCategory()) return -1;
            if (InboxCategory.FACTURA == o.getCategory()) return 1;

            // ASA is tested after the three leading categories, so it sorts after every other
            // category, including those ordered on the last line.
            if (InboxCategory.ASA == getCategory()) return 1;
            if (InboxCategory.ASA == o.getCategory()) return -1;

            // Categories without a fixed rank fall back to InboxCategory's own compareTo ordering.
            return getCategory().compareTo(o.getCategory());
        }
        return 0;
    }

    /**
     * Declared final because the one-argument constructor calls it, so a subclass cannot change
     * its result during construction.
     */
    public final String titleOrDefault(String title) {
        if (StringUtils.isEmptyOrNull(title)) {
            return ApplicationManager.getInstance().getString(R.string.title_sin_categoria);
        }
        return title;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public List<NotificationItem> getItems() {
        return this.items;
    }

    /**
     * Returns the number of valid items contained in the category.
     *
     * @return the number of valid items contained in the category
     */
    public int countVisibleItems() {
        // Counts items that are not hidden and whose subject is not blank: of three items, one
        // hidden and one with subject "  ", the result is 1.
        int valid = 0;
        for (NotificationItem item : this.items) {
            if ((!item.isHidden()) &&
                    (!item.getSubject().isBlank())) {
                valid++;
            }
        }
        return valid;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // getClass rather than instanceof, so a subclass instance is never equal to a
        // CategoryItem.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        CategoryItem other = (CategoryItem) obj;
        // A null category on either side gives false, so an item with a null category is not equal
        // even to itself.
        return other.getCategory() != null
                && this.getCategory() != null
                && this.getCategory().equals(other.getCategory());
    }

    public InboxCategory getCategory() {
        return this.category;
    }

    @Override
    public int hashCode() {
        // Only the type name feeds the hash; the result is 31 * 17 plus the type name's hash, or
        // 527 when it is null.
        int hash = 17;
        hash = 31 * hash + (getTypeName() != null ? getTypeName().hashCode() : 0);
        return hash;
    }

    /**
     * Used by compareTo to decide whether priority ordering applies at all.
     */
    public final boolean bothHaveCategory(CategoryItem other) {
        return !StringUtils.isEmptyOrNull(this.getTypeName())
                && !StringUtils.isEmptyOrNull(other.getTypeName());
    }
}
