/*
 * Binds the modal_generico_timer layout, whose only required child is the timer text view. Both
 * the layout and the ID come from com.prinevio.dependencies.R rather than the app's R, so the
 * layout belongs to that module. bind throws, naming tvTimerDialog, if that view is missing;
 * otherwise it returns a binding rooted at a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.dependencies.R;

public final class ModalTimerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvTimerDialog;

  public ModalTimerBinding(ConstraintLayout rootView, TextView tvTimerDialog) {
    this.rootView = rootView;
    this.tvTimerDialog = tvTimerDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModalTimerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.modal_generico_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModalTimerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvTimerDialog;
      TextView tvTimerDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDialog == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the dialog layout's root is not a ConstraintLayout.
      return new ModalTimerBinding((ConstraintLayout) rootView, tvTimerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
