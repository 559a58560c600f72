/*
 * View binding for one ranking cell: inflate creates the layout, and bind finds the background
 * view and the CellMainValueBridgeCompose cell by id and keeps them with the ConstraintLayout
 * root. A missing child makes bind throw a NullPointerException naming the first id not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class WordleRankingCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View backgroundView;
    public final CellMainValueBridgeCompose itemCell;

    public WordleRankingCellBinding(ConstraintLayout root, View backgroundView, CellMainValueBridgeCompose itemCell) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.itemCell = itemCell;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static WordleRankingCellBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is returned; attaching is done
        // by hand only when asked.
        View root = inflater.inflate(R.layout.item_cell_wordle_ranking, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WordleRankingCellBinding bind(View rootView) {
        // id is updated before each lookup so the exception names the missing view. For example,
        // if background_view is found but itemCell is not, the message shows itemCell's resource
        // name.
        int id = R.id.background_view;
        View backgroundView = ViewBindings.findChildViewById(rootView, R.id.background_view);
        if (backgroundView != null) {
            id = R.id.itemCell;
            CellMainValueBridgeCompose itemCell = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, R.id.itemCell);
            if (itemCell != null) {
                // The root is cast without a check, so a layout root other than ConstraintLayout
                // throws ClassCastException.
                return new WordleRankingCellBinding((ConstraintLayout) rootView, backgroundView, itemCell);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
