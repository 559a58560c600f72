/*
 * View binding for the layout asa_vehiculo_electrico_bottom_sheet. inflate creates the
 * LinearLayout root, can attach it to a parent, and passes it to bind. bind looks up the required
 * ContainerBridgeCompose child with ID asaDispositivosContainerBottomSheet. When that child is
 * absent, bind throws a NullPointerException that names the missing resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public final class VehiculoElectricoBottomSheetBinding implements ViewBinding {

    public final LinearLayout root;

    public final ContainerBridgeCompose dispositivosContainer;

    public VehiculoElectricoBottomSheetBinding(LinearLayout root,
                                               ContainerBridgeCompose dispositivosContainer) {
        this.root = root;
        this.dispositivosContainer = dispositivosContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    // The parent is passed with attach false so it only provides layout params. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    public static VehiculoElectricoBottomSheetBinding inflate(LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.asa_vehiculo_electrico_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VehiculoElectricoBottomSheetBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path, where id still holds
        // the ID that was searched for.
        missingId:
        {
            id = R.id.asaDispositivosContainerBottomSheet;
            // findChildViewById searches the root's descendants, so the container may sit at any
            // depth below it.
            ContainerBridgeCompose dispositivosContainer = (ContainerBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (dispositivosContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and any other view type throws ClassCastException
            // here.
            return new VehiculoElectricoBottomSheetBinding((LinearLayout) rootView, dispositivosContainer);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
