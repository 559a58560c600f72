/*
 * Holds typed references to fragment_solar_legal under a LinearLayout root. Its four children are
 * a ContainerBridgeCompose for terms, a title TextView, a ListBridgeCompose and a RecyclerView for
 * conditions. inflate builds the layout unattached, adds it to parent when asked, and passes the
 * root to bind. bind looks the children up by id in order and fails on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/** A view binding for {@code fragment_solar_legal.xml}: the legal step of the solar communities flow. */
public final class SolarLegalBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Held as expandableLayoutTerms but found by the id bridge_container_terms; fields and ids are
     * matched only in bind.
     */
    public final ContainerBridgeCompose expandableLayoutTerms;
    public final TextView textViewTitleCondition;
    public final ListBridgeCompose listViewDataProtection;
    /**
     * A plain RecyclerView, so it shows no rows until the code using this binding gives it an
     * adapter.
     */
    public final RecyclerView conditionsListView;

    public SolarLegalBinding(LinearLayout rootView, ContainerBridgeCompose expandableLayoutTerms, TextView textViewTitleCondition, ListBridgeCompose listViewDataProtection, RecyclerView conditionsListView) {
        this.rootView = rootView;
        this.expandableLayoutTerms = expandableLayoutTerms;
        this.textViewTitleCondition = textViewTitleCondition;
        this.listViewDataProtection = listViewDataProtection;
        this.conditionsListView = conditionsListView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static SolarLegalBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's root rather than parent, which
        // is the view bind must search.
        View root = inflater.inflate(R.layout.fragment_solar_legal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is missing.
     */
    public static SolarLegalBinding bind(View rootView) {
        int id;
        // A break from any lookup skips the return and reaches the throw, so a binding exists only
        // when all four children were found.
        missingId: {
            id = R.id.bridge_container_terms;
            ContainerBridgeCompose expandableLayoutTerms = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutTerms == null) {
                break missingId;
            }

            id = R.id.text_view_title_condition;
            TextView textViewTitleCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleCondition == null) {
                break missingId;
            }

            id = R.id.bridge_list_data_protection;
            ListBridgeCompose listViewDataProtection = ViewBindings.findChildViewById(rootView, id);
            if (listViewDataProtection == null) {
                break missingId;
            }

            id = R.id.recycler_conditions;
            RecyclerView conditionsListView = ViewBindings.findChildViewById(rootView, id);
            if (conditionsListView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SolarLegalBinding((LinearLayout) rootView, expandableLayoutTerms, textViewTitleCondition, listViewDataProtection, conditionsListView);
        }
        // id holds the failing lookup's id, because each step sets it just before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
