/*
 * Wraps the fragment_mi_prinevio_bienvenida view tree under a NestedScrollView root: a banner
 * image, two bubbles, a container, five text views, two checkboxes and an included action-button
 * layout. bind looks up the twelve child ids in field order, stopping at the first one that is
 * absent. It binds the included buttons through ActionButtonsBinding before building the holder.
 * inflate only inflates the layout and delegates to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;

public final class FragmentMiPrinevioBienvenidaBinding implements ViewBinding {

  public final NestedScrollView rootView;

  public final ImageView ivBannerRegistroMiPrinevio;

  public final BubbleBridgeCompose bubbleBienvenida;

  public final BubbleBridgeCompose bubbleSorteo;

  public final ContainerBridgeCompose composeBeneficios;

  public final TextView tvTituloCondiGeneral;

  public final TextView tvTexto1;

  public final TextView tvTexto2;

  public final TextView tvTexto3;

  public final TextView tvTituloCondiciones;

  public final CheckBoxBridgeCompose cbEpRegistro1;

  public final CheckBoxBridgeCompose cbEpRegistro2;

  /**
   * Holds the binding of the include found under id layoutBotonBienvenida, not under an id
   * matching this field's name.
   */
  public final ActionButtonsBinding layoutBoton;

  /**
   * The constructor is public, so a caller can build an instance from views it already holds,
   * without the lookups bind performs.
   */
  public FragmentMiPrinevioBienvenidaBinding(NestedScrollView rootView, ImageView ivBannerRegistroMiPrinevio, BubbleBridgeCompose bubbleBienvenida, BubbleBridgeCompose bubbleSorteo, ContainerBridgeCompose composeBeneficios, TextView tvTituloCondiGeneral, TextView tvTexto1, TextView tvTexto2, TextView tvTexto3, TextView tvTituloCondiciones, CheckBoxBridgeCompose cbEpRegistro1, CheckBoxBridgeCompose cbEpRegistro2, ActionButtonsBinding layoutBoton) {
    this.rootView = rootView;
    this.ivBannerRegistroMiPrinevio = ivBannerRegistroMiPrinevio;
    this.bubbleBienvenida = bubbleBienvenida;
    this.bubbleSorteo = bubbleSorteo;
    this.composeBeneficios = composeBeneficios;
    this.tvTituloCondiGeneral = tvTituloCondiGeneral;
    this.tvTexto1 = tvTexto1;
    this.tvTexto2 = tvTexto2;
    this.tvTexto3 = tvTexto3;
    this.tvTituloCondiciones = tvTituloCondiciones;
    this.cbEpRegistro1 = cbEpRegistro1;
    this.cbEpRegistro2 = cbEpRegistro2;
    this.layoutBoton = layoutBoton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent and no attach, so the caller decides where the returned root
   * goes.
   */
  public static FragmentMiPrinevioBienvenidaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with false applies its layout params while deferring the add; a true
   * attachToParent with a null parent fails at addView.
   */
  public static FragmentMiPrinevioBienvenidaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mi_prinevio_bienvenida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiPrinevioBienvenidaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBannerRegistroMiPrinevio;
      ImageView ivBannerRegistroMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerRegistroMiPrinevio == null) {
        break missingId;
      }

      id = R.id.bubbleBienvenida;
      BubbleBridgeCompose bubbleBienvenida = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBienvenida == null) {
        break missingId;
      }

      id = R.id.bubbleSorteo;
      BubbleBridgeCompose bubbleSorteo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSorteo == null) {
        break missingId;
      }

      id = R.id.composeBeneficios;
      ContainerBridgeCompose composeBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (composeBeneficios == null) {
        break missingId;
      }

      id = R.id.tvTituloCondiGeneral;
      TextView tvTituloCondiGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCondiGeneral == null) {
        break missingId;
      }

      id = R.id.tvTexto1;
      TextView tvTexto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto1 == null) {
        break missingId;
      }

      id = R.id.tvTexto2;
      TextView tvTexto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto2 == null) {
        break missingId;
      }

      id = R.id.tvTexto3;
      TextView tvTexto3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto3 == null) {
        break missingId;
      }

      id = R.id.tvTituloCondiciones;
      TextView tvTituloCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCondiciones == null) {
        break missingId;
      }

      id = R.id.cbEpRegistro1;
      CheckBoxBridgeCompose cbEpRegistro1 = ViewBindings.findChildViewById(rootView, id);
      if (cbEpRegistro1 == null) {
        break missingId;
      }

      id = R.id.cbEpRegistro2;
      CheckBoxBridgeCompose cbEpRegistro2 = ViewBindings.findChildViewById(rootView, id);
      if (cbEpRegistro2 == null) {
        break missingId;
      }

      // This lookup uses layoutBotonBienvenida, so the error message, if thrown here, names that
      // id and not layoutBoton.
      id = R.id.layoutBotonBienvenida;
      View layoutBotonView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonView == null) {
        break missingId;
      }
      // ActionButtonsBinding.bind runs its own lookups on the included tree and can throw on its
      // own before this holder is created.
      ActionButtonsBinding layoutBoton = ActionButtonsBinding.bind(layoutBotonView);

      // The cast makes a NestedScrollView root a precondition. The TextView, bubble and checkbox
      // arguments share types and would compile in any order, so their positions must match the
      // constructor's.
      return new FragmentMiPrinevioBienvenidaBinding((NestedScrollView) rootView, ivBannerRegistroMiPrinevio, bubbleBienvenida, bubbleSorteo, composeBeneficios, tvTituloCondiGeneral, tvTexto1, tvTexto2, tvTexto3, tvTituloCondiciones, cbEpRegistro1, cbEpRegistro2, layoutBoton);
    }
    // id still holds the last id tried, which is the absent one, because each assignment precedes
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
