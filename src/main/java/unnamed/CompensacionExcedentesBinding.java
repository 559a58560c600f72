/*
 * View binding for the surplus-compensation screen. It exposes a LinearLayout root holding the
 * step container, a loading view and an error footer. Both inflate overloads inflate the layout
 * detached and pass the root to bind, which looks up all three children in order. The error footer
 * is wrapped in its own ErrorLayoutBinding. If any of the three is absent, bind throws naming the
 * first missing id.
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
 * Holds the views of activity_compensacion_excedentes: the step container, the loading view and the error footer.
 */
public final class CompensacionExcedentesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout content;

  public final View loadingView;

  public final ErrorLayoutBinding errorLayout;

  public CompensacionExcedentesBinding(LinearLayout rootView,
      FrameLayout content,
      View loadingView,
      ErrorLayoutBinding errorLayout) {
    this.rootView = rootView;
    this.content = content;
    this.loadingView = loadingView;
    this.errorLayout = errorLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a root with no parent, such as an activity's content view; nothing is attached.
   */
  public static CompensacionExcedentesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompensacionExcedentesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand so bind runs on the bare view; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_compensacion_excedentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompensacionExcedentesBinding bind(View rootView) {
    int id;
    // Each lookup sets id before checking it, so a break leaves id on the first missing view and
    // the message after the block names it. For example, if loadingView is absent, content is
    // found, id is R.id.loadingView, and the error names loadingView.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The footer is bound as a nested binding so its own children are reached through
      // errorLayout rather than through this class.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new CompensacionExcedentesBinding((LinearLayout) rootView, content, loadingView, binding_errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
