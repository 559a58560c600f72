package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * Holds the three text views of the dialogo_deslizante_potencia_solar layout, all of them
 * required.
 */
public final class DialogoDeslizantePotenciaSolarBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView antiguaDescription;
    public final TextView textBody2;
    public final TextView textTitulo2;

    public DialogoDeslizantePotenciaSolarBinding(
            LinearLayout root,
            TextView antiguaDescription,
            TextView textBody2,
            TextView textTitulo2) {

        this.root = root;

        this.antiguaDescription = antiguaDescription;
        this.textBody2 = textBody2;
        this.textTitulo2 = textTitulo2;
    }

    /**
     * Binds the views of the layout rooted at {@code view}.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required view is missing
     */
    public static DialogoDeslizantePotenciaSolarBinding bind(View view) {

        // Always holds the last id looked up, so the exception below names the first view that was
        // not found.
        int id;

        id = R.id.antigua_description;

        TextView antiguaDescription = (TextView) ViewBindings.findChildViewById(view, id);

        if (antiguaDescription != null) {

            id = R.id.text_body2;

            TextView textBody2 = (TextView) ViewBindings.findChildViewById(view, id);

            if (textBody2 != null) {

                id = R.id.text_titulo2;

                TextView textTitulo2 = (TextView) ViewBindings.findChildViewById(view, id);

                if (textTitulo2 != null) {

                    // The root must be a LinearLayout; any other root type throws
                    // ClassCastException.
                    return new DialogoDeslizantePotenciaSolarBinding((LinearLayout) view,
                            antiguaDescription,
                            textBody2,
                            textTitulo2);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param layoutInflater the inflater to use
     * @param parent         the parent view group
     * @param attachToParent if {@code true} attaches the view to the {@code parent}
     * @return the binding
     */
    public static DialogoDeslizantePotenciaSolarBinding inflate(
            LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent is passed only for layout params. With attach false, inflate returns the
        // inflated view itself, not the parent.
        View view = layoutInflater.inflate(R.layout.dialogo_deslizante_potencia_solar, parent, false);

        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        if (attachToParent) parent.addView(view);

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
