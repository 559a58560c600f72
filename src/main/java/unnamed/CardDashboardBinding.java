/*
 * Inflates the card_dashboard layout and exposes its root LinearLayout and its one required
 * cardsNumbers child as final fields. Both inflate overloads end in bind, which looks the child up
 * by id and throws NullPointerException naming that id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;

/**
 * Binding of card_dashboard: one savings card of the ASA dashboard.
 */
public final class CardDashboardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CardsNumbersBridgeCompose cardsNumbers;

  public CardDashboardBinding(LinearLayout rootView, CardsNumbersBridgeCompose cardsNumbers) {
    this.rootView = rootView;
    this.cardsNumbers = cardsNumbers;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated view itself, which bind needs as
    // its root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.card_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardDashboardBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.cardsNumbers;
      CardsNumbersBridgeCompose cardsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardsNumbers == null) {
        break missingId;
      }

      return new CardDashboardBinding((LinearLayout) rootView, cardsNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
