/*
 * View binding whose inflate creates the layout tree and whose bind resolves each child in a fixed
 * order, throwing NullPointerException that names the first absent id. The button and toolbar are
 * included layouts, wrapped in ButtonLayoutBinding and ToolbarBinding rather than kept as views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Holds the views of activity_mi_prinevio_quiz_respuesta. When built through bind, every field is
 * non-null.
 */
public final class MiPrinevioQuizRespuestaBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout. bind casts the given view to it twice and fails with
   * ClassCastException otherwise.
   */
  public final CoordinatorLayout rootView;

  /**
   * A nested binding over the included button layout, not the button view itself.
   */
  public final ButtonLayoutBinding buttonQuizRespuesta;

  public final CardFeatureBridgeCompose cardGemaQuizRespuesta;

  public final ImageView gifQuizRespuesta;

  public final HeaderSecondaryBridgeCompose headerQuizRespuesta;

  /**
   * Same object as rootView. The toolbar lives in layoutToolbarDetalle1, which is bound from the
   * child whose id is R.id.layoutToolbarDetalle.
   */
  public final CoordinatorLayout layoutToolbarDetalle;

  public final ToolbarBinding layoutToolbarDetalle1;

  public final ListBridgeCompose listInfoAdicionalQuizRespuesta;

  public final TextView solucionQuizRespuesta;

  public final TextView tituloInfoAdicionalQuizRespuesta;

  /**
   * Performs no validation, so direct callers are responsible for passing non-null views.
   */
  public MiPrinevioQuizRespuestaBinding(CoordinatorLayout rootView,
      ButtonLayoutBinding buttonQuizRespuesta,
      CardFeatureBridgeCompose cardGemaQuizRespuesta, ImageView gifQuizRespuesta,
      HeaderSecondaryBridgeCompose headerQuizRespuesta,
      CoordinatorLayout layoutToolbarDetalle,
      ToolbarBinding layoutToolbarDetalle1,
      ListBridgeCompose listInfoAdicionalQuizRespuesta,
      TextView solucionQuizRespuesta,
      TextView tituloInfoAdicionalQuizRespuesta) {
    this.rootView = rootView;
    this.buttonQuizRespuesta = buttonQuizRespuesta;
    this.cardGemaQuizRespuesta = cardGemaQuizRespuesta;
    this.gifQuizRespuesta = gifQuizRespuesta;
    this.headerQuizRespuesta = headerQuizRespuesta;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.layoutToolbarDetalle1 = layoutToolbarDetalle1;
    this.listInfoAdicionalQuizRespuesta = listInfoAdicionalQuizRespuesta;
    this.solucionQuizRespuesta = solucionQuizRespuesta;
    this.tituloInfoAdicionalQuizRespuesta = tituloInfoAdicionalQuizRespuesta;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  public static MiPrinevioQuizRespuestaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioQuizRespuestaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually, so bind gets the inflated root, not the
    // parent. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_quiz_respuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioQuizRespuestaBinding bind(View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception names the
      // button.
      id = R.id.button_quiz_respuesta;
      View buttonQuizRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuizRespuesta == null) {
        break missingId;
      }
      // The included button is found as a plain View and then wrapped by ButtonLayoutBinding.bind.
      ButtonLayoutBinding binding_buttonQuizRespuesta = ButtonLayoutBinding.bind(buttonQuizRespuesta);

      id = R.id.card_gema_quiz_respuesta;
      CardFeatureBridgeCompose cardGemaQuizRespuesta = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardGemaQuizRespuesta == null) {
        break missingId;
      }

      id = R.id.gif_quiz_respuesta;
      ImageView gifQuizRespuesta = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifQuizRespuesta == null) {
        break missingId;
      }

      id = R.id.header_quiz_respuesta;
      HeaderSecondaryBridgeCompose headerQuizRespuesta = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerQuizRespuesta == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is stored as layoutToolbarDetalle.
      CoordinatorLayout layoutToolbarDetalle = (CoordinatorLayout) rootView;

      id = R.id.layoutToolbarDetalle;
      // Despite the id's name, this child becomes the toolbar binding layoutToolbarDetalle1, not
      // the layoutToolbarDetalle field.
      View layoutToolbarDetalle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalle1 == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbarDetalle1 = ToolbarBinding.bind(layoutToolbarDetalle1);

      id = R.id.list_info_adicional_quiz_respuesta;
      ListBridgeCompose listInfoAdicionalQuizRespuesta = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listInfoAdicionalQuizRespuesta == null) {
        break missingId;
      }

      id = R.id.solucion_quiz_respuesta;
      TextView solucionQuizRespuesta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (solucionQuizRespuesta == null) {
        break missingId;
      }

      id = R.id.titulo_info_adicional_quiz_respuesta;
      TextView tituloInfoAdicionalQuizRespuesta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloInfoAdicionalQuizRespuesta == null) {
        break missingId;
      }

      // Only reached after every lookup returned non-null.
      return new MiPrinevioQuizRespuestaBinding((CoordinatorLayout) rootView,
          binding_buttonQuizRespuesta, cardGemaQuizRespuesta, gifQuizRespuesta,
          headerQuizRespuesta, layoutToolbarDetalle, binding_layoutToolbarDetalle1,
          listInfoAdicionalQuizRespuesta, solucionQuizRespuesta, tituloInfoAdicionalQuizRespuesta);
    }
    // id holds the last id tried, which is the missing one. getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
