package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;

/**
 * Binding whose root view is also its only bound view.
 */
public final class CardDashboardBinding implements ViewBinding {
  public final CardsNumbersBridgeCompose root;

  public final CardsNumbersBridgeCompose cardsNumbers;

  public CardDashboardBinding(CardsNumbersBridgeCompose root,
      CardsNumbersBridgeCompose cardsNumbers) {
    this.root = root;
    this.cardsNumbers = cardsNumbers;
  }

  @Override
  public CardsNumbersBridgeCompose getRoot() {
    return root;
  }

  public static CardDashboardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added explicitly, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.asa_card_dashboard_ppal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardDashboardBinding bind(View rootView) {
    // Fails early with the parameter name instead of a later cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and cardsNumbers are the same object; a root of any other type throws
    // ClassCastException.
    CardsNumbersBridgeCompose cardsNumbers = (CardsNumbersBridgeCompose) rootView;
    return new CardDashboardBinding((CardsNumbersBridgeCompose) rootView, cardsNumbers);
  }
}
