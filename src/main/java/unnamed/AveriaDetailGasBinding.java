/*
 * Binds the views of the activity_consultar_mis_averias_abiertas_detalle_gas layout to typed
 * fields, so callers reach them without repeated id lookups. The inflate methods create the layout
 * and pass its root to bind. bind looks up each required child in a fixed order and wraps each
 * included sub-layout in its own binding object. It builds the instance only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first missing view's resource.
 * getRoot returns the root CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

public final class AveriaDetailGasBinding implements ViewBinding {

	public final CoordinatorLayout rootView;
	public final ConstraintLayout constraintLayout;
	public final TextInputEditText estadoSolicitud;
	public final TextInputLayout estadoSolicitudLayout;
	/**
	 * Holds a binding built from the included header view, not the raw view, so its own children
	 * are reached through it.
	 */
	public final HeaderBinding headerDetalle;
	public final LinearLayout layoutBotonDetalle;
	public final CoordinatorLayout layoutToolbarDetalle;
	public final ToolbarBinding toolbarDetalle;
	public final ActionButtonsBinding botonesAprobar;
	public final ButtonLayoutBinding botonesContactar;
	public final TextInputEditText motivoSolicitud;
	public final TextInputLayout motivoSolicitudLayout;
	public final TextInputLayout numeroSolicitudLayout;
	public final ScrollView scrollDetalle;
	public final TextInputEditText tvNumeroSolicitud;

	/**
	 * Stores each reference without checks; bind is the path that guarantees every argument is
	 * non-null.
	 */
	public AveriaDetailGasBinding(CoordinatorLayout rootView, ConstraintLayout constraintLayout, TextInputEditText estadoSolicitud, TextInputLayout estadoSolicitudLayout, HeaderBinding headerDetalle, LinearLayout layoutBotonDetalle, CoordinatorLayout layoutToolbarDetalle, ToolbarBinding toolbarDetalle, ActionButtonsBinding botonesAprobar, ButtonLayoutBinding botonesContactar, TextInputEditText motivoSolicitud, TextInputLayout motivoSolicitudLayout, TextInputLayout numeroSolicitudLayout, ScrollView scrollDetalle, TextInputEditText tvNumeroSolicitud) {
		this.rootView = rootView;
		this.constraintLayout = constraintLayout;
		this.estadoSolicitud = estadoSolicitud;
		this.estadoSolicitudLayout = estadoSolicitudLayout;
		this.headerDetalle = headerDetalle;
		this.layoutBotonDetalle = layoutBotonDetalle;
		this.layoutToolbarDetalle = layoutToolbarDetalle;
		this.toolbarDetalle = toolbarDetalle;
		this.botonesAprobar = botonesAprobar;
		this.botonesContactar = botonesContactar;
		this.motivoSolicitud = motivoSolicitud;
		this.motivoSolicitudLayout = motivoSolicitudLayout;
		this.numeroSolicitudLayout = numeroSolicitudLayout;
		this.scrollDetalle = scrollDetalle;
		this.tvNumeroSolicitud = tvNumeroSolicitud;
	}

	/**
	 * id is reassigned before every lookup, so when a null check fails it still holds the id of
	 * the view that was missing.
	 */
	public static AveriaDetailGasBinding bind(View view) {
		int id = R.id.constraintlayout;
		ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
		if (constraintLayout != null) {
			id = R.id.estado_solicitud;
			TextInputEditText estadoSolicitud = (TextInputEditText) ViewBindings.findChildViewById(view, id);
			if (estadoSolicitud != null) {
				id = R.id.estado_solicitud_layout;
				TextInputLayout estadoSolicitudLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
				if (estadoSolicitudLayout != null) {
					id = R.id.header_detalle_consultar_mis_averias_abiertas_detalle_gas;
					// An included layout is found as a plain View and handed to its own binding's
					// bind, which checks its own children and can throw before this method
					// finishes.
					View headerView = ViewBindings.findChildViewById(view, id);
					if (headerView != null) {
						HeaderBinding headerDetalle = HeaderBinding.bind(headerView);
						id = R.id.layoutBotonDetalleConsultarAveriasAbiertasGas;
						LinearLayout layoutBotonDetalle = (LinearLayout) ViewBindings.findChildViewById(view, id);
						if (layoutBotonDetalle != null) {
							// The root is cast only after the earlier lookups succeed; a root that
							// is not a CoordinatorLayout fails here with ClassCastException rather
							// than the missing-view error.
							CoordinatorLayout rootView = (CoordinatorLayout)view;
							id = R.id.layoutToolbarDetalle;
							// Unlike ViewBindings.findChildViewById, View.findViewById also tests
							// view itself as well as all of its descendants.
							View toolbarView = view.findViewById(id);
							if (toolbarView != null) {
								ToolbarBinding toolbarDetalle = ToolbarBinding.bind(toolbarView);
								id = R.id.llBotonesAprobarPresupuesto;
								View aprobarView = ViewBindings.findChildViewById(view, id);
								if (aprobarView != null) {
									ActionButtonsBinding botonesAprobar = ActionButtonsBinding.bind(aprobarView);
									id = R.id.llBotonesContactarPresupuesto;
									View contactarView = ViewBindings.findChildViewById(view, id);
									if (contactarView != null) {
										ButtonLayoutBinding botonesContactar = ButtonLayoutBinding.bind(contactarView);
										id = R.id.motivo_solicitud;
										TextInputEditText motivoSolicitud = (TextInputEditText) ViewBindings.findChildViewById(view, id);
										if (motivoSolicitud != null) {
											id = R.id.motivo_solicitud_layout;
											TextInputLayout motivoSolicitudLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
											if (motivoSolicitudLayout != null) {
												id = R.id.numero_solicitud_layout;
												TextInputLayout numeroSolicitudLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
												if (numeroSolicitudLayout != null) {
													id = R.id.scrollDetalle;
													ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(view, id);
													if (scrollDetalle != null) {
														id = R.id.tvNumeroSolicitud;
														TextInputEditText tvNumeroSolicitud = (TextInputEditText) ViewBindings.findChildViewById(view, id);
														if (tvNumeroSolicitud != null) {
															// Reached only when all thirteen lookups returned
															// non-null.
															return new AveriaDetailGasBinding(rootView, constraintLayout, estadoSolicitud, estadoSolicitudLayout, headerDetalle, layoutBotonDetalle, rootView, toolbarDetalle, botonesAprobar, botonesContactar, motivoSolicitud, motivoSolicitudLayout, numeroSolicitudLayout, scrollDetalle, tvNumeroSolicitud);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Example: if estado_solicitud is absent, id still holds R.id.estado_solicitud, and the
		// message ends with that id's full resource name.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * Inflates with no parent, so the root is not attached and gets no parent-generated layout
	 * params.
	 */
	public static AveriaDetailGasBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static AveriaDetailGasBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Always inflates with attach false and adds the root afterwards, so bind always receives
		// the inflated root; passing viewGroup still lets the inflater build layout params from
		// it.
		View root = layoutInflater.inflate(R.layout.activity_consultar_mis_averias_abiertas_detalle_gas, viewGroup, false);
		if (attachToParent) {
			// viewGroup must be non-null whenever attachToParent is true, or this call throws
			// NullPointerException.
			viewGroup.addView(root);
		}

		return bind(root);
	}

	@Override
	public CoordinatorLayout getRoot() {
		return this.rootView;
	}

}
