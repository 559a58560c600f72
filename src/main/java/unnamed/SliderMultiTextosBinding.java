/*
 * Wraps the four text views of the fragment_slider_multi_textos layout, two titles and two
 * descriptions, under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * finds each text view by id and throws if any is absent, so every binding it returns has non-null
 * fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * The type Slider multi textos binding.
 */
public final class SliderMultiTextosBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView descripcion1PopUpSlider;

    public final TextView descripcion2PopUpSlider;

    public final TextView tituloDescrip1PopUpSlider;

    public final TextView tituloDescrip2PopUpSlider;

    public SliderMultiTextosBinding(LinearLayout rootView,
            TextView descripcion1PopUpSlider, TextView descripcion2PopUpSlider,
            TextView tituloDescrip1PopUpSlider,
            TextView tituloDescrip2PopUpSlider) {
        this.rootView = rootView;
        this.descripcion1PopUpSlider = descripcion1PopUpSlider;
        this.descripcion2PopUpSlider = descripcion2PopUpSlider;
        this.tituloDescrip1PopUpSlider = tituloDescrip1PopUpSlider;
        this.tituloDescrip2PopUpSlider = tituloDescrip2PopUpSlider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate slider multi textos binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the slider multi textos binding
     */
    public static SliderMultiTextosBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; attaching happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_slider_multi_textos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind slider multi textos binding.
     *
     * @param rootView the root view
     * @return the slider multi textos binding
     */
    public static SliderMultiTextosBinding bind(View rootView) {
        int id;
        // Labeled block: a failed lookup breaks to the throw below, while id keeps the id of the
        // missing view.
        missingId: {
            id = R.id.descripcion1PopUpSlider;
            TextView descripcion1PopUpSlider = ViewBindings.findChildViewById(rootView, id);
            if (descripcion1PopUpSlider == null) {
                break missingId;
            }

            id = R.id.descripcion2PopUpSlider;
            TextView descripcion2PopUpSlider = ViewBindings.findChildViewById(rootView, id);
            if (descripcion2PopUpSlider == null) {
                break missingId;
            }

            id = R.id.tituloDescrip1PopUpSlider;
            TextView tituloDescrip1PopUpSlider = ViewBindings.findChildViewById(rootView, id);
            if (tituloDescrip1PopUpSlider == null) {
                break missingId;
            }

            id = R.id.tituloDescrip2PopUpSlider;
            TextView tituloDescrip2PopUpSlider = ViewBindings.findChildViewById(rootView, id);
            if (tituloDescrip2PopUpSlider == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException.
            return new SliderMultiTextosBinding((LinearLayout) rootView, descripcion1PopUpSlider,
                    descripcion2PopUpSlider, tituloDescrip1PopUpSlider, tituloDescrip2PopUpSlider);
        }
        // Turns the failing id into its resource name for the message, e.g. ending in
        // id/tituloDescrip2PopUpSlider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
