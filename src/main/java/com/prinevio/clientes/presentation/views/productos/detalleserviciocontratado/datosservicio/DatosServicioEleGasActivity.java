/*
 * Shows the contract data rows of a gas or electricity service and links to its coverage screen.
 * initContent sets the header, creates both view models and runs init. init takes the service from
 * the settings map by the "codServicio" extra. If canContratar passes and the needed JSON extras
 * are present, showCoberturas builds rows through ServicioDetalleViewModel and binds them to the
 * RecyclerView. Otherwise it hides the container and posts an error to DashboardViewModel. The
 * coverage cell is wired in every case and opens CoberturasEleGasActivity with the same code and
 * titles.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio;

import androidx.core.util.Pair;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.WSContratoVigenteGas;
import com.prinevio.clientes.domain.model.WSDatosVisita;
import com.prinevio.clientes.domain.model.averias.DatosElectricidadVO;
import com.prinevio.clientes.presentation.common.NoScrollLinearLayoutManager;
import com.prinevio.clientes.presentation.wrappers.ContratoSeleccionadoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.ActivityDatosServicioGasBinding;
import unnamed.DashboardViewModel;
import unnamed.DatosServicioAdapter;
import unnamed.GsonProvider;
import unnamed.ServicioDetalleViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import androidx.annotation.Nullable;

public class DatosServicioEleGasActivity extends BaseActivity<ActivityDatosServicioGasBinding> {

    public ServicioDetalleViewModel servicioViewModel;
    public DashboardViewModel contratoViewModel;


    /**
     * Starts as an empty wrapper and is replaced only when loadServicio finds the code in the map.
     * Otherwise canContratar receives this placeholder.
     */
    public ServicioWrapper servicio = new ServicioWrapper();

    private void initViewModels() {
        contratoViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        servicioViewModel = new ViewModelProvider(this).get(ServicioDetalleViewModel.class);
    }

    private void init() {
        // The settings value may be null; loadServicio then leaves the default service in place.
        loadServicio(ApplicationManager.getSettings().getServiciosPorCodigo().getValue());
        if (servicioViewModel.canContratar(getCodServicio(), servicio)
                && ((getDatosVisita() != null && getDatosGas() != null) || getDatosElectricidad() != null)){
            showCoberturas(servicio);
        } else {
            getBinding().contenedorVertical.setVisibility(View.GONE);
            showError(getString(R.string.title_error_generico));
        }
        // The coverage cell is titled and made clickable even after an error, so the coverage
        // screen stays reachable.
        getBinding().cellCoberturas.setTitle(getString(R.string.consultar_coberturas));
        getBinding().cellCoberturas.setClick(this::onConsultarClick);
    }

    private String getCodServicio() {
        if (!getIntent().hasExtra("codServicio")) {
            return "";
        }
        return getIntent().getStringExtra("codServicio");
    }

    private List<String> getTitulosPEH() {
        if (getIntent() != null && getIntent().hasExtra("tituloPEH")) {
            List<String> titulosPEH = getIntent().getStringArrayListExtra("tituloPEH");
            if (titulosPEH != null) {
                return titulosPEH;
            }
        }
        return new ArrayList<>();
    }

    public final void showError(String message) {
        // The error is not shown directly here; it is set as the snackbar message value held by
        // contratoViewModel.
        SnackbarMessage boomerang = new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE);
        contratoViewModel.getSnackbarMessage().setValue(boomerang);
    }

    public final void showCoberturas(ServicioWrapper servicio) {
        // An empty contracted title, no selected contract, or a selected contract without PyS
        // siglas ends with the generic error and no rows.
        if(servicio != null && ( servicio.getTituloContratado().isEmpty() || SessionStore.getInstance().getContratoSeleccionado().getValue() == null || (SessionStore.getInstance().getContratoSeleccionado().getValue()).getSiglasPySAsociado() == null)) {
            showError(ApplicationManager.getInstance().getString(R.string.title_error_generico));
            return;
        }
        // The PyS type picks the row builder. Any type other than "GAS" or "ELE" leaves the list
        // empty with no error.
        if(servicio != null && servicio.getPySEnum().getTipo().equals("GAS")) {
            WSContratoVigenteGas datosGas = getDatosGas();
            ContratoSeleccionadoWrapper contrato = SessionStore.getInstance().getContratoSeleccionado().getValue();
            WSDatosVisita datosVisita = getDatosVisita();
            // The contract is read again from SessionStore, so it is null-checked again before its
            // siglas are used.
            if(contrato != null && datosGas != null && datosVisita != null) {
                List<Pair<String, String>> data = servicioViewModel.buildDetalleRows(contrato.getSiglasPySAsociado(), datosGas, datosVisita);
                NoScrollLinearLayoutManager mLayoutManager = new NoScrollLinearLayoutManager(this, RecyclerView.VERTICAL, false);
                DatosServicioAdapter mDatosServiciosGasAdapter = new DatosServicioAdapter(data, this);
                getBinding().rvDatos.setLayoutManager(mLayoutManager);
                getBinding().rvDatos.setAdapter(mDatosServiciosGasAdapter);
            }
        } else if(servicio != null && servicio.getPySEnum().getTipo().equals("ELE")) {
            DatosElectricidadVO datosElectricidadVO = getDatosElectricidad();
            if(datosElectricidadVO != null) {
                // Electricity rows need only the parsed data and the service's PyS enum, not the
                // selected contract.
                List<Pair<String, String>> data = servicioViewModel.buildDatosServicioRows(datosElectricidadVO, servicio.getPySEnum());

                NoScrollLinearLayoutManager mLayoutManager = new NoScrollLinearLayoutManager(this, RecyclerView.VERTICAL, false);
                DatosServicioAdapter mDatosServiciosGasAdapter = new DatosServicioAdapter(data, this);
                getBinding().rvDatos.setLayoutManager(mLayoutManager);
                getBinding().rvDatos.setAdapter(mDatosServiciosGasAdapter);
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getText(R.string.datos_servicio));
        initViewModels();
        init();
    }

    public final void loadServicio(Map<String, ServicioWrapper> map) {
        // The service is replaced only when the extra exists and the map holds a non-null entry
        // for it; otherwise the current value is kept.
        if (getIntent().hasExtra("codServicio") &&
                map != null &&
                map.get(getIntent().getStringExtra("codServicio")) != null) {
            this.servicio = map.get(getIntent().getStringExtra("codServicio"));
        }
    }

    public final WSContratoVigenteGas getDatosGas() {
        // Returns null when the extra is absent. The shared Gson instance turns the stored string
        // into the model.
        if (getIntent().hasExtra("datosServicioGas")
                && getIntent().getExtras() != null) {
            String json = getIntent().getExtras().getString("datosServicioGas");
            return GsonProvider.getGson().fromJson(json, WSContratoVigenteGas.class);
        }
        return null;
    }

    public final DatosElectricidadVO getDatosElectricidad() {
        if (getIntent().hasExtra("datosVisitaElectricidad")
                && getIntent().getExtras() != null) {
            String json = getIntent().getExtras().getString("datosVisitaElectricidad");
            return GsonProvider.getGson().fromJson(json, DatosElectricidadVO.class);
        }
        return null;
    }

    public final WSDatosVisita getDatosVisita() {
        if (getIntent().hasExtra("datosVisitaGas")
                && getIntent().getExtras() != null) {
            String json = getIntent().getExtras().getString("datosVisitaGas");
            return GsonProvider.getGson().fromJson(json, WSDatosVisita.class);
        }
        return null;
    }

    @Override
    public ActivityDatosServicioGasBinding inflateBinding() {
        return ActivityDatosServicioGasBinding.inflate(getLayoutInflater());
    }

    public final void openCoberturas() {
        Intent intent = new Intent(this, CoberturasEleGasActivity.class);
        intent.putExtra("codServicio", getCodServicio());
        // The cast holds because getTitulosPEH returns either the list read as an ArrayList extra
        // or a new ArrayList.
        intent.putStringArrayListExtra("tituloPEH", (ArrayList<String>) getTitulosPEH());
        startActivity(intent);
    }

    /**
     * Returns Unit.INSTANCE so the method fits the Kotlin function type passed to setClick; the
     * string argument is ignored.
     */
    public final Unit onConsultarClick(String s) {
        openCoberturas();
        return Unit.INSTANCE;
    }
}
