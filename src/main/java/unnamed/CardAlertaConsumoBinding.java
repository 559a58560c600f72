/*
 * Binds the card_alerta_consumo layout: a FrameLayout root whose single required child is the
 * CardFeatureBridgeCompose card. The constructor is private, so instances come only from inflate
 * or bind.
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
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

/**
 * Binding of one consumption alert card of the carousel (R.layout.card_alerta_consumo).
 */
public final class CardAlertaConsumoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CardFeatureBridgeCompose cardFeature;

  private CardAlertaConsumoBinding(FrameLayout rootView, CardFeatureBridgeCompose cardFeature) {
    this.rootView = rootView;
    this.cardFeature = cardFeature;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CardAlertaConsumoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the card's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_alerta_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardAlertaConsumoBinding bind(View rootView) {
    // With only one lookup there is no labeled block; a missing cardFeature throws at once with
    // its full resource name.
    int id = R.id.cardFeature;
    CardFeatureBridgeCompose cardFeature = ViewBindings.findChildViewById(rootView, id);
    if (cardFeature == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or the cast throws.
    return new CardAlertaConsumoBinding((FrameLayout) rootView, cardFeature);
  }
}
