/*
 * Binds the views of the fragment_monitor_consumo_perfil_paso2 layout, whose root is a
 * NestedScrollView. inflate builds the layout and hands it to bind, which looks up the
 * RecyclerView and the TextView by id, throws a NullPointerException naming the first one absent,
 * and otherwise wraps them in a binding with final fields. rootView and rootScroll both hold the
 * root itself.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ApplianceStepBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView rvElectrodomesticos;
    public final NestedScrollView rootScroll;
    public final TextView tvElectrodomesticos;

    public ApplianceStepBinding(NestedScrollView rootView, RecyclerView rvElectrodomesticos,
            NestedScrollView rootScroll, TextView tvElectrodomesticos) {
        this.rootView = rootView;
        this.rvElectrodomesticos = rvElectrodomesticos;
        this.rootScroll = rootScroll;
        this.tvElectrodomesticos = tvElectrodomesticos;
    }

    public static ApplianceStepBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.rvElectrodomesticos;
            RecyclerView rvElectrodomesticos = ViewBindings.findChildViewById(rootView, id);
            if (rvElectrodomesticos == null) {
                break missingId;
            }

            // The root is cast here, between the two lookups, so a root that is not a
            // NestedScrollView throws ClassCastException once the RecyclerView is found, before
            // tvElectrodomesticos is checked.
            NestedScrollView rootScroll = (NestedScrollView) rootView;

            id = R.id.tvElectrodomesticos;
            TextView tvElectrodomesticos = ViewBindings.findChildViewById(rootView, id);
            if (tvElectrodomesticos == null) {
                break missingId;
            }

            return new ApplianceStepBinding((NestedScrollView) rootView, rvElectrodomesticos,
                    rootScroll, tvElectrodomesticos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ApplianceStepBinding inflate(LayoutInflater inflater) {
        // Overload with no parent: the view gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ApplianceStepBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when asked, is done by addView afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_monitor_consumo_perfil_paso2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
