/*
 * View binding for a separator item layout whose root is its only bound view. bind stores the same
 * view in both rootView and itemView.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.R;

public final class ItemSeparatorItemBinding implements ViewBinding {
    public final View rootView;
    public final View itemView;

    public ItemSeparatorItemBinding(View rootView, View itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemSeparatorItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSeparatorItemBinding(rootView, rootView);
    }

    public static ItemSeparatorItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so the binding
        // wraps the item view itself. Passing true with a null parent throws NullPointerException
        // at addView.
        View itemView = inflater.inflate(R.layout.item_separador_item_recycler, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }

        return bind(itemView);
    }
}
