/*
 * Holds typed references to a layout made of a LinearLayoutMaxHeight container, a subtitle
 * TextView and a TabsBridgeCompose tab view. inflate creates the tree from the layout resource and
 * passes it to bind. bind looks up the three children by id and fails with a NullPointerException
 * that names the first one missing. getRoot returns the bound LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.LinearLayoutMaxHeight;

public final class FragmentGestionesBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayoutMaxHeight fragmentContainer;

    public final TextView subtitle;

    public final TabsBridgeCompose tabsCompose;

    public FragmentGestionesBinding(LinearLayout rootView,
          LinearLayoutMaxHeight fragmentContainer, TextView subtitle,
          TabsBridgeCompose tabsCompose) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.subtitle = subtitle;
        this.tabsCompose = tabsCompose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes parent only so the inflater can build layout params, and attaches by hand, so the
     * result is the inflated root; parent must be non-null when attachToParent is true.
     */
    public static FragmentGestionesBinding inflate(LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gestiones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGestionesBinding bind(View rootView) {
        // Looks up each child view in order; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of the block with id still set, so the throw below reports
        // that view. For example, if fragment_container is found but subtitulo_gestiones is
        // missing, the message names subtitulo_gestiones.
        missingId: {
            id = R.id.fragment_container;
            LinearLayoutMaxHeight fragmentContainer = (LinearLayoutMaxHeight) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Field names differ from their ids: subtitle is bound from subtitulo_gestiones and
            // tabsCompose from tabsComposeGestiones.
            id = R.id.subtitulo_gestiones;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tabsComposeGestiones;
            TabsBridgeCompose tabsCompose = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (tabsCompose == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException here instead of the missing-view error.
            return new FragmentGestionesBinding((LinearLayout) rootView, fragmentContainer, subtitle,
                tabsCompose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
