/*
 * Binds layout_eficiencia_aerotermia by resolving the ArcDialSeekBar and the included info block.
 * The info view is bound in turn by EficienciaInfoAerotermiaBinding.bind, so a missing child
 * inside it also throws. Callers get one object holding the arc and the nested binding of its
 * texts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.arcdialseekbar.ArcDialSeekBar;

/**
 * Binding of layout_eficiencia_aerotermia: the efficiency arc and its texts.
 */
public final class EficienciaAerotermiaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ArcDialSeekBar dialseekArc;

  public final EficienciaInfoAerotermiaBinding efficiencyInfo;

  public EficienciaAerotermiaBinding(ConstraintLayout rootView,
      ArcDialSeekBar dialseekArc,
      EficienciaInfoAerotermiaBinding efficiencyInfo) {
    this.rootView = rootView;
    this.dialseekArc = dialseekArc;
    this.efficiencyInfo = efficiencyInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EficienciaAerotermiaBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static EficienciaAerotermiaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_eficiencia_aerotermia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EficienciaAerotermiaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialseekArc;
      ArcDialSeekBar dialseekArc = ViewBindings.findChildViewById(rootView, id);
      if (dialseekArc == null) {
        break missingId;
      }

      id = R.id.efficiencyInfo;
      // The include's root is looked up as a plain View and then handed to the nested binding,
      // which checks its own children.
      View efficiencyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyInfoView == null) {
        break missingId;
      }
      // This call can itself throw NullPointerException for a missing text or indicator inside the
      // include, and the message then names that inner id.
      EficienciaInfoAerotermiaBinding efficiencyInfo = EficienciaInfoAerotermiaBinding.bind(efficiencyInfoView);

      return new EficienciaAerotermiaBinding((ConstraintLayout) rootView, dialseekArc, efficiencyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId, with id naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
