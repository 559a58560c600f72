/*
 * Binds the views of a card layout whose root is itself a CardView, exposing that root as both
 * rootView and cardView. bind casts the root first, then looks up four required children by ID in
 * a fixed order, and throws naming the first one that is missing. There is no inflate method here,
 * so callers must inflate the layout themselves and pass its root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prinevio.clientes.R;

public final class DetalleCardBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final CardView cardView;

  public final TextView detalleSubtitulo;

  public final TextView detalleTitulo;

  public final ImageView imgCard;

  public final LinearLayout layoutBotonesDetalle;

  public DetalleCardBinding(CardView rootView, CardView cardView,
      TextView detalleSubtitulo, TextView detalleTitulo,
      ImageView imgCard, LinearLayout layoutBotonesDetalle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detalleSubtitulo = detalleSubtitulo;
    this.detalleTitulo = detalleTitulo;
    this.imgCard = imgCard;
    this.layoutBotonesDetalle = layoutBotonesDetalle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DetalleCardBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-ID error.
      CardView cardView = (CardView) rootView;

      id = R.id.detalleSubtitulo;
      TextView detalleSubtitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detalleSubtitulo == null) {
        break missingId;
      }

      id = R.id.detalleTitulo;
      TextView detalleTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detalleTitulo == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layoutBotonesDetalle;
      LinearLayout layoutBotonesDetalle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonesDetalle == null) {
        break missingId;
      }

      return new DetalleCardBinding(cardView, cardView, detalleSubtitulo, detalleTitulo,
          imgCard, layoutBotonesDetalle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
