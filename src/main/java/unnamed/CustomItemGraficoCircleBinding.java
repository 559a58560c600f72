/*
 * Binds the custom_item_grafico_circle layout to typed fields; its layout and IDs come from the
 * imported dependencies R class. inflate builds the tree and passes its root to bind. bind looks
 * up seven required children by ID and builds the binding only if all are present; otherwise it
 * throws with the first missing ID's name. The root must be a ConstraintLayout, since bind casts
 * it when building the result.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.designlibrary.numbers.NumbersBridgeCompose;
import com.prinevio.dependencies.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomItemGraficoCircleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CardView cvCircleCard;

    public final CircleImageView ivCircleCard;

    public final ImageView ivIconCard;

    public final LinearLayout lnCard;

    public final CardView raizElementosCard;

    public final TextView tvDescripcionCard;

    public final NumbersBridgeCompose tvValorCard;

    public CustomItemGraficoCircleBinding(
            ConstraintLayout root,
            CardView cvCircleCard,
            CircleImageView ivCircleCard,
            ImageView ivIconCard,
            LinearLayout lnCard,
            CardView raizElementosCard,
            TextView tvDescripcionCard,
            NumbersBridgeCompose tvValorCard) {
        this.root = root;
        this.cvCircleCard = cvCircleCard;
        this.ivCircleCard = ivCircleCard;
        this.ivIconCard = ivIconCard;
        this.lnCard = lnCard;
        this.raizElementosCard = raizElementosCard;
        this.tvDescripcionCard = tvDescripcionCard;
        this.tvValorCard = tvValorCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CustomItemGraficoCircleBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the item's root, not the parent; attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.custom_item_grafico_circle, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomItemGraficoCircleBinding bind(View rootView) {
        // Tracks the ID being looked up so that, after a failed lookup, the message below can name
        // the missing view.
        int id;
        // Lookups run in declaration order and the first null breaks out of this block; for
        // example, a layout without ivIconCard reports ivIconCard even if later IDs are missing
        // too.
        missingId: {
            id = R.id.cvCircleCard;
            CardView cvCircleCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCircleCard != null) {
                id = R.id.ivCircleCard;
                CircleImageView ivCircleCard = ViewBindings.findChildViewById(rootView, id);
                if (ivCircleCard != null) {
                    id = R.id.ivIconCard;
                    ImageView ivIconCard = ViewBindings.findChildViewById(rootView, id);
                    if (ivIconCard != null) {
                        id = R.id.lnCard;
                        LinearLayout lnCard = ViewBindings.findChildViewById(rootView, id);
                        if (lnCard != null) {
                            id = R.id.raizElementosCard;
                            CardView raizElementosCard = ViewBindings.findChildViewById(rootView, id);
                            if (raizElementosCard != null) {
                                id = R.id.tvDescripcionCard;
                                TextView tvDescripcionCard = ViewBindings.findChildViewById(rootView, id);
                                if (tvDescripcionCard != null) {
                                    id = R.id.tvValorCard;
                                    NumbersBridgeCompose tvValorCard = ViewBindings.findChildViewById(rootView, id);
                                    if (tvValorCard != null) {
                                        // Reached only after all seven lookups succeeded; the root
                                        // cast to ConstraintLayout throws ClassCastException if
                                        // the layout root is another type.
                                        return new CustomItemGraficoCircleBinding((ConstraintLayout) rootView,
                                                cvCircleCard, ivCircleCard, ivIconCard, lnCard,
                                                raizElementosCard, tvDescripcionCard, tvValorCard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
