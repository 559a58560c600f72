/*
 * Binds a bottom-sheet layout whose root is a ConstraintLayout with a required ListBridgeCompose
 * child. inflate() builds the view tree and passes its root to bind(), which looks up the child
 * and throws if it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class BottomSheetPrevisionSaldoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ListBridgeCompose saldoList;

    public BottomSheetPrevisionSaldoBinding(ConstraintLayout root,
            ListBridgeCompose saldoList) {
        this.root = root;
        this.saldoList = saldoList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetPrevisionSaldoBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the root itself when attachToParent is true, so a
        // true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet_prevision_saldo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPrevisionSaldoBinding bind(View rootView) {
        int id;
        // The labelled block returns as soon as the child is found; breaking out of it reaches the
        // error path with id still set, so the message can name the missing resource.
        missingId: {
            id = R.id.listPrevisionSaldo;
            ListBridgeCompose saldoList = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (saldoList == null) {
                break missingId;
            }

            return new BottomSheetPrevisionSaldoBinding((ConstraintLayout) rootView, saldoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
