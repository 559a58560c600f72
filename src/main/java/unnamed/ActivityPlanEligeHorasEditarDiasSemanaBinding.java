/*
 * Gives typed access to the views of one inflated screen layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by resource id, wraps each included
 * sub-layout in that sub-layout's own binding, and hands everything to the constructor, whose
 * fields never change afterwards. When a required child is absent, bind stops at the first one and
 * throws a NullPointerException naming its id, so a layout edit that drops or renames an id fails
 * at bind time. The layout root must be a CoordinatorLayout, and it backs both rootView and
 * coordinatorLayout.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class ActivityPlanEligeHorasEditarDiasSemanaBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; it is the same object as
     * coordinatorLayout.
     */
    public final CoordinatorLayout rootView;

    /**
     * Binding for the included hours sub-layout; its own bind already checked that sub-layout's
     * children.
     */
    public final HorasComponenteBinding horasComponente;

    public final InputDropdownBridgeCompose diasSemanaDropdown;

    public final CellControlSwitchBridgeCompose copiarHorasCell;

    public final CellControlSwitchBridgeCompose mostrarHorasRecomendadasCell;

    public final ConstraintLayout constraintLayout;

    /**
     * Binding of the included header sub-layout, built from the view that bind finds under the
     * include id.
     */
    public final HeaderBinding headerDetalle;

    public final ButtonLayoutBinding botonDetalleLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayout seleccionarHoraLayout;

    public final LinearLayout switchesLayout;

    public final ScrollView scrollDetalle;

    public final ToolbarBinding toolbarDetalle;

    public final RecyclerView weekRecycler;

    public ActivityPlanEligeHorasEditarDiasSemanaBinding(CoordinatorLayout rootView,
            HorasComponenteBinding horasComponente,
            InputDropdownBridgeCompose diasSemanaDropdown,
            CellControlSwitchBridgeCompose copiarHorasCell,
            CellControlSwitchBridgeCompose mostrarHorasRecomendadasCell,
            ConstraintLayout constraintLayout, HeaderBinding headerDetalle,
            ButtonLayoutBinding botonDetalleLayout,
            CoordinatorLayout coordinatorLayout,
            LinearLayout seleccionarHoraLayout, LinearLayout switchesLayout,
            ScrollView scrollDetalle, ToolbarBinding toolbarDetalle,
            RecyclerView weekRecycler) {
        // Stores references only; no view state is read or changed here.
        this.rootView = rootView;
        this.horasComponente = horasComponente;
        this.diasSemanaDropdown = diasSemanaDropdown;
        this.copiarHorasCell = copiarHorasCell;
        this.mostrarHorasRecomendadasCell = mostrarHorasRecomendadasCell;
        this.constraintLayout = constraintLayout;
        this.headerDetalle = headerDetalle;
        this.botonDetalleLayout = botonDetalleLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.seleccionarHoraLayout = seleccionarHoraLayout;
        this.switchesLayout = switchesLayout;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalle = toolbarDetalle;
        this.weekRecycler = weekRecycler;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPlanEligeHorasEditarDiasSemanaBinding inflate(
            LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityPlanEligeHorasEditarDiasSemanaBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the returned view is the layout root
        // itself, which bind needs; attaching is done by hand below. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_plan_elige_horas_editar_dias_semana, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPlanEligeHorasEditarDiasSemanaBinding.bind(root);
    }

    public static ActivityPlanEligeHorasEditarDiasSemanaBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return. Control then
        // reaches the throw below with id still set to the missing view. The lookups run in a
        // fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.activityFlexiDiasSemanaComponenteHorasLayout;
            View activityFlexiDiasSemanaComponenteHorasLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityFlexiDiasSemanaComponenteHorasLayout == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and can throw its own
            // missing-view error before the remaining lookups here run.
            HorasComponenteBinding horasComponente = HorasComponenteBinding.bind(activityFlexiDiasSemanaComponenteHorasLayout);

            id = R.id.activityFlexiDiasSemanaDropdown;
            InputDropdownBridgeCompose diasSemanaDropdown = ViewBindings.findChildViewById(rootView, id);
            if (diasSemanaDropdown == null) {
                break missingId;
            }

            id = R.id.cellCopiarHoras;
            CellControlSwitchBridgeCompose copiarHorasCell = ViewBindings.findChildViewById(rootView, id);
            if (copiarHorasCell == null) {
                break missingId;
            }

            id = R.id.cellMostrarHorasRecomendadas;
            CellControlSwitchBridgeCompose mostrarHorasRecomendadasCell = ViewBindings.findChildViewById(rootView, id);
            if (mostrarHorasRecomendadasCell == null) {
                break missingId;
            }

            id = R.id.constraintlayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.header_detalle_activity_plan_elige_horas_editar_dias_semana;
            View headerDetalle = ViewBindings.findChildViewById(rootView, id);
            if (headerDetalle == null) {
                break missingId;
            }
            HeaderBinding headerDetalleBinding = HeaderBinding.bind(headerDetalle);

            id = R.id.layoutBotonDetallePlanEligeHorasEditDiasSemana;
            View layoutBotonDetallePlanEligeHorasEditDiasSemana = ViewBindings.findChildViewById(rootView, id);
            if (layoutBotonDetallePlanEligeHorasEditDiasSemana == null) {
                break missingId;
            }
            ButtonLayoutBinding botonDetalleLayout = ButtonLayoutBinding.bind(layoutBotonDetallePlanEligeHorasEditDiasSemana);

            // No lookup is needed because the root itself fills this field; a ClassCastException
            // follows if the layout root is not a CoordinatorLayout.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.layoutSeleccionarHora;
            LinearLayout seleccionarHoraLayout = ViewBindings.findChildViewById(rootView, id);
            if (seleccionarHoraLayout == null) {
                break missingId;
            }

            id = R.id.layoutSwitchs;
            LinearLayout switchesLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchesLayout == null) {
                break missingId;
            }

            id = R.id.scrollDetalle;
            ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_activity_plan_elige_horas_editar_dias_semana;
            View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetalle == null) {
                break missingId;
            }
            ToolbarBinding toolbarDetalleBinding = ToolbarBinding.bind(toolbarDetalle);

            id = R.id.weekRecycler;
            RecyclerView weekRecycler = ViewBindings.findChildViewById(rootView, id);
            if (weekRecycler == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new ActivityPlanEligeHorasEditarDiasSemanaBinding((CoordinatorLayout) rootView,
                    horasComponente, diasSemanaDropdown, copiarHorasCell, mostrarHorasRecomendadasCell,
                    constraintLayout, headerDetalleBinding, botonDetalleLayout, coordinatorLayout,
                    seleccionarHoraLayout, switchesLayout, scrollDetalle, toolbarDetalleBinding,
                    weekRecycler);
        }
        // getResourceName gives the full package:type/entry name for the id, so the message points
        // at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
