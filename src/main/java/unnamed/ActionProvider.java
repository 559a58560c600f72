/*
 * Holds a context and two optional listeners for a menu item's action provider. Subclasses must
 * supply the no-argument onCreateActionView(), and the per-item variant forwards to it. The other
 * hooks return false, and isVisible returns true, unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProvider {
    public final Context context;

    public VisibilityListener visibilityListener;

    public SubUiVisibilityListener subUiVisibilityListener;

    public interface SubUiVisibilityListener {}

    public interface VisibilityListener {
        void onActionProviderVisibilityChanged(boolean visible);
    }

    public ActionProvider(Context context) {
        this.context = context;
    }

    public abstract View onCreateActionView();

    public boolean e() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * Ignores the item argument, so every item gets whatever the no-argument version builds unless
     * a subclass overrides this.
     */
    public View onCreateActionView(MenuItem item) {
        return onCreateActionView();
    }

    public void onPrepareSubMenu(SubMenu subMenu) {}

    /**
     * Clears both listeners so a later owner starts with none; the context is final and stays.
     */
    public void reset() {
        this.visibilityListener = null;
        this.subUiVisibilityListener = null;
    }

    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        this.subUiVisibilityListener = listener;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }
}
