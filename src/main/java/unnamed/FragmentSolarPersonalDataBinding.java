/*
 * Holds typed references to the views of the fragment_solar_personal_data layout, so callers reach
 * them without repeated lookups. inflate builds the layout from the resource and hands its root to
 * bind. bind finds nine children by id in a fixed order and calls the constructor only when every
 * lookup succeeds. The labelled block lets any failed lookup jump past the constructor call with
 * id still holding the resource id last tried, so one error path serves every child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/** A view binding for {@code fragment_solar_personal_data.xml}: the personal data step of the solar communities flow. */
public final class FragmentSolarPersonalDataBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast from the view passed to bind; getRoot returns it.
     */
    public final LinearLayout rootView;

    /**
     * Bound to bridge_list_personal_data. j has the same ListBridgeCompose type and is bound to
     * bridge_list_community_data, so only the id tells the two apart.
     */
    public final ListBridgeCompose i;
    public final InputTextBridgeCompose f;
    public final InputPhoneBridgeCompose h;
    public final InputTextIbanBridgeCompose g;
    public final CardFeatureBridgeCompose b;
    public final TextView k;
    public final CardsNumbersBridgeCompose d;
    public final ListBridgeCompose j;
    public final TextView c;

    /**
     * Stores the views as given, without null checks; only bind ensures that each one was found.
     */
    public FragmentSolarPersonalDataBinding(LinearLayout rootView, ListBridgeCompose i, InputTextBridgeCompose f, InputPhoneBridgeCompose h, InputTextIbanBridgeCompose g, CardFeatureBridgeCompose b, TextView k, CardsNumbersBridgeCompose d, ListBridgeCompose j, TextView c) {
        this.rootView = rootView;
        this.i = i;
        this.f = f;
        this.h = h;
        this.g = g;
        this.b = b;
        this.k = k;
        this.d = d;
        this.j = j;
        this.c = c;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and, when attachToParent is true, adds the root to parent
     * afterwards, so parent must be non-null in that case.
     */
    public static FragmentSolarPersonalDataBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_solar_personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is missing.
     */
    public static FragmentSolarPersonalDataBinding bind(View rootView) {
        // Declared outside the labelled block so its last value survives the break and names the
        // child that failed.
        int id;
        missingId: {
            // Example: if bridge_input_phone is absent, the first two lookups succeed, id holds
            // bridge_input_phone's id when the third returns null, and that name is reported.
            id = R.id.bridge_list_personal_data;
            // The generic result is checked against the declared type on assignment, so a view of
            // another class under this id throws ClassCastException here.
            ListBridgeCompose i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }

            id = R.id.bridge_input_email;
            InputTextBridgeCompose f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.bridge_input_phone;
            InputPhoneBridgeCompose h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.bridge_input_iban;
            InputTextIbanBridgeCompose g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.bridge_card_friend_plan;
            CardFeatureBridgeCompose b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.text_contract_title;
            TextView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }

            id = R.id.bridge_cards_numbers_contract;
            CardsNumbersBridgeCompose d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.bridge_list_community_data;
            ListBridgeCompose j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }

            id = R.id.text_scope_link;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast fails if the root is not a
            // LinearLayout.
            return new FragmentSolarPersonalDataBinding((LinearLayout) rootView, i, f, h, g, b, k, d, j, c);
        }
        // Turns the numeric id into its full resource name for the message; an id unknown to the
        // resources throws here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
