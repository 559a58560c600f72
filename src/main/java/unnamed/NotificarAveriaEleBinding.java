/*
 * Binds activity_notificar_averia_ele: a LinearLayout root with the averiaPSFrame container and a
 * footer that has its own StepFooterBinding. bind finds both by id and wraps the footer view in
 * that nested binding before building this one.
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
 * Holds the views of activity_notificar_averia_ele: the step container and the footer of an appliance breakdown report.
 */
public final class NotificarAveriaEleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout averiaPSFrame;

  public final StepFooterBinding footer;

  public NotificarAveriaEleBinding(LinearLayout rootView,
      FrameLayout averiaPSFrame,
      StepFooterBinding footer) {
    this.rootView = rootView;
    this.averiaPSFrame = averiaPSFrame;
    this.footer = footer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its own layout_ attributes have no
   * parent to resolve against.
   */
  public static NotificarAveriaEleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificarAveriaEleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notificar_averia_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaEleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.averiaPSFrame;
      FrameLayout averiaPSFrame = ViewBindings.findChildViewById(rootView, id);
      if (averiaPSFrame == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is looked up as a plain View and then handed to StepFooterBinding.bind, which
      // checks the footer's inner views and may throw its own error for them.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      StepFooterBinding binding_footer = StepFooterBinding.bind(footer);

      // The cast of the root to LinearLayout throws ClassCastException if bind gets a view of
      // another type.
      return new NotificarAveriaEleBinding((LinearLayout) rootView, averiaPSFrame, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
