/*
 * Holds the views of the special-day hour selection layout in final fields, either by inflating
 * the layout or by wrapping an existing tree. Both inflate overloads end in bind, which looks up
 * each required child by id, wraps included layouts in their own binding classes, and throws when
 * any child is absent. The root CoordinatorLayout is exposed twice, as rootView and as content.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class PlanEligeHorasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final HorasComponenteBinding horasBinding;

  public final CampoEditableBinding campoEditableBinding;

  public final ConstraintLayout constraintLayout;

  public final HeaderBinding headerBinding;

  public final BotonInstalacionBinding botonDetalleBinding;

  /** Same view as the root layout. */
  public final CoordinatorLayout content;

  public final LinearLayout selectHourLayout;

  public final ScrollView scrollView;

  public final ToolbarBinding toolbarBinding;

  /**
   * Parameters arrive in the order bind passes them. No null checks happen here, so any caller
   * other than bind must supply every view.
   */
  public PlanEligeHorasBinding(CoordinatorLayout rootView, HorasComponenteBinding activityFlexiDiasSemanaComponenteHorasLayout,
      CampoEditableBinding campoEditableLayout, ConstraintLayout constraintlayout,
      HeaderBinding headerDetalleActivityPlanEligeHorasDiaEspecial,
      BotonInstalacionBinding layoutBotonDetallePlanEligeHorasEspecial, CoordinatorLayout layoutRastreoDetallePlanEligeHorasEspecial,
      LinearLayout layoutSeleccionarHora, ScrollView scrollDetalle,
      ToolbarBinding toolbarDetalleActivityPlanEligeHorasDiaEspecial) {
    this.rootView = rootView;
    this.horasBinding = activityFlexiDiasSemanaComponenteHorasLayout;
    this.campoEditableBinding = campoEditableLayout;
    this.constraintLayout = constraintlayout;
    this.headerBinding = headerDetalleActivityPlanEligeHorasDiaEspecial;
    this.botonDetalleBinding = layoutBotonDetallePlanEligeHorasEspecial;
    this.content = layoutRastreoDetallePlanEligeHorasEspecial;
    this.selectHourLayout = layoutSeleccionarHora;
    this.scrollView = scrollDetalle;
    this.toolbarBinding = toolbarDetalleActivityPlanEligeHorasDiaEspecial;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root is created without parent layout
   * parameters.
   */
  public static PlanEligeHorasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater Layout inflater used to render the view hierarchy
   * @param parent Optional parent into which the inflated view may be attached
   * @param attachToParent Whether the newly created view should be attached to [parent]
   * @return Binding object exposing the inflated Plan Elige Horas screen
   */
  public static PlanEligeHorasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. Attachment is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_elige_horas_dia_especial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, on the same root in either case.
    return bind(root);
  }

  /**
   * Binds a [PlanEligeHorasBinding] to an existing hierarchy from the special-day hour view.
   *
   * @param rootView Root view containing the hour selection widgets
   * @return Binding object with references to every plan elige horas component
   */
  public static PlanEligeHorasBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and success returns
    // from inside it. Lookups run in a fixed order, so the first absent view is the one reported.
    missingId: {
      id = R.id.activityFlexiDiasSemanaComponenteHorasLayout;
      // findChildViewById searches below rootView; an included layout is found as a plain view and
      // handed to its binding's bind.
      View activityFlexiDiasSemanaComponenteHorasLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFlexiDiasSemanaComponenteHorasLayout == null) {
        break missingId;
      }
      HorasComponenteBinding horasBinding = HorasComponenteBinding.bind(activityFlexiDiasSemanaComponenteHorasLayout);

      id = R.id.campoEditableLayout;
      View campoEditableLayout = ViewBindings.findChildViewById(rootView, id);
      if (campoEditableLayout == null) {
        break missingId;
      }
      CampoEditableBinding campoEditableBinding = CampoEditableBinding.bind(campoEditableLayout);

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.header_detalle_activity_plan_elige_horas_dia_especial;
      View headerDetalleActivityPlanEligeHorasDiaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleActivityPlanEligeHorasDiaEspecial == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerDetalleActivityPlanEligeHorasDiaEspecial);

      id = R.id.layoutBotonDetallePlanEligeHorasEspecial;
      View layoutBotonDetallePlanEligeHorasEspecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetallePlanEligeHorasEspecial == null) {
        break missingId;
      }
      BotonInstalacionBinding botonDetalleBinding = BotonInstalacionBinding.bind(layoutBotonDetallePlanEligeHorasEspecial);

      // The root needs no lookup, so it adds no id check. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.layoutSeleccionarHora;
      LinearLayout layoutSeleccionarHora = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeleccionarHora == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_plan_elige_horas_dia_especial;
      View toolbarDetalleActivityPlanEligeHorasDiaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityPlanEligeHorasDiaEspecial == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarDetalleActivityPlanEligeHorasDiaEspecial);

      // content is passed both as the root and as the content field.
      return new PlanEligeHorasBinding(content, horasBinding, campoEditableBinding, constraintlayout,
          headerBinding, botonDetalleBinding, content, layoutSeleccionarHora, scrollDetalle,
          toolbarBinding);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
