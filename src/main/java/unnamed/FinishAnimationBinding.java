/*
 * Turns one inflated layout into an object with a final field per required view. inflate builds
 * the tree from a fixed layout resource and hands its root to bind. bind looks up six children by
 * id in a fixed order, then either constructs the binding or throws with the name of the first id
 * not found.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class FinishAnimationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ButtonBridgeCompose actionButton;
    public final ImageButton closeButton;
    public final ImageView finishImage;
    /**
     * Same object as rootLayout; bind fills it from the root view, not from a lookup.
     */
    public final ConstraintLayout container;
    public final TextView subtitleText;
    public final TextView subtitle1Text;
    public final TextView titleText;

    /**
     * Stores each argument as given; bind calls it only after all six lookups have succeeded.
     */
    public FinishAnimationBinding(ConstraintLayout rootLayout,
                                  ButtonBridgeCompose actionButton,
                                  ImageButton closeButton,
                                  ImageView finishImage, ConstraintLayout container,
                                  TextView subtitleText, TextView subtitle1Text,
                                  TextView titleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.finishImage = finishImage;
        this.container = container;
        this.subtitleText = subtitleText;
        this.subtitle1Text = subtitle1Text;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * There is no one-argument inflate here, so callers always pass a parent and an attach flag.
     * parent must be non-null when attachToParent is true, as only that branch uses it.
     */
    public static FinishAnimationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is always false here so that only the explicit addView attaches the view, while a
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.asa_fragment_modal_finish_animation_fondo_verde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinishAnimationBinding bind(View rootView) {
        // Reassigned before each lookup so that, on a null result, it names the lookup that
        // failed.
        int id;
        id = R.id.botonAccion;
        ButtonBridgeCompose actionButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.buttonClose;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.gifImageFinish;
                ImageView finishImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (finishImage != null) {
                    // The root itself fills container with no null check; a root that is not a
                    // ConstraintLayout fails at this cast.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.tvSubtitulo;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.tvSubtitulo1;
                        TextView subtitle1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitle1Text != null) {
                            id = R.id.tvTitulo;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new FinishAnimationBinding((ConstraintLayout) rootView, actionButton,
                                        closeButton, finishImage, container, subtitleText, subtitle1Text,
                                        titleText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if botonAccion and buttonClose resolve but gifImageFinish does not, id is still
        // R.id.gifImageFinish here, and getResourceName adds its package and type for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
