/*
 * Binds activity_contratacion_pys_asistente to a FrameLayout container and a single-button footer
 * under a LinearLayout root. inflate builds the tree and calls bind, which checks
 * contenedor_fragment_contratacion_pys and then footer, wrapping the footer in
 * SingleButtonLayoutBinding. A missing id makes bind throw with its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ActivityContratacionPysAsistenteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contenedorFragmentContratacionPys;

  @NonNull
  public final SingleButtonLayoutBinding footer;

  private ActivityContratacionPysAsistenteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contenedorFragmentContratacionPys, @NonNull SingleButtonLayoutBinding footer) {
    this.rootView = rootView;
    this.contenedorFragmentContratacionPys = contenedorFragmentContratacionPys;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContratacionPysAsistenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds to parent by hand only when asked; asking with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ActivityContratacionPysAsistenteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contratacion_pys_asistente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContratacionPysAsistenteBinding bind(@NonNull View rootView) {
    int id;
    // If the container is missing the block exits at once, so footer is never looked up and the
    // message names the container.
    missingId: {
      id = R.id.contenedor_fragment_contratacion_pys;
      FrameLayout contenedorFragmentContratacionPys = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragmentContratacionPys == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped only after its null check has passed.
      SingleButtonLayoutBinding binding_footer = SingleButtonLayoutBinding.bind(footer);

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown.
      return new ActivityContratacionPysAsistenteBinding((LinearLayout) rootView, contenedorFragmentContratacionPys, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
