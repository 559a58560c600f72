/*
 * Binds the card_energia layout, a LinearLayout root holding one required
 * CellMainValueBridgeCompose. inflate creates it unattached, and bind checks the child and wraps
 * both.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * Binding for card_energia: an energy card (picto, value, title and descriptive text) in one cell.
 */
public final class CardEnergiaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose card;

  /**
   * Public, so a binding can be built directly, skipping bind's lookup.
   */
  public CardEnergiaBinding(LinearLayout rootView, CellMainValueBridgeCompose card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardEnergiaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes bind receive the card's own root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.card_energia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardEnergiaBinding bind(View rootView) {
    int id;
    // The labeled block holds a single lookup; a miss breaks out so that the exception below names
    // R.id.card's resource.
    missingId: {
      id = R.id.card;
      CellMainValueBridgeCompose card = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new CardEnergiaBinding((LinearLayout) rootView, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
