/*
 * Binds a layout whose root is a LinearLayout and whose one required child is a TextView for the
 * GDPR text. bind looks that TextView up by id and throws a NullPointerException naming the id if
 * it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class GdprTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView gdprTextView;

    public GdprTextBinding(LinearLayout root, TextView gdprTextView) {
        this.rootLayout = root;
        this.gdprTextView = gdprTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static GdprTextBinding bind(View rootView) {
        int id = R.id.gdprTextView;
        TextView gdprTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.gdprTextView);

        // The root is cast without a check, so a root of another type throws ClassCastException.
        if (gdprTextView != null) return new GdprTextBinding((LinearLayout) rootView, gdprTextView);

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
