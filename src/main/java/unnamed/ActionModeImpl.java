/*
 * Presents an ActionMode backed by an ActionBarContextView. Title, subtitle and custom-view calls
 * are forwarded to that view, while lifecycle and menu events go to the Callback2. The MenuBuilder
 * built in the constructor registers this object as its callback, so a selected item reaches
 * onActionItemClicked. A menu mode change re-runs onPrepareActionMode through invalidate before
 * calling the context view's l(). finish is one-shot, guarded by the finished flag.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    public ActionBarContextView contextView;
    public ActionMode.Callback2 callback;
    /**
     * Held weakly so this mode does not keep a custom view alive; null until a non-null view is
     * set.
     */
    public WeakReference<View> customViewRef;
    public Context context;
    public MenuBuilder menu;
    public boolean finished;
    public boolean titleOptional;


    public ActionModeImpl(Context context, ActionBarContextView contextView, Callback2 callback, boolean isTitleOptional) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // Menu items that set no show-as-action of their own default to appearing as an action
        // button when there is room.
        menu = new MenuBuilder(contextView.getContext())
                .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.setCallback(this);
        titleOptional = isTitleOptional;
    }

    @Override
    public void finish() {
        // Repeated calls return here, so onDestroyActionMode reaches the callback at most once.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Null when no view was set, when it was cleared, or once the referenced view has been
        // garbage collected.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new AppMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        // Answered by the context view's j(), not by the titleOptional field kept in this object.
        return contextView.j();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = (view != null) ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitleRes(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    public void setTitleOptionalHint(boolean titleOptionalHint) {
        // The hint is kept here and also pushed to the context view.
        titleOptional = titleOptionalHint;
        contextView.setTitleOptional(titleOptionalHint);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        invalidate();
        contextView.l();
    }
}
