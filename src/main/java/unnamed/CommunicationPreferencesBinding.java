package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;

/**
 * Holds the views of the communication preferences screen. Every field is required, and bind
 * throws if any is absent.
 */
public final class CommunicationPreferencesBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final CellControlSwitchBridgeCompose offersCell;

  public final CellControlSwitchBridgeCompose personalizedCell;

  public final HeaderBinding headerBinding;

  public final ButtonLayoutBinding saveButtonLayout;

  public final LinearLayout cellsLayout;

  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ToolbarBinding toolbar;

  public CommunicationPreferencesBinding(CoordinatorLayout rootView,
      CellControlSwitchBridgeCompose offersCell,
      CellControlSwitchBridgeCompose personalizedCell, HeaderBinding headerBinding,
      ButtonLayoutBinding saveButtonLayout, LinearLayout cellsLayout,
      ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.offersCell = offersCell;
    this.personalizedCell = personalizedCell;
    this.headerBinding = headerBinding;
    this.saveButtonLayout = saveButtonLayout;
    this.cellsLayout = cellsLayout;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CommunicationPreferencesBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static CommunicationPreferencesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added afterwards, so bind receives the layout's own root. With
    // attachToParent true and a null parent, this throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mi_perfil_preferencias_comunicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunicationPreferencesBinding bind(View rootView) {
    int id;
    // Views are checked in this order. The first missing one breaks out with its id still in id.
    missingId: {
      id = R.id.cellOfertas;
      CellControlSwitchBridgeCompose offersCell = (CellControlSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (offersCell == null) {
        break missingId;
      }

      id = R.id.cellPersonalizadas;
      CellControlSwitchBridgeCompose personalizedCell = (CellControlSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (personalizedCell == null) {
        break missingId;
      }

      // Only the include's root is looked up. HeaderBinding binds its children.
      id = R.id.headerPreferenciasComunicacion;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerView);

      // layoutBtnGuardar is an include. It is bound through ButtonLayoutBinding, not exposed as a
      // plain view.
      id = R.id.layoutBtnGuardar;
      View saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonLayout == null) {
        break missingId;
      }
      ButtonLayoutBinding saveButtonLayoutBinding = ButtonLayoutBinding.bind(saveButtonLayout);

      id = R.id.layoutCells;
      LinearLayout cellsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cellsLayout == null) {
        break missingId;
      }

      id = R.id.layoutRaiz;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Not looked up by id. The root is the coordinator, so coordinatorLayout and rootView are
      // the same object.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbarPreferenciasComunicacion;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new CommunicationPreferencesBinding((CoordinatorLayout) rootView, offersCell,
          personalizedCell, headerBinding, saveButtonLayoutBinding, cellsLayout, rootLayout,
          coordinatorLayout, toolbarBinding);
    }
    // Reports the first missing view by full resource name, for example "Missing required view
    // with ID: <package>:id/layoutCells".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
