/*
 * Binds item_contract, whose whole layout is a single CellMainValueBridgeCompose, so no child
 * lookup happens. bind only casts the given view. The resulting binding exposes that one view
 * twice, as rootView and as contractCard.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/** View binding for item_contract: one contract row, a main value cell. */
public final class ItemContractBinding implements ViewBinding {
    public final CellMainValueBridgeCompose rootView;
    /**
     * Always the same object as rootView, since bind passes the cast root for both.
     */
    public final CellMainValueBridgeCompose contractCard;

    public ItemContractBinding(CellMainValueBridgeCompose rootView, CellMainValueBridgeCompose contractCard) {
        this.rootView = rootView;
        this.contractCard = contractCard;
    }

    @Override
    public CellMainValueBridgeCompose getRoot() {
        return rootView;
    }

    public static ItemContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemContractBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemContractBinding bind(View rootView) {
        // Unlike the id-based bindings, the only failure checked here is a null root. A non-null
        // view of another type instead throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CellMainValueBridgeCompose contractCard = (CellMainValueBridgeCompose) rootView;
        return new ItemContractBinding(contractCard, contractCard);
    }
}
