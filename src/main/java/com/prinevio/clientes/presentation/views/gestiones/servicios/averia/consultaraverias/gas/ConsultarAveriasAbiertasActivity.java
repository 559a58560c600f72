package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas;

import com.prinevio.dependencies.clases.ActivityUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.AveriaContactaActivity;
import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.clientes.presentation.wrappers.CierreSolicitudWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.AveriaDetailGasBinding;
import unnamed.GasFaultViewModel;
import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;

/**
 * Pantalla de detalle de una avería de gas abierta.
 */
public class ConsultarAveriasAbiertasActivity extends BaseActivity<AveriaDetailGasBinding> {

    /**
     * ViewModel con la lógica de la pantalla.
     */
    public GasFaultViewModel viewModel;

    @Override
    public AveriaDetailGasBinding inflateBinding() {
        return AveriaDetailGasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupToolbar();
        // Both the selected fault and the contract code must arrive in the intent. If either is
        // missing, the ViewModel is never created and the buttons get no listeners, so only the
        // generic error is shown.
        if (getSelectedAveria() == null || ActivityUtils.getCodigoFromIntent(getIntent()) == null) {
            // Si no se recibe la avería o el código de contrato, se notifica el error.
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().layoutBotonDetalle);
        } else {
            // Must run before bindAveria, because it creates the ViewModel and hands it the fault
            // that bindAveria then reads.
            observeViewModel();
            bindAveria();

            getBinding().botonesContactar.boton.setOnClickListener(this::onContactClick);
            getBinding().botonesAprobar.actionButton.setOnClickListener(this::onAcceptClick);
            getBinding().botonesAprobar.actionLink.setOnClickListener(this::onRejectClick);
        }
    }

    /**
     * Configura el título y el botón de la toolbar.
     */
    private void setupToolbar() {
        // The title set here carries no date; bindAveria replaces it once the fault is loaded.
        setHeaderTitle(getString(R.string.abierta));
        // Se muestra el botón en la parte derecha del toolbar.
        setToolbarButton(TopBarButtonType.CERRAR, false);
    }

    /**
     * Se observan los eventos del viewModel.
     */
    private void observeViewModel() {
        // The ViewModel is scoped to this activity, so a configuration change returns the same
        // instance and setAveriaData runs again with the same intent data.
        viewModel = new ViewModelProvider(this).get(GasFaultViewModel.class);

        // Se envían al ViewModel el código de contrato recibido y la avería seleccionada.
        viewModel.setAveriaData(ActivityUtils.getCodigoFromIntent(getIntent()), getSelectedAveria());

        // Null messages are skipped so that an empty or cleared value never shows a snackbar.
        viewModel.getMessages().observe(this, errorMessage -> {
            if (errorMessage != null) {
                SnackBarHelper.show(this, errorMessage, getBinding().layoutBotonDetalle);
            }
        });
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading != null) {
                BaseActivity2.showLoadingDialog(this, isLoading);
            }
        });

        // Cuando la solicitud se cierra correctamente, se cierra la pantalla.
        viewModel.getLoadingState().observe(this, isLoading -> {
            // Only a true value closes the screen; false or null leave it open. This fires after
            // closeRequest from acceptRequest or rejectRequest.
            if (isLoading != null) {
                if (isLoading) {
                    closeScreen2();
                }
            }
        });
    }

    /**
     * Muestra los datos de la avería seleccionada: título, textos de los botones,
     * número de solicitud, estado, motivo de cancelación y panel de acciones.
     */
    private void bindAveria() {
        String fecha = viewModel.getFormattedDate();

        // With a null date the title is the base text followed by a single space.
        setHeaderTitle(StringUtils.concat(getString(R.string.abierta), " ", fecha == null ? "" : fecha));
        setToolbarButton(TopBarButtonType.CERRAR, false);

        // Se actualiza el texto de los botones principales.
        getBinding().botonesAprobar.actionButton.setText(getResources().getString(R.string.pys_aceptar));
        getBinding().botonesAprobar.actionLink.setText(getResources().getString(R.string.pys_rechazar));
        getBinding().botonesContactar.boton.setText(getString(R.string.pys_contacta_prinevio));

        // Se actualiza el número de solicitud
        getBinding().tvNumeroSolicitud.setText(viewModel.getAveria().getNumSolicitud() != null ? viewModel.getAveria().getNumSolicitud() : "");
        // Se actualiza el estado de la avería
        getBinding().estadoSolicitud.setText(viewModel.getAveria().getEstadoAveria() != null ? viewModel.getAveria().getEstadoAveria() : "");

        // Both calls rely on the ViewModel holding the fault that initContent checked for null
        // before calling setAveriaData.
        updateCancelReason(viewModel.getAveria());
        updateActionsVisibility(viewModel.getAveria());
    }

    /**
     * Muestra el motivo de cancelación si la avería está pendiente y lo tiene informado; si no, lo oculta.
     *
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void updateCancelReason(AveriaGasWrapper selectedAveria) {
        // The status is compared ignoring case against the localized string. The cancellation box
        // only appears when the reason is neither null nor empty.
        if (selectedAveria.getEstadoAveria() != null && selectedAveria.getEstadoAveria().equalsIgnoreCase(getString(R.string.solicitud_abierta_pendiente)) && selectedAveria.getMotivoCancelacion() != null && !selectedAveria.getMotivoCancelacion().isEmpty()) {
            getBinding().motivoSolicitudLayout.setVisibility(View.VISIBLE);
            getBinding().motivoSolicitud.setText(selectedAveria.getMotivoCancelacion());
        } else {
            getBinding().motivoSolicitudLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pulsación del botón de contacto.
     *
     * @param view Vista sobre la que se ha hecho el clic.
     */
    private void onContactClick(View view) {
        openContact();
    }

    /**
     * Pulsación del botón de aceptar el presupuesto.
     *
     * @param view Vista sobre la que se ha hecho el clic.
     */
    private void onAcceptClick(View view) {
        acceptRequest();
    }

    /**
     * Pulsación del botón de rechazar el presupuesto.
     *
     * @param view Vista sobre la que se ha hecho el clic.
     */
    public final void onRejectClick(View view) {
        rejectRequest();
    }

    /**
     * Abre la pantalla de contacto de averías.
     */
    public final void openContact() {
        Intent intent = new Intent(this, AveriaContactaActivity.class);
        startActivity(intent);
    }

    /**
     * Muestra el panel de presupuesto si la avería está pendiente de presupuesto, o el panel por defecto en otro caso.
     *
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void updateActionsVisibility(AveriaGasWrapper selectedAveria) {
        // Unlike updateCancelReason, this check uses equals, so the status must match the resource
        // text exactly, including case. Any other status, or null, shows the contact button
        // instead.
        if ((selectedAveria.getEstadoAveria() != null) && (selectedAveria.getEstadoAveria().equals(getString(R.string.solicitud_abierta_pendiente_presupuesto)))) {
            showPendingBudgetPanel();
        } else {
            showDefaultPanel();
        }
    }

    /**
     * Muestra el panel principal de la solicitud (el panel predeterminado).
     */
    public final void showDefaultPanel() {
        getBinding().botonesContactar.getRoot().setVisibility(View.VISIBLE);
        getBinding().botonesAprobar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Muestra el panel de acciones para solicitudes en estado pendiente de presupuesto.
     */
    public final void showPendingBudgetPanel() {
        getBinding().botonesContactar.getRoot().setVisibility(View.GONE);
        getBinding().botonesAprobar.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Envía el rechazo del presupuesto de la solicitud.
     */
    public final void rejectRequest() {
        CierreSolicitudWrapper menuDto = new CierreSolicitudWrapper();
        if (viewModel.getAveria() != null && viewModel.getAveria().getNumSolicitud() != null) {
            // Integer.parseInt throws NumberFormatException unless numSolicitud is plain integer
            // text such as "12345"; the null check only covers a missing value.
            menuDto.setIdSolicitud(Integer.parseInt(viewModel.getAveria().getNumSolicitud()));
            // This is the state code sent on rejection; acceptRequest sends "066" instead.
            menuDto.setEstadoSolicitud("068");
            viewModel.closeRequest(menuDto);
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().layoutBotonDetalle);
        }
    }

    /**
     * Envía la aceptación del presupuesto de la solicitud.
     */
    public final void acceptRequest() {
        CierreSolicitudWrapper menuDto = new CierreSolicitudWrapper();
        if (viewModel.getAveria() != null && viewModel.getAveria().getNumSolicitud() != null) {
            menuDto.setIdSolicitud(Integer.parseInt(viewModel.getAveria().getNumSolicitud()));
            // This is the state code sent on acceptance; rejectRequest sends "068" instead.
            menuDto.setEstadoSolicitud("066");
            // Se envía el modelo de caldera como desconocido.
            menuDto.setModeloCaldera(getString(R.string.desconocido));
            viewModel.closeRequest(menuDto);
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().layoutBotonDetalle);
        }
    }

    /**
     * Cierra la pantalla.
     */
    public final void closeScreen2() {
        finish();
    }

    /**
     * Devuelve la avería seleccionada recibida en el Intent en formato JSON.
     *
     * @return la avería seleccionada, o null si no se ha recibido.
     */
    public final AveriaGasWrapper getSelectedAveria() {
        // Returns null when the intent has no extras or no "averiaSeleccionada" string. The JSON
        // is parsed again on every call, so each call yields a new object.
        if ((getIntent().getExtras() != null) && (getIntent().getStringExtra("averiaSeleccionada") != null)) {
            String averiaGson = getIntent().getStringExtra("averiaSeleccionada");
            return GsonProvider.getGson().fromJson(averiaGson, AveriaGasWrapper.class);
        }
        return null;
    }
}
