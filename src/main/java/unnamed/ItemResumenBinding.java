/*
 * Binds a list item's layout. bind looks up the progress bar and the link by id inside the given
 * root and treats that root itself as the container. It then builds a holder of the found views,
 * or throws when a required child is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.ProgressBar.ProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class ItemResumenBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout container;

    public final ProgressBarBridgeCompose progressBar;

    public final LinkBridgeCompose verMasLink;

    public ItemResumenBinding(LinearLayout rootView,
                               ProgressBarBridgeCompose progressBar, LinearLayout container,
                               LinkBridgeCompose verMasLink) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.container = container;
        this.verMasLink = verMasLink;
    }

    public static ItemResumenBinding bind(View view) {

        // id is reused for both lookups, so on failure it still holds the id of the view that was
        // not found.
        int id = R.id.item_progressbar;
        ProgressBarBridgeCompose progressBar = (ProgressBarBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            LinearLayout container = (LinearLayout) view;
            id = R.id.verMasItemResumen;
            LinkBridgeCompose verMasLink = (LinkBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (verMasLink != null) {
                return new ItemResumenBinding((LinearLayout) view, progressBar, container, verMasLink);
            }
        }
        // For example, if the progress bar is found but the link is not, id holds
        // R.id.verMasItemResumen and its resource name goes into the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }}
