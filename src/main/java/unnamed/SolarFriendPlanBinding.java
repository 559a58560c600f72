/*
 * Holds typed references to the three children of fragment_solar_friend_plan under a LinearLayout
 * root: a description text, an InputTextBridgeCompose document input and a link text. inflate
 * creates the layout and hands its root to bind. bind finds the children by id in order and throws
 * NullPointerException naming the first one it cannot find.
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
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/** A view binding for {@code fragment_solar_friend_plan.xml}: the refer-a-friend step of the solar communities flow. */
public final class SolarFriendPlanBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView descriptionText;
    public final InputTextBridgeCompose documentInput;
    public final TextView linkButton;

    public SolarFriendPlanBinding(LinearLayout rootView, TextView descriptionText, InputTextBridgeCompose documentInput, TextView linkButton) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.documentInput = documentInput;
        this.linkButton = linkButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static SolarFriendPlanBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root, which is the view bind
        // searches.
        View root = inflater.inflate(R.layout.fragment_solar_friend_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is missing.
     */
    public static SolarFriendPlanBinding bind(View rootView) {
        int id;
        // Every break skips the return and lands on the throw, with id still holding the lookup
        // that failed.
        missingId: {
            id = R.id.text_friend_plan_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.bridge_input_document;
            InputTextBridgeCompose documentInput = ViewBindings.findChildViewById(rootView, id);
            if (documentInput == null) {
                break missingId;
            }

            // Example: if only text_friend_plan_link is absent, the first two lookups pass, id is
            // left at this link's id, and the message names it.
            id = R.id.text_friend_plan_link;
            TextView linkButton = ViewBindings.findChildViewById(rootView, id);
            if (linkButton == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new SolarFriendPlanBinding((LinearLayout) rootView, descriptionText, documentInput, linkButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
