/*
 * View binding for the item_cards_numbers layout. Both inflate overloads build the view tree and
 * end in bind, which looks up the single CardsNumbersBridgeCompose child. If that child is
 * missing, bind throws with its resource name instead of returning a binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;

/**
 * Binding of item_cards_numbers: one numbers card of a carousel.
 */
public final class CardsNumbersItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CardsNumbersBridgeCompose cardsNumbers;

  public CardsNumbersItemBinding(FrameLayout rootView,
      CardsNumbersBridgeCompose cardsNumbers) {
    this.rootView = rootView;
    this.cardsNumbers = cardsNumbers;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CardsNumbersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardsNumbersItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cards_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardsNumbersItemBinding bind(View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.cardsNumbers;
      CardsNumbersBridgeCompose cardsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardsNumbers == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new CardsNumbersItemBinding((FrameLayout) rootView, cardsNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
