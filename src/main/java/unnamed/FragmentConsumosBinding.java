/*
 * Holds the views of a ConstraintLayout screen with a bubble, a feature card and a RecyclerView.
 * inflate builds the layout and passes its root to bind. bind finds the three children in a fixed
 * order and stops at the first absent one, throwing a NullPointerException with that ID's resource
 * name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

public final class FragmentConsumosBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bubblePagoFacturasConsumos;

  public final CardFeatureBridgeCompose cardFeatureConsumos;

  public final RecyclerView rvMisConsumos;

  public FragmentConsumosBinding(ConstraintLayout rootView,
      BubbleBridgeCompose bubblePagoFacturasConsumos,
      CardFeatureBridgeCompose cardFeatureConsumos, RecyclerView rvMisConsumos) {
    this.rootView = rootView;
    this.bubblePagoFacturasConsumos = bubblePagoFacturasConsumos;
    this.cardFeatureConsumos = cardFeatureConsumos;
    this.rvMisConsumos = rvMisConsumos;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConsumosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the root is never added
    // twice; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_consumos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConsumosBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before its null check, so after a break id names the failed view.
    // For example, if only the card is missing, the bubble's ID has already been replaced by
    // card_feature_consumos, and the message reports that name.
    missingId: {
      id = R.id.bubble_pago_facturas_consumos;
      BubbleBridgeCompose bubblePagoFacturasConsumos = ViewBindings.findChildViewById(rootView, id);
      if (bubblePagoFacturasConsumos == null) {
        break missingId;
      }

      id = R.id.card_feature_consumos;
      CardFeatureBridgeCompose cardFeatureConsumos = ViewBindings.findChildViewById(rootView, id);
      if (cardFeatureConsumos == null) {
        break missingId;
      }

      id = R.id.rv_mis_consumos;
      RecyclerView rvMisConsumos = ViewBindings.findChildViewById(rootView, id);
      if (rvMisConsumos == null) {
        break missingId;
      }

      return new FragmentConsumosBinding((ConstraintLayout) rootView, bubblePagoFacturasConsumos,
          cardFeatureConsumos, rvMisConsumos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
