/*
 * Binds activity_asa_modificar_preferencias_vehiculo_electrico under a LinearLayout root: a
 * toolbar include, a header include, the FrameLayout that hosts the preferences fragment, and the
 * included bottom button layout. bind searches for toolbar, header, fragment_container and
 * bottomButtons in that order. It wraps the three includes in their own bindings and throws,
 * naming the first id missing. inflate creates the tree and routes it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of activity_asa_modificar_preferencias_vehiculo_electrico: the detail toolbar and
 * header, the container of the preferences fragment and the save button at the bottom.
 */
public final class ActivityAsaModificarPreferenciasVehiculoElectricoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final FrameLayout fragmentContainer;

  public final ButtonLayoutBinding bottomButtons;

  /**
   * The constructor checks nothing itself; bind is the path that finds every view before building
   * the binding.
   */
  public ActivityAsaModificarPreferenciasVehiculoElectricoBinding(LinearLayout rootView,
      ToolbarBinding toolbar, HeaderBinding header, FrameLayout fragmentContainer,
      ButtonLayoutBinding bottomButtons) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.bottomButtons = bottomButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAsaModificarPreferenciasVehiculoElectricoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAsaModificarPreferenciasVehiculoElectricoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_asa_modificar_preferencias_vehiculo_electrico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAsaModificarPreferenciasVehiculoElectricoBinding bind(View rootView) {
    int id;
    // id holds the view being searched for, so a break out of this block reports exactly that
    // view.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped as soon as it is found, before the header is searched for.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_bottomButtons = ButtonLayoutBinding.bind(bottomButtons);

      // The root is cast to LinearLayout here, so the layout's root must be a LinearLayout or this
      // line throws ClassCastException.
      return new ActivityAsaModificarPreferenciasVehiculoElectricoBinding((LinearLayout) rootView,
          binding_toolbar, binding_header, fragmentContainer, binding_bottomButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
