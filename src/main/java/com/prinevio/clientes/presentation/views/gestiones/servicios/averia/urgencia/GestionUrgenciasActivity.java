/*
 * Runs the no-power emergency flow as a series of step fragments hosted in one screen, under a
 * shared header, next button and link button. The UrgenciasViewModel is shared with every step
 * fragment because all of them fetch it scoped to this activity. The branch picked in step 1 is
 * stored in it, and onNextClick reads it back. A null value on the view model's message live data
 * opens step 1, and a non-null one blocks the flow with an error dialog. Each step is tagged with
 * its Step2 name. onNextClick and onBackPressed read that tag from the main content frame to
 * decide where to go.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia;

import com.prinevio.dependencies.clases.ActivityUtils;
import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment.UrgenciaSinLuzPaso1Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment.UrgenciaSinLuzPaso2aFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment.UrgenciaSinLuzPaso2bFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment.UrgenciaSinLuzPaso3Fragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import kotlin.Unit;

import unnamed.DataRecord;
import unnamed.SnackbarMessage;
import unnamed.GestionUrgenciasBinding;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import unnamed.UrgenciasModalDialog;
import unnamed.UrgenciasViewModel;

/**
 * Activity que controla las pantallas de Urgencias sin Luz.
 */
@SuppressLint("NonConstantResourceId")
public class GestionUrgenciasActivity extends BaseActivity<GestionUrgenciasBinding> {

	/**
	 * Null until observeViewModel assigns it, and the same instance the step fragments get from
	 * ViewModelProvider(activity).
	 */
	public UrgenciasViewModel viewModel;

	@Override
	public GestionUrgenciasBinding inflateBinding() {
		return GestionUrgenciasBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initContent(@Nullable Bundle savedInstanceState) {
		setupInitialView();
		observeViewModel();

		// observeViewModel must run before this line because it assigns viewModel. If the contract
		// code and type are rejected (both are "" when the extras are missing), no load starts and
		// an error snackbar is queued through the messages observer instead.
		if (getViewModel().updateContactInfo(getCodContrato(), getTipoContrato())) {
			getViewModel().loadElectrodomesticos(getViewModel().getContractCode());
		} else {
			getViewModel().getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
		}
	}

	private void setupInitialView() {
		setHeaderTitle(getString(R.string.urgencias_sin_luz));
		getRootLayout().setVisibility(View.VISIBLE);
		// The activity sets no click listener on this button. Each step fragment sets its own
		// text, enabled state and listener on it.
		getNextButton().setEnabled(false);
		getNextButton().setVisibility(View.VISIBLE);
		getNextButton().setText(getString(R.string.boton_siguiente));
		getLinkButton().setVisibility(View.GONE);
		setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
		setSubtitleContainerVisible(true);
	}

	public final void observeViewModel() {
		setViewModel(new ViewModelProvider(this).get(UrgenciasViewModel.class));

		SessionStore.getInstance().getSelectedSupplyPoint().observe(this, new Observer<DataRecord>() {
			@Override
			public void onChanged(DataRecord dataRecord) {
				// Keeps the header subtitle in step with the selected supply point's name while
				// this activity is observing.
				setHeaderSubtitle(dataRecord.getName());
			}
		});

		getViewModel().getMessageLiveData().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String message) {
				// Null means the flow may start at step 1. Any text opens a dialog whose accept
				// restarts the session and whose dismiss closes this screen.
				if (message != null) {
					showErrorDialog(message);
				} else {
					showStep1();
				}
			}
		});

		getViewModel().getMessages().observe(this, new Observer<SnackbarMessage>() {
			@Override
			public void onChanged(@Nullable SnackbarMessage onDialogData) {
				showMessage(onDialogData);
			}
		});

		getViewModel().getLoading().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(@Nullable Boolean isLoading) {
				// Null loading values are ignored, so the loading dialog is only toggled on an
				// explicit true or false.
				if (isLoading != null) BaseActivity2.showLoadingDialog(GestionUrgenciasActivity.this, isLoading);
			}
		});
	}

	public void showStep1() {
		// Header progress is 0.33 for step 1, 0.66 for steps 2a and 3, and 0.5 for step 2b.
		setHeaderProgress(0.33);
		// The tag passed here is what onNextClick and onBackPressed later compare against the
		// Step2 names.
		addFragment(new UrgenciaSinLuzPaso1Fragment(), Step2.PASO1.name());
	}

	public void showStep2a() {
		setHeaderProgress(0.66);
		addFragment(new UrgenciaSinLuzPaso2aFragment(), Step2.PASO2A.name());
	}

	public void showStep2b() {
		setHeaderProgress(0.5);
		addFragment(new UrgenciaSinLuzPaso2bFragment(), Step2.PASO2B.name());
	}

	public void showStep3() {
		setHeaderProgress(0.66);
		addFragment(new UrgenciaSinLuzPaso3Fragment(), Step2.PASO3.name());
	}

	public void showMessage(SnackbarMessage onDialogData) {
		SnackBarHelper.show(this, onDialogData, getBinding().content.getRoot());
	}

	public final void showErrorDialog(String error) {

		new UrgenciasModalDialog(
				this,
				error,
				this::onDialogAccept,
				this::onDialogDismiss
		).attachTo(this);
	}

	/**
	 * Returns Unit so it can be passed as the dialog's accept callback, as can onDialogDismiss.
	 */
	public final Unit onDialogAccept() {
		ActivityUtils.restartSession(this);
		return Unit.INSTANCE;
	}

	public final Unit onDialogDismiss() {
		finish();
		return Unit.INSTANCE;
	}

	private void openFinishScreen() {
		Intent intent = new Intent(this, FinishAnimationActivity.class);
		intent.putExtra("finish_screen", "urgencias_sin_luz_enviar");
		startActivity(intent);
		// Finishing here means going back from the finish screen does not return to this flow.
		finish();
	}

	private void onCloseClick(android.view.View view) {
		closeActivity();
	}

	public void closeActivity() {
		finish();
	}

	/**
	 * Moves forward based on the current fragment's tag: step 1 branches on the view model's
	 * Screen2 choice, step 2b leads to step 3, and step 3 opens the finish screen. A missing or
	 * empty tag does nothing.
	 */
	public void onNextClick() {
		Fragment fragmentActual = getSupportFragmentManager().findFragmentById(R.id.frame_contenido_principal);
		if (fragmentActual != null) {
			String tag = fragmentActual.getTag();
			if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO1.name().equals(tag)) {
				// For example, picking the "not only my home" option in step 1 stores PANTALLA2_B,
				// so this call shows step 2b. If no choice is stored, nothing happens.
				if (viewModel.getGestionListener() == Screen2.PANTALLA2_A) {
					showStep2a();
				} else if (viewModel.getGestionListener() == Screen2.PANTALLA2_B) {
					showStep2b();
				}
			} else if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO3.name().equals(tag)) {
				openFinishScreen();
			} else if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO2B.name().equals(tag)) {
				showStep3();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Goes back one step: from 3 to 2b, and from 2a or 2b to 1. Step 1, an unknown tag or an
		// empty frame closes the activity.
		Fragment fragmentActual = getSupportFragmentManager().findFragmentById(R.id.frame_contenido_principal);
		if (fragmentActual != null) {
			String tag = fragmentActual.getTag();
			if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO3.name().equals(tag)) {
				showStep2b();
			} else if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO2B.name().equals(tag)) {
				showStep1();
			} else if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO2A.name().equals(tag)) {
				showStep1();
			} else {
				finish();
			}
		} else {
			finish();
		}
	}

	public UrgenciasViewModel getViewModel() {
		return viewModel;
	}

	public void setViewModel(UrgenciasViewModel viewModel) {
		this.viewModel = viewModel;
	}

	public String getCodContrato() {
		// Returns "" instead of null when the extra is absent, so updateContactInfo always
		// receives a string. The same holds for getTipoContrato.
		return getIntent().getStringExtra("codContrato") != null ? getIntent().getStringExtra("codContrato") : "";
	}

	public String getTipoContrato() {
		return getIntent().getStringExtra("tipoContrato") != null ? getIntent().getStringExtra("tipoContrato") : "";
	}

	public ButtonBridgeCompose getNextButton() {
		return getBinding().content.nextButton;
	}

	public LinkBridgeCompose getLinkButton() {
		return getBinding().content.linkButton;
	}

	public LinearLayout getRootLayout() {
		return getBinding().content.getRoot();
	}

	/**
	 * The branch chosen by the step fragments and stored in the view model. Step 1 stores the 2a
	 * or 2b value, and step 2b stores PANTALLA3.
	 */
	public enum Screen2 {
		PANTALLA1, PANTALLA2_A, PANTALLA2_B, PANTALLA3
	}

	/**
	 * Constant names double as fragment tags, so renaming one changes the tag that navigation
	 * matches.
	 */
	public enum Step2 {
		PASO1,
		PASO2A,
		PASO2B,
		PASO3
	}
}
