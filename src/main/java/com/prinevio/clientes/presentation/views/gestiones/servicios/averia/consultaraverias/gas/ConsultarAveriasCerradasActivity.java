package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas;

import com.prinevio.dependencies.clases.ActivityUtils;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.AveriaClosedDetailGasBinding;
import unnamed.ClosedFaultViewModel;
import unnamed.DateUtils3;
import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

/**
 * Visualiza el detalle de una avería ya cerrada.
 **/
@SuppressLint("NonConstantResourceId")
public class ConsultarAveriasCerradasActivity extends BaseActivity<AveriaClosedDetailGasBinding> {
    public ClosedFaultViewModel viewModel;

    @Override
    public AveriaClosedDetailGasBinding inflateBinding() {
        return AveriaClosedDetailGasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The buttons are configured before validation, so the send button stays disabled if the
        // data turns out to be missing.
        setupButtons();
        // loadAveria also creates the ViewModel. When it returns false, viewModel stays null, so
        // nothing that reads it may run.
        if (!loadAveria()) {
            // Si no se reciben los datos necesarios, se muestra un mensaje de error.
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().actionButtonBinding.getRoot());
        } else {
            observeViewModel();
            bindAveria();
        }
    }

    /**
     * Comprueba los datos recibidos en el Intent e inicializa el ViewModel con ellos.
     *
     * @return true si se han recibido todos los datos, false en caso contrario.
     */
    public final boolean loadAveria() {
        // The contract type is required here but is only checked, never passed to the ViewModel.
        if (ActivityUtils.getTipoFromIntent(getIntent()) != null && ActivityUtils.getCodigoFromIntent(getIntent()) != null && getSelectedAveria() != null) {
            String numContrato = ActivityUtils.getCodigoFromIntent(getIntent());
            // This parses the JSON a second time, after the null check above.
            AveriaGasWrapper strativeInterruptionsWrapper = getSelectedAveria();

            viewModel = new ViewModelProvider(this).get(ClosedFaultViewModel.class);
            viewModel.setAveriaData(numContrato, strativeInterruptionsWrapper);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Configura los textos de los botones inferiores; el de enviar detalle queda deshabilitado hasta cargar la avería.
     */
    private void setupButtons() {
        getBinding().actionButtonBinding.actionButton.setText(getResources().getString(R.string.ver_detalle));
        // Stays disabled until the last step of bindAveria enables it.
        getBinding().actionButtonBinding.actionLink.setEnabled(false);
        getBinding().actionButtonBinding.actionLink.setText(getString(R.string.enviar_detalle));
        getBinding().actionButtonBinding.actionLink.setOnClickListener(this::onSendReportClick);
    }

    /**
     * Se observan los eventos del viewModel.
     */
    private void observeViewModel() {
        viewModel.getErrorMessage().observe(this, this::onErrorReceived);
        viewModel.getShowLoading().observe(this, this::onLoadingChanged);
    }

    /**
     * Abre el formulario para enviar el informe.
     *
     * @param view Vista del botón pulsado.
     */
    private void onSendReportClick(View view) {
        openSendReport();
    }

    /**
     * Notifica al usuario del error obtenido.
     *
     * @param errorReceived Tipo de error recibido.
     */
    private void onErrorReceived(SnackbarMessage errorReceived) {
        if (errorReceived != null) {
            SnackBarHelper.show(this, errorReceived, getBinding().actionButtonBinding.getRoot());
        }
    }

    /**
     * Atiende los cambios en el estado de carga.
     *
     * @param isLoading Si está cargando.
     */
    public final void onLoadingChanged(Boolean isLoading) {
        // Null values are ignored, so showLoading only receives true or false.
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(this, isLoading);
        }
    }

    /**
     * Abre el formulario de envío del informe, pasando el contrato, el código de barras y el número de solicitud.
     */
    public final void openSendReport() {
        Intent intent = new Intent(this, EnviarInformeAveriaActivity.class);
        intent.putExtra("codContrato", viewModel.getCodContrato());
        // EnviarInformeAveriaActivity reads these exact keys; "isSolicitudAveria" set to true
        // selects the fault title and numSolicitud there.
        intent.putExtra("codBarras", viewModel.getAveria().getCodBarras());
        intent.putExtra("numSolicitud", viewModel.getAveria().getNumSolicitud());
        intent.putExtra("isSolicitudAveria", true);
        startActivity(intent);
    }

    /**
     * Muestra los datos de la avería seleccionada en la interfaz de usuario y habilita el botón de enviar detalle.
     */
    private void bindAveria() {
        // Se actualiza el estado de la avería
        getBinding().damageStateInput.setText(viewModel.getAveria().getEstadoAveria() != null ? viewModel.getAveria().getEstadoAveria() : "");
        // Se actualiza el número de solicitud
        getBinding().requestNumberInput.setText(viewModel.getAveria().getNumSolicitud() != null ? viewModel.getAveria().getNumSolicitud() : "");

        // showDetails replaces this title with the fault type straight afterwards whenever the
        // fault is non-null.
        setHeaderTitle(viewModel.getAveria().getDescripcionAveria() != null ? viewModel.getAveria().getDescripcionAveria() : "");
        showDetails(viewModel.getAveria());
        updateReportButtons(viewModel.getAveria());

        // Enabled after updateReportButtons runs, whether or not that method hid the buttons.
        getBinding().actionButtonBinding.actionLink.setEnabled(true);
    }

    /**
     * Muestra la fecha de cierre como subtítulo y el tipo de avería como título.
     *
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void showDetails(AveriaGasWrapper selectedAveria) {
        if (selectedAveria != null) {
            if (selectedAveria.getTextoFecha() != null) {
                // The subtitle is only set when the date text exists; otherwise no subtitle is set
                // here.
                setHeaderSubtitle(StringUtils.concat(getString(R.string.cerrada), " ", DateUtils3.formatDefault(selectedAveria.getTextoFecha())));
            }
            setHeaderTitle(selectedAveria.getTextoTipoAveria());
        }
    }

    /**
     * Muestra los botones de ver y enviar detalle solo si la avería tiene código de barras.
     *
     * @param selectedAveria Representa la avería seleccionada.
     */
    public final void updateReportButtons(AveriaGasWrapper selectedAveria) {
        // An empty barcode is treated like a missing one, and both report buttons are hidden.
        if (selectedAveria.getCodBarras() != null && !selectedAveria.getCodBarras().isEmpty()) {
            getBinding().actionButtonBinding.actionButton.setVisibility(View.VISIBLE);
            getBinding().actionButtonBinding.actionLink.setVisibility(View.VISIBLE);
        } else {
            getBinding().actionButtonBinding.actionButton.setVisibility(View.GONE);
            getBinding().actionButtonBinding.actionLink.setVisibility(View.GONE);
        }
    }

    /**
     * Devuelve la avería seleccionada.
     *
     * @return la avería seleccionada.
     */
    public final AveriaGasWrapper getSelectedAveria() {
        // Nos viene el extra con la averia seleccionada GSON
        if ((getIntent().getExtras() != null) && (getIntent().getStringExtra("averiaSeleccionada") != null)) {
            String averiaGson = getIntent().getStringExtra("averiaSeleccionada");
            return GsonProvider.getGson().fromJson(averiaGson, AveriaGasWrapper.class);
        }
        return null;
    }
}
