/*
 * Inflates or binds activity_gestion_urgencias and checks its two required children in order:
 * frame_contenido_principal, then the content include, which becomes a StepFooterBinding. The
 * first id not found becomes a NullPointerException naming that resource. The root is cast to
 * LinearLayout.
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
 * Holds the views of activity_gestion_urgencias: the step container and the footer of the no-power emergency.
 */
public final class GestionUrgenciasBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout frameContenidoPrincipal;

  public final StepFooterBinding content;

  public GestionUrgenciasBinding(LinearLayout rootView,
      FrameLayout frameContenidoPrincipal,
      StepFooterBinding content) {
    this.rootView = rootView;
    this.frameContenidoPrincipal = frameContenidoPrincipal;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GestionUrgenciasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to take its layout params; attaching happens afterwards with
   * addView, so attachToParent true needs a non-null parent.
   */
  public static GestionUrgenciasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gestion_urgencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GestionUrgenciasBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frame_contenido_principal;
      // The expected type is inferred from the variable, so no cast is written here.
      FrameLayout frameContenidoPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (frameContenidoPrincipal == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      StepFooterBinding binding_content = StepFooterBinding.bind(content);

      // Reached only when both lookups succeeded; a missing view jumps to the throw below with id
      // still set to that view's id.
      return new GestionUrgenciasBinding((LinearLayout) rootView, frameContenidoPrincipal, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
