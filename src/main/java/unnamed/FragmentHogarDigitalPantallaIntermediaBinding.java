/*
 * Wraps the fragment_hogar_digital_pantalla_intermedia layout in typed fields. inflate builds the
 * tree under an optional parent and passes the root to bind. bind looks up nine required children
 * by id in order, wraps the header view in a HeaderBinding, and throws on the first one missing.
 * Several field names differ from their ids, such as cardHogarDigital for cv_hogar_digital and
 * botonHogarDigitalLayout for ll_boton_hogar_digital.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class FragmentHogarDigitalPantallaIntermediaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ButtonBridgeCompose btnHogarDigital;

  public final BubbleBridgeCompose bubbleHogarDigital;

  public final CardView cardHogarDigital;

  /**
   * Nested binding over the view with id header_hogar_digital, created by HeaderBinding.bind.
   */
  public final HeaderBinding headerHogarDigital;

  public final LinearLayout botonHogarDigitalLayout;

  /**
   * Found by id under the root rather than being the root, which is a CoordinatorLayout.
   */
  public final NestedScrollView scrollHogarDigital;

  public final TextView tvCodigoHogarDigital;

  public final TextView tvSubtituloHogarDigital;

  public final TextView tvTextoCardComparte;

  public FragmentHogarDigitalPantallaIntermediaBinding(CoordinatorLayout rootView,
      ButtonBridgeCompose btnHogarDigital,
      BubbleBridgeCompose bubbleHogarDigital, CardView cardHogarDigital,
      HeaderBinding headerHogarDigital, LinearLayout botonHogarDigitalLayout,
      NestedScrollView scrollHogarDigital, TextView tvCodigoHogarDigital,
      TextView tvSubtituloHogarDigital, TextView tvTextoCardComparte) {
    this.rootView = rootView;
    this.btnHogarDigital = btnHogarDigital;
    this.bubbleHogarDigital = bubbleHogarDigital;
    this.cardHogarDigital = cardHogarDigital;
    this.headerHogarDigital = headerHogarDigital;
    this.botonHogarDigitalLayout = botonHogarDigitalLayout;
    this.scrollHogarDigital = scrollHogarDigital;
    this.tvCodigoHogarDigital = tvCodigoHogarDigital;
    this.tvSubtituloHogarDigital = tvSubtituloHogarDigital;
    this.tvTextoCardComparte = tvTextoCardComparte;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentHogarDigitalPantallaIntermediaBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_hogar_digital_pantalla_intermedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still holds the id of the first view
   * not found, and that is the id named in the exception.
   */
  public static FragmentHogarDigitalPantallaIntermediaBinding bind(View rootView) {
    // A failed lookup breaks out of the block with the missing id.
    int id;
    missingId: {
      id = R.id.btn_Hogar_Digital;
      ButtonBridgeCompose btnHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnHogarDigital == null) {
        break missingId;
      }

      id = R.id.bubble_Hogar_Digital;
      BubbleBridgeCompose bubbleHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (bubbleHogarDigital == null) {
        break missingId;
      }

      id = R.id.cv_hogar_digital;
      CardView cardHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (cardHogarDigital == null) {
        break missingId;
      }

      id = R.id.header_hogar_digital;
      View headerHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (headerHogarDigital == null) {
        break missingId;
      }
      // Created only after the header view exists. An exception thrown by HeaderBinding.bind
      // escapes directly rather than through the missing-id path.
      HeaderBinding binding_headerHogarDigital = HeaderBinding.bind(headerHogarDigital);

      id = R.id.ll_boton_hogar_digital;
      // Looks up id ll_boton_hogar_digital, so the layout id and this lookup must stay in step.
      LinearLayout botonHogarDigitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (botonHogarDigitalLayout == null) {
        break missingId;
      }

      id = R.id.scroll_hogar_digital;
      NestedScrollView scrollHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (scrollHogarDigital == null) {
        break missingId;
      }

      id = R.id.tv_codigo_hogar_digital;
      TextView tvCodigoHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoHogarDigital == null) {
        break missingId;
      }

      id = R.id.tv_subtitulo_hogar_digital;
      TextView tvSubtituloHogarDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtituloHogarDigital == null) {
        break missingId;
      }

      id = R.id.tvTextoCardComparte;
      TextView tvTextoCardComparte = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoCardComparte == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentHogarDigitalPantallaIntermediaBinding((CoordinatorLayout) rootView,
          btnHogarDigital, bubbleHogarDigital, cardHogarDigital, binding_headerHogarDigital,
          botonHogarDigitalLayout, scrollHogarDigital, tvCodigoHogarDigital,
          tvSubtituloHogarDigital, tvTextoCardComparte);
    }
    // Only reachable by a break. getResourceName maps the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
