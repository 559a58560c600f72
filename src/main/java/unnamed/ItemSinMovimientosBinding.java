/*
 * Binds the item_sin_movimientos layout to a binding holding its one text view. The root must be a
 * ConstraintLayout. inflate builds the tree and bind resolves the sin_movimientos id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;

public final class ItemSinMovimientosBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView textNoMovements;

  public ItemSinMovimientosBinding(ConstraintLayout root,
      TextView textNoMovements) {
    this.root = root;
    this.textNoMovements = textNoMovements;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only this three-argument inflate is offered, so each caller must give the parent and say
   * whether to attach. Attaching needs a non-null parent.
   */
  public static ItemSinMovimientosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sin_movimientos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSinMovimientosBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sin_movimientos;
      TextView textNoMovements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoMovements == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ItemSinMovimientosBinding((ConstraintLayout) rootView, textNoMovements);
    }
    // Reached only when the sin_movimientos lookup returns null, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
