/*
 * Base CursorAdapter that inflates item views and drop-down views from layout ids kept in its
 * fields. Subclasses supply the binding of cursor data to those views.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;

public abstract class LayoutCursorAdapter extends CursorAdapter {
    public int dropDownLayoutId;
    public LayoutInflater inflater;
    public int layoutId;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layoutId, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layoutId;
        // Drop-down views reuse the item layout unless dropDownLayoutId is reassigned afterwards.
        this.dropDownLayoutId = layoutId;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Passes the parent so its layout params apply, but with attachToRoot false, because the
        // adapter's caller adds the returned view itself.
        return this.inflater.inflate(this.layoutId, viewGroup, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.dropDownLayoutId, viewGroup, false);
    }
}
