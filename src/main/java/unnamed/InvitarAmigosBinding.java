/*
 * Binds the views of the activity_invitar_amigos layout to typed fields. The inflate methods
 * create the layout and pass its root to bind, which resolves each required child in a fixed
 * order. Along the way it wraps the included button, header and toolbar layouts in their own
 * binding objects. The instance is created only once every lookup succeeds; the first missing view
 * ends the chain with a NullPointerException naming its resource. getRoot returns the root
 * CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

public final class InvitarAmigosBinding implements ViewBinding {

	public final CoordinatorLayout rootView;
	public final ButtonLayoutBinding botonInvitarAmigos;
	public final CheckBoxBridgeCompose cbAceptoInvitarAmigos;
	public final HeaderBinding headerInvitar;
	public final StepperBridgeCompose listComoFunciona;
	public final NestedScrollView scrollInvitar;
	public final ToolbarBinding toolbarInvitar;
	public final TextView tvComoFunciona;
	public final TextView tvSubtitulo;

	public InvitarAmigosBinding(CoordinatorLayout rootView, ButtonLayoutBinding botonInvitarAmigos, CheckBoxBridgeCompose cbAceptoInvitarAmigos, HeaderBinding headerInvitar, StepperBridgeCompose listComoFunciona, NestedScrollView scrollInvitar, ToolbarBinding toolbarInvitar, TextView tvComoFunciona, TextView tvSubtitulo) {
		this.rootView = rootView;
		this.botonInvitarAmigos = botonInvitarAmigos;
		this.cbAceptoInvitarAmigos = cbAceptoInvitarAmigos;
		this.headerInvitar = headerInvitar;
		this.listComoFunciona = listComoFunciona;
		this.scrollInvitar = scrollInvitar;
		this.toolbarInvitar = toolbarInvitar;
		this.tvComoFunciona = tvComoFunciona;
		this.tvSubtitulo = tvSubtitulo;
	}

	/**
	 * Each step sets id before its lookup, so a failure reports exactly the view not found; with
	 * no tvSubtituloInvitarAmigos, for example, the seven earlier lookups pass and that id is
	 * reported.
	 */
	public static InvitarAmigosBinding bind(View view) {
		int id = R.id.botonInvitarAmigos;
		View botonView = ViewBindings.findChildViewById(view, id);
		if (botonView != null) {
			// The included layout is validated by its own bind, which can throw for its own
			// missing children before this chain continues.
			ButtonLayoutBinding botonInvitarAmigos = ButtonLayoutBinding.bind(botonView);
			id = R.id.cbAceptoInvitarAmigos;
			// The custom bridge view is cast straight from the lookup; a view with this id but
			// another class throws ClassCastException.
			CheckBoxBridgeCompose cbAceptoInvitarAmigos = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(view, id);
			if (cbAceptoInvitarAmigos != null) {
				id = R.id.headerInvitarAmigos;
				View headerView = ViewBindings.findChildViewById(view, id);
				if (headerView != null) {
					HeaderBinding headerInvitar = HeaderBinding.bind(headerView);
					id = R.id.listComoFuncionaInvitarAmigos;
					StepperBridgeCompose listComoFunciona = (StepperBridgeCompose) ViewBindings.findChildViewById(view, id);
					if (listComoFunciona != null) {
						id = R.id.scrollInvitarAmigos;
						NestedScrollView scrollInvitar = (NestedScrollView) ViewBindings.findChildViewById(view, id);
						if (scrollInvitar != null) {
							id = R.id.toolbarInvitarAmigos;
							// The toolbar is searched with findChildViewById here, so only
							// descendants of view can match, never view itself.
							View toolbarView = ViewBindings.findChildViewById(view, id);
							if (toolbarView != null) {
								ToolbarBinding toolbarInvitar = ToolbarBinding.bind(toolbarView);
								id = R.id.tvComoFuncionaInvitarAmigos;
								TextView tvComoFunciona = (TextView) ViewBindings.findChildViewById(view, id);
								if (tvComoFunciona != null) {
									id = R.id.tvSubtituloInvitarAmigos;
									TextView tvSubtitulo = (TextView) ViewBindings.findChildViewById(view, id);
									if (tvSubtitulo != null) {
										// The root cast is unchecked; a root other than a
										// CoordinatorLayout throws ClassCastException after all
										// eight lookups pass.
										return new InvitarAmigosBinding((CoordinatorLayout)view, botonInvitarAmigos, cbAceptoInvitarAmigos, headerInvitar, listComoFunciona, scrollInvitar, toolbarInvitar, tvComoFunciona, tvSubtitulo);
									}
								}
							}
						}
					}
				}
			}
		}

		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	public static InvitarAmigosBinding inflate(LayoutInflater layoutInflater) {
		// Inflates with no parent and without attaching.
		return inflate(layoutInflater, null, false);
	}

	public static InvitarAmigosBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Attach is always false here and the root is added manually below, so viewGroup must be
		// non-null whenever attachToParent is true.
		View root = layoutInflater.inflate(R.layout.activity_invitar_amigos, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(root);
		}

		return bind(root);
	}

	@Override
	public CoordinatorLayout getRoot() {
		return this.rootView;
	}

}
