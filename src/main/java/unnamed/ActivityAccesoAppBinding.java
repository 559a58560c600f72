/*
 * Binds activity_acceso_app: the header include and two switch cells, one for automatic access and
 * one for the fingerprint, under a CoordinatorLayout root. bind looks up header,
 * cell_automatic_access and cell_fingerprint in that order. It throws NullPointerException with
 * the resource name of the first one missing. inflate only creates the view tree and passes it to
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;

/**
 * View binding of activity_acceso_app.
 */
public final class ActivityAccesoAppBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * The included header, wrapped as a HeaderBinding rather than held as a plain view.
   */
  public final HeaderBinding header;

  public final CellControlSwitchBridgeCompose cellAutomaticAccess;

  public final CellControlSwitchBridgeCompose cellFingerprint;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ActivityAccesoAppBinding(CoordinatorLayout rootView, HeaderBinding header, CellControlSwitchBridgeCompose cellAutomaticAccess, CellControlSwitchBridgeCompose cellFingerprint) {
    this.rootView = rootView;
    this.header = header;
    this.cellAutomaticAccess = cellAutomaticAccess;
    this.cellFingerprint = cellFingerprint;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAccesoAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater uses parent only for layout params,
   * and the view is added by hand afterwards.
   */
  public static ActivityAccesoAppBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_acceso_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccesoAppBinding bind(View rootView) {
    int id;
    // The id of each view is stored before its lookup, so a break leaves the failing id for the
    // error message below the block.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.cell_automatic_access;
      CellControlSwitchBridgeCompose cellAutomaticAccess = ViewBindings.findChildViewById(rootView, id);
      if (cellAutomaticAccess == null) {
        break missingId;
      }

      id = R.id.cell_fingerprint;
      CellControlSwitchBridgeCompose cellFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (cellFingerprint == null) {
        break missingId;
      }

      return new ActivityAccesoAppBinding((CoordinatorLayout) rootView, header, cellAutomaticAccess, cellFingerprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
