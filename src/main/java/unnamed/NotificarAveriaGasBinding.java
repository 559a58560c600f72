/*
 * Binds activity_notificar_averia_gas: a LinearLayout root, the inner contentRoot, the
 * averiaPSFrame container and a footer with its own StepFooterBinding. bind checks contentRoot,
 * then averiaPSFrame, then footer, and stops at the first absent one. The footer view is then
 * wrapped in the nested binding.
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
 * Holds the views of activity_notificar_averia_gas: the step container and the footer of a gas breakdown report.
 */
public final class NotificarAveriaGasBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * contentRoot is a separate LinearLayout found under the root and is distinct from rootView.
   * findChildViewById does not match the root, so this id must belong to a descendant.
   */
  public final LinearLayout contentRoot;

  public final FrameLayout averiaPSFrame;

  public final StepFooterBinding footer;

  public NotificarAveriaGasBinding(LinearLayout rootView,
      LinearLayout contentRoot,
      FrameLayout averiaPSFrame,
      StepFooterBinding footer) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.averiaPSFrame = averiaPSFrame;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificarAveriaGasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflating with false. That way bind always receives
   * the inflated root rather than the parent that inflating with true would return.
   */
  public static NotificarAveriaGasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notificar_averia_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaGasBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentRoot;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.averiaPSFrame;
      FrameLayout averiaPSFrame = ViewBindings.findChildViewById(rootView, id);
      if (averiaPSFrame == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Binding the footer here means a missing view inside it fails in StepFooterBinding, before
      // this binding exists.
      StepFooterBinding binding_footer = StepFooterBinding.bind(footer);

      return new NotificarAveriaGasBinding((LinearLayout) rootView, contentRoot, averiaPSFrame, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
