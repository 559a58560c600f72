/*
 * Gives typed access to the activity_reclamacion views. bind finds the content FrameLayout and the
 * bottom bar by id, and wraps the bar's view in its own nested binding, so callers reach its parts
 * through bottomBar. Any required id that is absent ends bind with a NullPointerException that
 * names it.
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
 * Holds the views of activity_reclamacion: the step container and the bottom bar with the main button.
 */
public final class ActivityReclamacionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout frameContenidoPrincipal;

  public final ReclamacionBottomBarBinding bottomBar;

  public ActivityReclamacionBinding(LinearLayout rootView,
      FrameLayout frameContenidoPrincipal,
      ReclamacionBottomBarBinding bottomBar) {
    this.rootView = rootView;
    this.frameContenidoPrincipal = frameContenidoPrincipal;
    this.bottomBar = bottomBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReclamacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReclamacionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching happens next, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reclamacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReclamacionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frame_contenido_principal;
      FrameLayout frameContenidoPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (frameContenidoPrincipal == null) {
        break missingId;
      }

      // The bar is first looked up as a plain View, because it is an included layout that
      // ReclamacionBottomBarBinding binds.
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      ReclamacionBottomBarBinding binding_bottomBar = ReclamacionBottomBarBinding.bind(bottomBar);

      return new ActivityReclamacionBinding((LinearLayout) rootView, frameContenidoPrincipal, binding_bottomBar);
    }
    // If the frame_contenido_principal lookup fails, id is left on it, so the message names that
    // id and bottomBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
