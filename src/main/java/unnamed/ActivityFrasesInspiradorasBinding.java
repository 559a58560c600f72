/*
 * Wraps the activity_frases_inspiradoras layout in typed fields. inflate builds the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind finds the single required
 * FrameLayout by id and casts the root to CoordinatorLayout. If the child is missing, bind throws
 * NullPointerException naming its id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class ActivityFrasesInspiradorasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FrameLayout cuerpoFrasesInspiradoras;

  public ActivityFrasesInspiradorasBinding(CoordinatorLayout rootView,
      FrameLayout cuerpoFrasesInspiradoras) {
    this.rootView = rootView;
    this.cuerpoFrasesInspiradoras = cuerpoFrasesInspiradoras;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityFrasesInspiradorasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFrasesInspiradorasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, and bind
    // sees the right view. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_frases_inspiradoras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFrasesInspiradorasBinding bind(View rootView) {
    // A failed lookup breaks out of the block with the missing id.
    int id;
    missingId: {
      id = R.id.cuerpo_frases_inspiradoras;
      FrameLayout cuerpoFrasesInspiradoras = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoFrasesInspiradoras == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityFrasesInspiradorasBinding((CoordinatorLayout) rootView,
          cuerpoFrasesInspiradoras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
