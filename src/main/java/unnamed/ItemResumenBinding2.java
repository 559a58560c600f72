/*
 * Wraps an already inflated row whose root is a LinearLayout. bind finds the subtitle, title and
 * link views beneath the root and builds the binding, or throws, naming the first id it could not
 * find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class ItemResumenBinding2 implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView itemSubtitulo;

    public final TextView itemTitulo;

    public final LinearLayout itemlayout;

    public final LinkBridgeCompose verMasItemResumen;

    public ItemResumenBinding2(LinearLayout rootView, TextView itemSubtitulo, TextView itemTitulo, LinearLayout itemlayout, LinkBridgeCompose verMasItemResumen) {
        this.rootView = rootView;
        this.itemSubtitulo = itemSubtitulo;
        this.itemTitulo = itemTitulo;
        this.itemlayout = itemlayout;
        this.verMasItemResumen = verMasItemResumen;
    }

    public static ItemResumenBinding2 bind(View root) {
        int id = R.id.itemSubtitulo;
        TextView itemSubtitulo = (TextView) ViewBindings.findChildViewById(root, id);
        if (itemSubtitulo != null) {
            id = R.id.itemTitulo;
            TextView itemTitulo = (TextView) ViewBindings.findChildViewById(root, id);
            if (itemTitulo != null) {
                // Not a lookup: itemlayout is the root itself, so rootView and itemlayout are the
                // same object, and a root of another type fails here with ClassCastException.
                LinearLayout itemlayout = (LinearLayout) root;
                id = R.id.verMasItemResumen;
                LinkBridgeCompose verMasItemResumen = (LinkBridgeCompose) ViewBindings.findChildViewById(root, id);
                if (verMasItemResumen != null) {
                    return new ItemResumenBinding2((LinearLayout) root, itemSubtitulo, itemTitulo, itemlayout, verMasItemResumen);
                }
            }
        }
        // id holds the last id tried, so the message names the missing view; for example,
        // R.id.verMasItemResumen when only the link is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
