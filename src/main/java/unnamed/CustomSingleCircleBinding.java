/*
 * Binds custom_item_grafico_single_circle from the dependencies module's resources: a circular
 * image from the circleimageview library and an icon image, under a ConstraintLayout root. bind
 * checks both IDs in turn and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the ID that failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.dependencies.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomSingleCircleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivCircleCard;

    @NonNull
    public final ImageView ivIconCard;

    /**
     * Private, so bindings come only through bind, after both views are found.
     */
    private CustomSingleCircleBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivCircleCard,
            @NonNull ImageView ivIconCard) {
        this.rootView = rootView;
        this.ivCircleCard = ivCircleCard;
        this.ivIconCard = ivIconCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSingleCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the parent only gives layout params; with attachToParent true the
        // parent must not be null.
        View root = inflater.inflate(R.layout.custom_item_grafico_single_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSingleCircleBinding bind(@NonNull View rootView) {
        int id = R.id.ivCircleCard;
        CircleImageView ivCircleCard = ViewBindings.findChildViewById(rootView, id);
        if (ivCircleCard != null) {
            id = R.id.ivIconCard;
            ImageView ivIconCard = ViewBindings.findChildViewById(rootView, id);
            if (ivIconCard != null) {
                // Requires the inflated root to be a ConstraintLayout, else the cast throws a
                // ClassCastException.
                return new CustomSingleCircleBinding((ConstraintLayout) rootView, ivCircleCard, ivIconCard);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
