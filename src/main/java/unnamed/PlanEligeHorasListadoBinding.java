/*
 * Holds typed references to the views of the hours-plan list layout: two sections each with a
 * RecyclerView, a switch cell, texts, an add button, an info block and an included save-button
 * layout. inflate builds the layout unattached, adds it to the parent only on request, and hands
 * it to bind. bind looks up the required children one by one in field order, wraps the included
 * toolbar, header and save layout in their own bindings, and stops at the first absent id with an
 * exception naming it. No adapters or listeners are set here; callers wire them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;

/**
 * View binding for the "choose your hours" plan: the recommended-hours switch, the week's hours, the special days and the save button.
 */
public final class PlanEligeHorasListadoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's root must be one.
   */
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarDetalle;

  public final HeaderBinding headerDetalle;

  public final LinearLayout planSelectionLayout;

  /**
   * A design-library view placed in the layout; the typed local in bind makes a different view
   * type at this id fail with ClassCastException.
   */
  public final CellControlSwitchBridgeCompose recommendedHoursToggle;

  public final TextView recommendationText;

  public final LinearLayout weekHoursLayout;

  /**
   * Found but left without adapter or layout manager; the screen must set them before any rows
   * appear.
   */
  public final RecyclerView weekHoursRecycler;

  public final LinearLayout specialDaysLayout;

  public final TextView insertSpecialDayText;

  public final Button addSpecialDayButton;

  public final RecyclerView specialDaysRecycler;

  public final LinearLayout infoLayout;

  /**
   * Only the included layout's root is found here; ButtonLayoutBinding.bind resolves its inner
   * views.
   */
  public final ButtonLayoutBinding saveLayout;

  /**
   * Stores the views as given without checks; bind is the path that guarantees none of them is
   * null.
   */
  public PlanEligeHorasListadoBinding(LinearLayout rootView, ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle, LinearLayout planSelectionLayout, CellControlSwitchBridgeCompose recommendedHoursToggle, TextView recommendationText, LinearLayout weekHoursLayout, RecyclerView weekHoursRecycler, LinearLayout specialDaysLayout, TextView insertSpecialDayText, Button addSpecialDayButton, RecyclerView specialDaysRecycler, LinearLayout infoLayout, ButtonLayoutBinding saveLayout) {
    this.rootView = rootView;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.planSelectionLayout = planSelectionLayout;
    this.recommendedHoursToggle = recommendedHoursToggle;
    this.recommendationText = recommendationText;
    this.weekHoursLayout = weekHoursLayout;
    this.weekHoursRecycler = weekHoursRecycler;
    this.specialDaysLayout = specialDaysLayout;
    this.insertSpecialDayText = insertSpecialDayText;
    this.addSpecialDayButton = addSpecialDayButton;
    this.specialDaysRecycler = specialDaysRecycler;
    this.infoLayout = infoLayout;
    this.saveLayout = saveLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlanEligeHorasListadoBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static PlanEligeHorasListadoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_plan_elige_horas_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlanEligeHorasListadoBinding bind(View rootView) {
    int id;
    // Every absent view breaks out to the shared error path below; id is set before each lookup,
    // so it names the view that was missing.
    missingId: {
      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.headerDetalle;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.planSelectionLayout;
      LinearLayout planSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (planSelectionLayout == null) {
        break missingId;
      }

      id = R.id.recommendedHoursToggle;
      CellControlSwitchBridgeCompose recommendedHoursToggle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedHoursToggle == null) {
        break missingId;
      }

      id = R.id.recommendationText;
      TextView recommendationText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationText == null) {
        break missingId;
      }

      id = R.id.weekHoursLayout;
      LinearLayout weekHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekHoursLayout == null) {
        break missingId;
      }

      id = R.id.weekHoursRecycler;
      RecyclerView weekHoursRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weekHoursRecycler == null) {
        break missingId;
      }

      id = R.id.specialDaysLayout;
      LinearLayout specialDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialDaysLayout == null) {
        break missingId;
      }

      id = R.id.insertSpecialDayText;
      TextView insertSpecialDayText = ViewBindings.findChildViewById(rootView, id);
      if (insertSpecialDayText == null) {
        break missingId;
      }

      id = R.id.addSpecialDayButton;
      Button addSpecialDayButton = ViewBindings.findChildViewById(rootView, id);
      if (addSpecialDayButton == null) {
        break missingId;
      }

      id = R.id.specialDaysRecycler;
      RecyclerView specialDaysRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialDaysRecycler == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      View saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }
      // All thirteen children were found, so every field of the new binding is non-null.
      ButtonLayoutBinding binding_saveLayout = ButtonLayoutBinding.bind(saveLayout);

      return new PlanEligeHorasListadoBinding((LinearLayout) rootView, binding_toolbarDetalle, binding_headerDetalle, planSelectionLayout, recommendedHoursToggle, recommendationText, weekHoursLayout, weekHoursRecycler, specialDaysLayout, insertSpecialDayText, addSpecialDayButton, specialDaysRecycler, infoLayout, binding_saveLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
