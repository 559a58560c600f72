/*
 * Holds typed references to the views of the
 * asa_activity_dispositivo_vehiculo_electrico_alta_editar layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id and wraps the included button group, header and toolbar in their own
 * binding classes. It builds the object only when every view was found; a single missing view ends
 * binding with a NullPointerException naming that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;

public final class BotoneraBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LayoutBotonGroupBinding botoneraVehiculo;

  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView under a second name; bind casts the root instead of searching for it.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout linearLayoutBotonera;

  public final HeaderBinding llHeader;

  public final ToolbarBinding llToolbar;

  public final NestedScrollView scrollView;

  public BotoneraBinding(CoordinatorLayout rootView,
      LayoutBotonGroupBinding botoneraVehiculo, FrameLayout fragmentContainer,
      CoordinatorLayout coordinatorLayout, LinearLayout linearLayoutBotonera,
      HeaderBinding llHeader, ToolbarBinding llToolbar,
      NestedScrollView scrollView) {
    this.rootView = rootView;
    this.botoneraVehiculo = botoneraVehiculo;
    this.fragmentContainer = fragmentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayoutBotonera = linearLayoutBotonera;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.scrollView = scrollView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static BotoneraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and attaching is done by hand
   * afterwards, so bind always receives the layout's own root. attachToParent true needs a
   * non-null parent, because addView is called on it.
   */
  public static BotoneraBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_activity_dispositivo_vehiculo_electrico_alta_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BotoneraBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // set to the view that was not found, and the code after the block turns that id into the
    // error message.
    missingId: {
      id = R.id.botonera_vehiculo_electrico_seleccionar;
      View botoneraVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (botoneraVehiculo == null) {
        break missingId;
      }
      LayoutBotonGroupBinding binding_botoneraVehiculo = LayoutBotonGroupBinding.bind(botoneraVehiculo);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself is not searched for; if rootView is not a CoordinatorLayout, this cast
      // throws ClassCastException before any later lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linear_layout_botonera;
      LinearLayout linearLayoutBotonera = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBotonera == null) {
        break missingId;
      }

      id = R.id.ll_header_detalle_activity_ve_listado;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderBinding binding_llHeader = HeaderBinding.bind(llHeader);

      id = R.id.ll_toolbar_detalle_activity_ve_listado;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_llToolbar = ToolbarBinding.bind(llToolbar);

      id = R.id.scrollAltaEditar;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new BotoneraBinding((CoordinatorLayout) rootView, binding_botoneraVehiculo,
          fragmentContainer, coordinatorLayout, linearLayoutBotonera, binding_llHeader,
          binding_llToolbar, scrollView);
    }
    // getResourceName gives the package:type/name form of the missing id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
