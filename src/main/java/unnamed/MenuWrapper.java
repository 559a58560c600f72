/*
 * Maps CompatMenuItem and CompatSubMenu objects to wrapper objects, caching one wrapper per object
 * so repeated calls for the same item return the same wrapper. Any other MenuItem or SubMenu is
 * returned unchanged. Both caches are created on first use. removeItemsByGroup and removeItemById
 * evict menu-item wrappers whose items match a group or item id. Sub-menu wrappers are dropped
 * only by clearCaches.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;
    /**
     * Created lazily on the first wrapped item; clearCaches empties the maps but keeps them.
     */
    public IndexedMap<CompatMenuItem, MenuItem> menuItemCache;
    public IndexedMap<CompatSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem)menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new IndexedMap<>();
            }

            MenuItem wrapped = this.menuItemCache.get(supportMenuItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper(this.context, supportMenuItem);
                this.menuItemCache.put(supportMenuItem, wrapped);
            }

            return wrapped;
        }

        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu supportSubMenu = (CompatSubMenu)subMenu;

            if (this.subMenuCache == null) {
                this.subMenuCache = new IndexedMap<>();
            }

            SubMenu wrapped = this.subMenuCache.get(supportSubMenu);
            if (wrapped == null) {
                wrapped = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuCache.put(supportSubMenu, wrapped);
            }

            return wrapped;
        }

        return subMenu;
    }

    public final void clearCaches() {
        if (this.menuItemCache != null) {
            this.menuItemCache.clear();
        }

        if (this.subMenuCache != null) {
            this.subMenuCache.clear();
        }

    }

    public final void removeItemsByGroup(int groupId) {
        if (this.menuItemCache != null) {
            for (int i = 0; i < this.menuItemCache.size(); ++i) {
                if (this.menuItemCache.keyAt(i).getGroupId() == groupId) {
                    this.menuItemCache.removeAt(i);
                    // Stepping i back keeps the loop on the same slot after removeAt, so a key
                    // that moved into that slot is still tested.
                    --i;
                }
            }
        }

    }

    public final void removeItemById(int id) {
        if (this.menuItemCache != null) {
            for (int i = 0; i < this.menuItemCache.size(); ++i) {
                if (this.menuItemCache.keyAt(i).getItemId() == id) {
                    this.menuItemCache.removeAt(i);
                    // Only the first entry with this id is removed.
                    break;
                }
            }

        }
    }
}
