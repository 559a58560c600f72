/*
 * Binds the views of a per-contract history list layout whose root is a coordinator layout. bind
 * resolves a header and a toolbar as nested bindings, plus a recycler and an empty-state text, and
 * throws on the first missing ID. inflate creates the layout detached and then calls bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ManagementHistoryBinding2 implements ViewBinding {

    public final CoordinatorLayout rootLayout;

    public final HeaderBinding header;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView historyRecycler;

    public final TextView emptyMessage;

    public final ToolbarBinding toolbar;

    public ManagementHistoryBinding2(
            CoordinatorLayout rootLayout,
            HeaderBinding header,
            CoordinatorLayout coordinatorLayout,
            RecyclerView historyRecycler,
            TextView emptyMessage,
            ToolbarBinding toolbar
    ) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.coordinatorLayout = coordinatorLayout;
        this.historyRecycler = historyRecycler;
        this.emptyMessage = emptyMessage;
        this.toolbar = toolbar;
    }

    public static ManagementHistoryBinding2 bind(View view) {
        int id = R.id.header_detalle_item_management_history;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }
        // The header view gets its own binding, which resolves that view's children in turn and
        // can throw on its own.
        HeaderBinding header = HeaderBinding.bind(headerView);

        // The root is cast rather than looked up, so binding any view that is not a
        // CoordinatorLayout throws ClassCastException.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

        id = R.id.recycler_view_manejador_historico;
        RecyclerView historyRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // Checks run in declaration order, so only the first missing view is reported in the
        // exception.
        if (historyRecycler == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.sin_historico_mensaje;
        TextView emptyMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (emptyMessage == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.toolbar_detalle_item_management_history;
        View toolbarView = ViewBindings.findChildViewById(view, id);
        if (toolbarView == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

        // The coordinator root is passed twice, so rootLayout and coordinatorLayout always refer
        // to the same view.
        return new ManagementHistoryBinding2(coordinatorLayout, header, coordinatorLayout, historyRecycler, emptyMessage, toolbar);
    }

    public static ManagementHistoryBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_historico_por_contrato, parent, false);
        // Adding after inflating detached means a true attachToParent with a null parent throws
        // NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
