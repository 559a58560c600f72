package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas;

import com.prinevio.dependencies.clases.ActivityUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.clientes.presentation.wrappers.AveriaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.List;
import java.util.Map;

import unnamed.AveriasAdapter;
import unnamed.ConsultarMisAveriasGasBinding;
import unnamed.GasFaultListViewModel;
import unnamed.GsonProvider;
import unnamed.ListRow;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

/**
 * Pantalla con el listado de averías de tipo GAS de un contrato.
 */
public class ConsultarAveriasGasActivity extends BaseActivity<ConsultarMisAveriasGasBinding> implements AveriasAdapter.OnItemClickListener {
    public GasFaultListViewModel viewModel;

    @Override
    public ConsultarMisAveriasGasBinding inflateBinding() {
        return ConsultarMisAveriasGasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.consulta_averias_title));

        // False covers two cases: no session or contract map, and initialize rejecting the intent
        // data.
        if (!loadViewModel()) {
            // Si no se reciben los datos necesarios, se cierra la pantalla y se muestra un mensaje.
            finish();
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), null);
        } else {
            observeViewModel();

            setupContract(viewModel.getTipoContrato());
            // The first load uses the contract code the ViewModel kept from the intent.
            onFilterChanged(viewModel.getCodContrato());
        }
    }

    /**
     * Crea el ViewModel y lo inicializa con los contratos del usuario y los datos recibidos en el Intent.
     *
     * @return el resultado de la inicialización del viewModel, o false si no hay contratos.
     */
    public final boolean loadViewModel() {
        if (ApplicationManager.getSettings().getContratosMap() != null && ApplicationManager.getSettings().getContratosMap().getValue() != null) {
            // A raw Map cast; the session's contract map is passed to initialize without generic
            // types.
            Map contratosCounterMap = (Map) ApplicationManager.getSettings().getContratosMap().getValue();

            viewModel = new ViewModelProvider(this).get(GasFaultListViewModel.class);
            return viewModel.initialize(contratosCounterMap, ActivityUtils.getTipoFromIntent(getIntent()), ActivityUtils.getCodigoFromIntent(getIntent()));
        } else {
            return false;
        }
    }

    /**
     * Se observan los eventos del viewModel.
     */
    private void observeViewModel() {
        // Each emission recreates the adapter through setupList rather than updating the existing
        // one.
        viewModel.getAverias().observe(this, this::updateListVisibility);

        viewModel.getErrorMessage().observe(this, this::onErrorReceived);
        viewModel.getShowLoading().observe(this, this::onLoadingChanged);
    }

    @Override
    public void onItemClick(int position, AveriaWrapper item) {
        if (item != null) {
            // The cast assumes every item this adapter delivers is an AveriaGasWrapper; any other
            // AveriaWrapper subtype throws ClassCastException.
            openDetail(position, (AveriaGasWrapper) item);
        }
    }

    /**
     * Muestra el listado de averías, o la vista vacía si no hay ninguna.
     *
     * @param averiasList lista con todas las averías del contrato.
     */
    public final void updateListVisibility(List<ListRow> averiasList) {
        // The list must not be null. An empty list shows the empty view and leaves any previous
        // adapter in place.
        if (!averiasList.isEmpty()) {
            getBinding().rvSolicitudAveria.setVisibility(View.VISIBLE);
            getBinding().frameSolicitudAveriasSinDatos.setVisibility(View.GONE);
            setupList(averiasList);
        } else {
            // No hay averías.
            getBinding().rvSolicitudAveria.setVisibility(View.GONE);
            getBinding().frameSolicitudAveriasSinDatos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configura el adaptador y el layout manager de la lista.
     *
     * @param averiasList lista con todas las averías del contrato.
     */
    public final void setupList(List<ListRow> averiasList) {
        // A new adapter and layout manager are installed on every list update.
        AveriasAdapter gasAveriasAdapter = new AveriasAdapter(averiasList, true, this);

        getBinding().rvSolicitudAveria.setAdapter(gasAveriasAdapter);
        getBinding().rvSolicitudAveria.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Solicita al viewModel las averías del contrato indicado.
     *
     * @param averiaFilterSelected Código de contrato.
     */
    public final void onFilterChanged(final String averiaFilterSelected) {
        viewModel.loadAverias(averiaFilterSelected);
    }

    // --------------------------------------------------------------------------------
    // Métodos para actualización de la interfaz
    // --------------------------------------------------------------------------------

    /**
     * Notifica al usuario del error obtenido.
     *
     * @param errorReceived Tipo de error recibido.
     */
    private void onErrorReceived(@Nullable SnackbarMessage errorReceived) {
        if (errorReceived != null) {
            SnackBarHelper.show(this, errorReceived, null);
        }
    }

    /**
     * Atiende los cambios en el estado de carga.
     *
     * @param isLoading Si está cargando.
     */
    private void onLoadingChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    /**
     * Configura la cabecera y oculta el contenedor del subtítulo.
     *
     * @param tipoServicio Tipo de contrato.
     */
    public final void setupContract(String tipoServicio) {
        configureHeader();
        setSubtitleContainerVisible(false);
    }

    /**
     * Actualiza la imagen de la cabecera, su altura y su visibilidad.
     */
    public final void configureHeader() {
        // The height is changed on the existing layout params, so requestLayout is needed for it
        // to take effect.
        getBinding().headerImagen.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_min);
        getBinding().headerImagen.requestLayout();
        getBinding().headerImagen.setVisibility(View.VISIBLE);
        getBinding().headerImagen.setImageResource(this.viewModel.getHeaderImage());
    }

    // --------------------------------------------------------------------------------
    // Métodos para navegar a las otras pantallas
    // --------------------------------------------------------------------------------
    /**
     * Abre el detalle de avería abierta o cerrada según el valor recibido del adaptador.
     *
     * @param position       Valor recibido del adaptador; 1 abre el detalle de avería abierta.
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void openDetail(int position, final AveriaGasWrapper selectedAveria) {
        // Only exactly 1 opens the open-fault screen; 0, 2 or any other value opens the
        // closed-fault screen.
        if (1 == position) {
            openOpenDetail(selectedAveria);
        } else {
            openClosedDetail(selectedAveria);
        }
    }

    /**
     * Abre la pantalla de detalle de una avería cerrada, pasando el tipo de contrato,
     * el código de contrato y la avería seleccionada como extras.
     *
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void openClosedDetail(final AveriaGasWrapper selectedAveria) {
        Intent intent = new Intent(this, ConsultarAveriasCerradasActivity.class);
        // The closed-fault screen refuses to load without tipoContrato, and it also requires
        // codContrato and the fault.
        intent.putExtra("tipoContrato", viewModel.getTipoContrato());
        intent.putExtra("codContrato", viewModel.getCodContrato());
        // The fault travels as JSON under "averiaSeleccionada". Both detail screens parse it back
        // with GsonProvider, so the key and the serializer must match on both sides.
        intent.putExtra("averiaSeleccionada", GsonProvider.getGson().toJson(selectedAveria));
        startActivity(intent);
    }

    /**
     * Abre la pantalla de detalle de una avería abierta, pasando el tipo de contrato,
     * el código de contrato y la avería seleccionada como extras.
     *
     * @param selectedAveria Avería seleccionada por el usuario.
     */
    public final void openOpenDetail(final AveriaGasWrapper selectedAveria) {
        Intent intent = new Intent(this, ConsultarAveriasAbiertasActivity.class);
        // The open-fault screen only checks codContrato and the fault; tipoContrato is passed but
        // not read there.
        intent.putExtra("tipoContrato", viewModel.getTipoContrato());
        intent.putExtra("codContrato", viewModel.getCodContrato());
        intent.putExtra("averiaSeleccionada", GsonProvider.getGson().toJson(selectedAveria));
        startActivity(intent);
    }
}
