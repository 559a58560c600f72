/*
 * Builds typed references to an inflated monitor_consumo_perfil layout. inflate creates the view
 * tree and hands it to bind, which looks up each required child by id and wraps the two included
 * layouts in their own bindings. If any view cannot be found, bind throws with the resource name
 * of the first missing one. Callers use getRoot as the screen's content and reach the parts
 * through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of monitor_consumo_perfil: the header, the container of the four profile steps and the bottom bar with the next button.
 */
public final class MonitorConsumoPerfilBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final HeaderBinding header;

  public final FrameLayout frameContenidoPrincipal;

  public final SingleButtonLayoutBinding bottomBar;

  public MonitorConsumoPerfilBinding(CoordinatorLayout rootView,
      HeaderBinding header,
      FrameLayout frameContenidoPrincipal,
      SingleButtonLayoutBinding bottomBar) {
    this.rootView = rootView;
    this.header = header;
    this.frameContenidoPrincipal = frameContenidoPrincipal;
    this.bottomBar = bottomBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MonitorConsumoPerfilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonitorConsumoPerfilBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // it returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.monitor_consumo_perfil, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoPerfilBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the first view not found; with the
    // header absent, the message names header_detalle.
    missingId: {
      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.frame_contenido_principal;
      FrameLayout frameContenidoPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (frameContenidoPrincipal == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }
      SingleButtonLayoutBinding bottomBar = SingleButtonLayoutBinding.bind(bottomBarView);

      // The root is only cast, never looked up, so the layout's top view must be a
      // CoordinatorLayout.
      return new MonitorConsumoPerfilBinding((CoordinatorLayout) rootView, header, frameContenidoPrincipal, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
