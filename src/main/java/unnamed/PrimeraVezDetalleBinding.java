/*
 * Binds the five required children of the electronic bill first-time detail layout to typed
 * fields. inflate builds the layout without attaching it, adds it to the parent if asked, and
 * passes the root to bind. bind finds each child by id in turn and throws a NullPointerException
 * naming the first id it cannot find. The generic findChildViewById takes its type from the
 * variable it is assigned to, so a child of another class fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

/**
 * Holds the views of fragment_factura_electronica_primera_vez_detalle: why to choose the electronic bill.
 */
public final class PrimeraVezDetalleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NestedScrollView scrollDetalle;

  public final TextView textWhyChoose;

  public final CardFeatureBridgeCompose cardPrimera;

  public final CardFeatureBridgeCompose cardSegunda;

  public final BubbleBridgeCompose bubbleIntentos;

  public PrimeraVezDetalleBinding(LinearLayout rootView,
      NestedScrollView scrollDetalle,
      TextView textWhyChoose,
      CardFeatureBridgeCompose cardPrimera,
      CardFeatureBridgeCompose cardSegunda,
      BubbleBridgeCompose bubbleIntentos) {
    this.rootView = rootView;
    this.scrollDetalle = scrollDetalle;
    this.textWhyChoose = textWhyChoose;
    this.cardPrimera = cardPrimera;
    this.cardSegunda = cardSegunda;
    this.bubbleIntentos = bubbleIntentos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers always pass a parent and the attach flag; a
   * true flag needs a non-null parent.
   */
  public static PrimeraVezDetalleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching
    // happens only after that.
    View root = inflater.inflate(R.layout.fragment_factura_electronica_primera_vez_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrimeraVezDetalleBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error names when more than one child is missing.
      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.textWhyChoose;
      TextView textWhyChoose = ViewBindings.findChildViewById(rootView, id);
      if (textWhyChoose == null) {
        break missingId;
      }

      id = R.id.cardPrimera;
      CardFeatureBridgeCompose cardPrimera = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimera == null) {
        break missingId;
      }

      id = R.id.cardSegunda;
      CardFeatureBridgeCompose cardSegunda = ViewBindings.findChildViewById(rootView, id);
      if (cardSegunda == null) {
        break missingId;
      }

      id = R.id.bubbleIntentos;
      BubbleBridgeCompose bubbleIntentos = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIntentos == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new PrimeraVezDetalleBinding((LinearLayout) rootView, scrollDetalle, textWhyChoose, cardPrimera, cardSegunda, bubbleIntentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
