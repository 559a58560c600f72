/*
 * Abstract base for an action bar. Subclasses must implement elevation, title, home button,
 * display options, menu key and show/hide animation handling. Lifecycle, key-shortcut, action-mode
 * and collapse hooks default to doing nothing and returning false or null. ActionBarLayoutParams
 * carries a gravity for child views, read from XML, copied or defaulted. Tab2 and
 * OnMenuVisibilityListener declare contracts for tabs and menu visibility changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class BaseActionBar {
    public abstract void setElevation(boolean animate);

    public abstract Context getThemedContext();

    public abstract boolean isShowingOverflow();

    public abstract void setWindowTitle(CharSequence title);

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract int getDisplayOptions();

    public abstract boolean onMenuKeyEvent(int keyCode, KeyEvent event);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onDestroy() {
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    /**
     * Returns null by default, so no action mode starts unless a subclass overrides this.
     */
    public ContextualActionMode startActionMode(ContextualActionMode.Callback callback) {
        return null;
    }

    public boolean collapseActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {

        /**
         * Zero equals Gravity.NO_GRAVITY; only the XML, copy and width/height constructors assign
         * anything else.
         */
        public int gravity = 0;
        public ActionBarLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Reads android:layout_gravity through the ActionBarLayout styleable and defaults to
            // NO_GRAVITY when it is absent. The TypedArray is recycled right away, because it is a
            // pooled resource.
            final TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = array.getInt(R.styleable.ActionBarLayout_android_layout_gravity, Gravity.NO_GRAVITY);
            array.recycle();
        }
        /**
         * Generic layout params carry no gravity, so the field stays 0.
         */
        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }
        /**
         * Params built in code default to children that are vertically centred and aligned to the
         * start.
         */
        public ActionBarLayoutParams(int width, int height) {
            super(width, height);
            this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        }
    }

    @Deprecated
    public abstract static class Tab2 {
        public abstract View getCustomView();
        public abstract CharSequence getText();
        public abstract Drawable getIcon();
        public abstract CharSequence getContentDescription();
        public abstract void select();
    }

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }
}
