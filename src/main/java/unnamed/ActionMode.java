/*
 * Abstract base for an action mode. Subclasses supply the title, subtitle, custom view, menu,
 * inflater and the finish/invalidate lifecycle. The base itself stores only an enabled flag and an
 * arbitrary tag object, reached through plain getters and setters. The nested Callback2 lists the
 * four hooks a client implements to create, prepare, react to item clicks on and destroy a mode.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    public boolean enabled;
    /**
     * Any object the caller wants tied to the mode; the base only stores and returns it.
     */
    public Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public Object getTag() {
        return this.tag;
    }

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public interface Callback2 {
        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        void onDestroyActionMode(ActionMode actionMode);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);
    }
}
