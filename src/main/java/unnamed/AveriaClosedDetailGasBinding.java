/*
 * Holds typed references to the views of one layout: two text fields with their input wrappers, a
 * scroll view, and included header, action-button and toolbar sections under a CoordinatorLayout
 * root. inflate builds the view tree and hands its root to bind. bind finds each child by id,
 * wraps the included sections in their own bindings and calls the constructor. The first id it
 * cannot find stops the lookup and throws a NullPointerException naming that resource, so dropping
 * or renaming one of these ids in the layout fails at bind time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

public final class AveriaClosedDetailGasBinding implements ViewBinding {
  public final ConstraintLayout constraintLayout;

  public final TextInputEditText damageStateInput;

  public final TextInputLayout damageStateLayout;

  public final HeaderBinding headerBinding;

  public final ActionButtonsBinding actionButtonBinding;

  /**
   * Same object as root: bind casts the root view a second time and stores it here too, so both
   * fields refer to the inflated CoordinatorLayout.
   */
  public final CoordinatorLayout coordinatorRoot;

  public final TextInputEditText requestNumberInput;

  public final TextInputLayout requestNumberLayout;

  public final CoordinatorLayout root;

  public final ScrollView detailScroll;

  public final ToolbarBinding toolbarBinding;

  /**
   * Stores the given views without any checks; bind checks each one for null before it calls this
   * constructor.
   */
  public AveriaClosedDetailGasBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout,
      TextInputEditText damageStateInput,
      TextInputLayout damageStateLayout,
      HeaderBinding headerBinding,
      ActionButtonsBinding actionButtonBinding,
      CoordinatorLayout coordinatorRoot,
      TextInputEditText requestNumberInput,
      TextInputLayout requestNumberLayout,
      ScrollView detailScroll,
      ToolbarBinding toolbarBinding) {
    this.root = rootView;
    this.constraintLayout = constraintLayout;
    this.damageStateInput = damageStateInput;
    this.damageStateLayout = damageStateLayout;
    this.headerBinding = headerBinding;
    this.actionButtonBinding = actionButtonBinding;
    this.coordinatorRoot = coordinatorRoot;
    this.requestNumberInput = requestNumberInput;
    this.requestNumberLayout = requestNumberLayout;
    this.detailScroll = detailScroll;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static AveriaClosedDetailGasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root itself, and then
   * adds it to parent by hand when attachToParent is true. In that case parent must be non-null,
   * because addView is called on it directly. The one-argument overload passes null and false and
   * returns a detached tree.
   */
  public static AveriaClosedDetailGasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consultar_mis_averias_cerradas_detalle_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order. On the first miss, the break leaves the labeled block with id
   * still set to that lookup, and the code after the block turns it into the exception message.
   * For example, if scrollDetalle is absent, every earlier lookup succeeds, id is
   * R.id.scrollDetalle at the break, and the message ends with that view's full resource name.
   */
  public static AveriaClosedDetailGasBinding bind(View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.estadoAveriaAntiguaCerradaDetalle;
      TextInputEditText damageStateInput = ViewBindings.findChildViewById(rootView, id);
      if (damageStateInput == null) {
        break missingId;
      }

      id = R.id.estado_solicitud_layout;
      TextInputLayout damageStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageStateLayout == null) {
        break missingId;
      }

      id = R.id.header_detalle_consultar_mis_averias_cerradas_detalle_gas;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; the view is then passed to
      // HeaderBinding.bind, and the nested binding it returns is what gets stored.
      HeaderBinding binding_headerBinding = HeaderBinding.bind(headerBinding);

      id = R.id.layoutBotonDetalleConsultarAveriasCerradasGas;
      View actionButtonBinding = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonBinding == null) {
        break missingId;
      }
      ActionButtonsBinding binding_actionButtonBinding = ActionButtonsBinding.bind(actionButtonBinding);

      // The root gets no lookup and no null check; a root that is not a CoordinatorLayout fails
      // here with a ClassCastException instead of the missing-view exception.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.numero_solicitud_cerrado_detalle;
      TextInputEditText requestNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberInput == null) {
        break missingId;
      }

      id = R.id.numero_solicitud_layout;
      TextInputLayout requestNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberLayout == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_consultar_mis_averias_cerradas_detalle_gas;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new AveriaClosedDetailGasBinding((CoordinatorLayout) rootView, constraintLayout,
          damageStateInput, damageStateLayout, binding_headerBinding, binding_actionButtonBinding,
          coordinatorRoot, requestNumberInput, requestNumberLayout, detailScroll,
          binding_toolbarBinding);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
