/*
 * Shows the detail screen of one contracted electricity service, chosen by a service code passed
 * in the fragment arguments. initViews first sets up the observers on the activity-shared view
 * model, then shows the loading indicator and watches the session's service map; each update
 * either fills the header and sections or hides the content behind a generic error snackbar. Each
 * action row opens another screen, usually after looking up the service and then its contract. Two
 * flows get their intent later, through a single-live event. Service data uses a two-step path: a
 * flag set on request is consumed by the electricity-state observer.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio.DatosServicioEleGasActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio.VistaAsesoramientoEnergeticoActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AveriasIntentFactory;
import unnamed.AveriasRequest;
import unnamed.GsonProvider;
import unnamed.IntentLiveDataSource;
import unnamed.IntentRequest;
import unnamed.PysContratoUtils;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ServicioDetalleViewModel;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;
import unnamed.DetalleServicioElectricidadContratadoBinding;

/**
 * Fragment para el Detalle de un Servicio de Electricidad Contratado.
 */
@SuppressLint("NonConstantResourceId")
public class DetalleServicioElectricidadContratadoFragment extends BaseFragment<DetalleServicioElectricidadContratadoBinding> {

    /**
     * Assigned in observeViewModel from the activity's ViewModelProvider, so the host activity and
     * its other fragments share the instance; every other method here expects it to be set before
     * use.
     */
    public ServicioDetalleViewModel viewModel;

    /**
     * Set only when loadDatosServicio asks for the contract data; the electricity-state observer
     * opens the data screen only while it is true and clears it, so a state value that arrives for
     * another reason does not open the screen.
     */
    private boolean datosElectricidadPedidos = false;

    /**
     * Obtiene el código del servicio desde los argumentos.
     */
    private String getCodServicio() {
        Bundle b = getArguments();
        // With no arguments the code is an empty string, but with arguments that lack the key
        // Bundle.getString gives null, so callers must accept both, as loadServicio does with
        // isEmptyOrNull.
        if (b == null) return "";
        return b.getString("codServicio");
    }

    /**
     * Obtiene el título PEH desde los argumentos.
     */
    private List<String> getTituloPEH() {
        Bundle b = getArguments();
        // An empty list is returned only when there are no arguments; an argument bundle without
        // the key gives null from getStringArrayList.
        if (b != null) return b.getStringArrayList("tituloPEH");
        return new ArrayList<>();
    }

    /**
     * Configura el header con imagen y título.
     */
    private void bindServicioView(ServicioWrapper servicioWrapper) {
        setHeaderImage(servicioWrapper.getImagenCabeceraGestion());
        String titulo = PysContratoUtils.resolveTituloServicio(servicioWrapper, getTituloPEH());
        setHeaderTitle(titulo);
        setLoadingMessage(true, getString(R.string.btnAtras));
        setVisible(servicioWrapper);

        binding.layoutIncluido.contenedor.setPadding(0, 0, 0, 0);

        // Calls length() on the contracted title, so that title must be non-null; an empty title
        // still leaves the header bound but adds a generic error snackbar.
        if (servicioWrapper.getTituloContratado().length() == 0 && getActivity() != null) {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    private void setHeaderImage(int imagenId) {
        // The header height is forced to the minimum header dimension, and requestLayout is needed
        // for the changed layout params to take effect.
        binding.imagenCabecera.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_min);
        binding.imagenCabecera.requestLayout();
        binding.imagenCabecera.setVisibility(View.VISIBLE);
        binding.imagenCabecera.setImageResource(imagenId);
    }

    private void setupClickListeners() {
        // Every row callback ignores the name it receives and acts on the code from the arguments;
        // Unit.INSTANCE is returned because the callback is a Kotlin function returning Unit.
        binding.itemUrgenciaSinLuz.setClick(servicioName -> {
            openGestionUrgencias();
            return Unit.INSTANCE;
        });
        binding.itemRepararElectrodomestico.setClick(servicioName -> {
            openContratoAlternateFlow();
            return Unit.INSTANCE;
        });
        binding.itemConsultarAverias.setClick(servicioName -> {
            openContratoFlow();
            return Unit.INSTANCE;
        });
        binding.itemDatosServicio.setClick(servicioName -> {
            loadDatosServicio();
            return Unit.INSTANCE;
        });
        binding.itemCondicionesContrato.setClick(servicioName -> {
            openPdfViewer();
            return Unit.INSTANCE;
        });
        binding.itemVistasAsesoramiento.setClick(servicioName -> {
            openAsesoramientoEnergetico();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViews() {
        // Must come first: it assigns viewModel and registers the loading observer, which the next
        // line and loadServicio depend on.
        observeViewModel();
        ViewInsetsKt.applySystemBarsPadding(binding.contenedorRaiz);
        viewModel.getLoading().setValue(true);
        // Content stays hidden until the service map emits and loadServicio decides whether the
        // service can be shown.
        binding.contenido.setVisibility(View.GONE);

        loadServicio(getCodServicio());
        setupClickListeners();
        setupTitles();
    }

    /**
     * Carga los datos del servicio desde SessionStore.
     *
     * @param codServicio Código del servicio.
     */
    public final void loadServicio(String codServicio) {
        // Bound to the view lifecycle, so this runs again on every map emission: loading is
        // cleared each time, then, for example, a code missing from the map hides the content and
        // shows the generic error.
        SessionStore.getInstance().getServiciosPorCodigo().observe(getViewLifecycleOwner(),
                mapServicios -> {
                    viewModel.getLoading().setValue(false);
                    if (!StringUtils.isEmptyOrNull(codServicio) && mapServicios != null && mapServicios.containsKey(codServicio)) {
                        binding.contenido.setVisibility(View.VISIBLE);
                        showServicioDetails(codServicio, mapServicios.get(codServicio));
                    } else {
                        hideServicio();
                    }
                });
    }

    /**
     * Observa el intent a lanzar; si llega nulo muestra un error genérico.
     *
     * @param intentEvent Evento con el intent a lanzar.
     */
    public final void observeIntentLaunch(SingleLiveEvent<Intent> intentEvent) {
        // Each call observes a new event object; a null intent from the factory becomes a negative
        // snackbar through the shared messages observer instead of a launch.
        intentEvent.observe(getViewLifecycleOwner(), intent -> {
            if (intent != null) {
                startActivity(intent);
            } else {
                viewModel.getMessages().setValue(new SnackbarMessage(
                        getAppContext().getString(R.string.title_error_generico),
                        SnackBarHelper.SnackBarType.NEGATIVE));
            }
        });
    }

    @Override
    public DetalleServicioElectricidadContratadoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DetalleServicioElectricidadContratadoBinding.inflate(inflater, container, false);
    }

    /**
     * Muestra los detalles de un servicio si es contratable.
     *
     * @param codServicio     Código del servicio.
     * @param servicioWrapper Wrapper con los datos del servicio.
     */
    public final void showServicioDetails(String codServicio, ServicioWrapper servicioWrapper) {
        // The service is hidden, with the generic error, when the fragment is detached or when the
        // view model's canContratar rejects this code and wrapper pair.
        if (getActivity() == null || !viewModel.canContratar(codServicio, servicioWrapper)) {
            hideServicio();
            return;
        }
        bindServicioView(servicioWrapper);
    }

    /**
     * Abre la vista de asesoramiento energético.
     */
    public final void openAsesoramientoEnergetico() {
        Intent intent = new Intent(getAppContext(), VistaAsesoramientoEnergeticoActivity.class);
        startActivity(intent);
    }

    /**
     * Abre el PDF de condiciones del servicio.
     */
    public final void openPdfViewer() {
        ServicioWrapper servicioWrapper = PysContratoUtils.getServicioByName(getCodServicio());
        if (servicioWrapper != null) {
            Intent intent = new Intent(getAppContext(), DefaultPDFViewerActivity.class);
            // The view model returns the intent with the conditions data added, and that returned
            // intent is the one launched.
            intent = viewModel.buildCondicionesServicioIntent(intent, servicioWrapper);
            startActivity(intent);
        } else {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    /**
     * Abre el flujo de consultar averías.
     */
    public final void openContratoFlow() {
        // Two lookups, service by code and then contract by its PyS enum, and either miss gives
        // the same generic error; the request carries the contract code and the enum name as
        // contract type.
        ServicioWrapper servicioWrapper = PysContratoUtils.getServicioByName(getCodServicio());
        if (servicioWrapper != null) {
            ContratoWrapper contrato = PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum());
            if (contrato != null) {
                AveriasRequest request = new AveriasRequest();
                request.setCodContrato(contrato.getCodContrato());
                request.setTipoContrato(servicioWrapper.getPySEnum().name());
                // The host activity must be a BaseActivity2 for this cast; the factory returns an
                // event, not an intent, so launching happens in observeIntentLaunch.
                SingleLiveEvent<Intent> intentLiveData = new AveriasIntentFactory().buildIntent((BaseActivity2) requireActivity(), request);
                observeIntentLaunch(intentLiveData);
            } else {
                showError(getAppContext().getString(R.string.title_error_generico));
            }
        } else {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    /**
     * Abre el flujo de datos del servicio.
     */
    public final void openDatosServicio() {
        // Detached fragments do nothing; the electricity data is sent as a Gson JSON string in an
        // extra bundle, next to the service code and PEH titles.
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(getActivity(), DatosServicioEleGasActivity.class);
            intent.putExtra("codServicio", getCodServicio());
            // The cast holds because getTituloPEH returns either Bundle.getStringArrayList's
            // ArrayList or a new ArrayList.
            intent.putStringArrayListExtra("tituloPEH", (ArrayList<String>) getTituloPEH());
            bundle.putString("datosVisitaElectricidad", GsonProvider.getGson().toJson(viewModel.getDatosElectricidad()));
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Abre el flujo de reparar mi electrodoméstico.
     */
    public final void openContratoAlternateFlow() {
        // Same lookup chain as openContratoFlow, but the intent comes from IntentLiveDataSource
        // processing an IntentRequest.
        ServicioWrapper servicioWrapper = PysContratoUtils.getServicioByName(getCodServicio());
        if (servicioWrapper != null) {
            ContratoWrapper contrato = PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum());
            if (contrato != null) {
                IntentRequest request = new IntentRequest();
                request.setCodContrato(contrato.getCodContrato());
                request.setTipoContrato(servicioWrapper.getPySEnum().name());
                SingleLiveEvent<Intent> intentLiveData = new IntentLiveDataSource().process((BaseActivity2) requireActivity(), request);
                observeIntentLaunch(intentLiveData);
            } else {
                showError(getAppContext().getString(R.string.title_error_generico));
            }
        } else {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    /**
     * Abre el flujo de gestión de urgencias.
     */
    public final void openGestionUrgencias() {
        ServicioWrapper servicioWrapper = PysContratoUtils.getServicioByName(getCodServicio());
        if (servicioWrapper != null) {
            ContratoWrapper contrato = PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum());
            if (contrato != null) {
                // Unlike the other two contract flows, this intent is built directly and carries
                // the contract type and code as plain extras.
                Intent intent = new Intent(getActivity(), GestionUrgenciasActivity.class);
                intent.putExtra("tipoContrato", servicioWrapper.getPySEnum().name());
                intent.putExtra("codContrato", contrato.getCodContrato());
                startActivity(intent);
            } else {
                showError(getAppContext().getString(R.string.title_error_generico));
            }
        } else {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    public final void hideServicio() {
        // Used both when the service is absent from the session map and when it cannot be shown,
        // so both cases look the same to the user.
        binding.contenido.setVisibility(View.GONE);
        showError(getAppContext().getString(R.string.title_error_generico));
    }

    private void showError(String message) {
        viewModel.getMessages().setValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
    }

    public final void setVisible(ServicioWrapper servicioWrapper) {
        // Sections not named in a branch keep their layout visibility; for example PEHRC only
        // makes the additional section visible, while PG hides all three.
        PyS.PysService pysService = PyS.PysService.fromName(servicioWrapper.getCodServicio());
        if (pysService == PyS.PysService.PG) {
            binding.seccionPrincipal.setVisibility(View.GONE);
            binding.seccionSecundaria.setVisibility(View.GONE);
            binding.seccionAdicional.setVisibility(View.GONE);
        } else if (pysService == PyS.PysService.UUEE) {
            binding.seccionSecundaria.setVisibility(View.GONE);
            binding.seccionAdicional.setVisibility(View.VISIBLE);
        } else if (pysService == PyS.PysService.PEH || pysService == PyS.PysService.PEHRC || pysService == PyS.PysService.PEHP || pysService == PyS.PysService.PEHPRC || pysService == PyS.PysService.PEHI) {
            binding.seccionAdicional.setVisibility(View.VISIBLE);
        } else {
            binding.seccionAdicional.setVisibility(View.GONE);
        }
    }

    public final void loadDatosServicio() {
        ServicioWrapper servicioWrapper = PysContratoUtils.getServicioByName(getCodServicio());
        // The contract is looked up only when the service was found, so a missing service or a
        // missing contract both end in the error branch.
        ContratoWrapper contrato = (servicioWrapper != null) ? PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum()) : null;
        // With data already in the view model the screen opens at once; otherwise the flag is set
        // and the fetch's state update, seen by observeViewModel, opens it.
        if (contrato != null && viewModel.getDatosElectricidad() != null) {
            openDatosServicio();
        } else if (contrato != null) {
            datosElectricidadPedidos = true;
            viewModel.fetchContratoAveria(contrato.getCodContrato());
        } else {
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    private void observeViewModel() {
        // When detached, no observers are registered and viewModel is left unassigned.
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(ServicioDetalleViewModel.class);
            // This is the second half of loadDatosServicio: a non-null state opens the service
            // data screen once, only after this fragment asked for the data.
            viewModel.getElectricidadState().observe(getViewLifecycleOwner(), observer -> {
                if (observer != null && datosElectricidadPedidos) {
                    datosElectricidadPedidos = false;
                    openDatosServicio();
                }
            });
            viewModel.getMessages().observe(getViewLifecycleOwner(), snackbarMessage -> {
                if (snackbarMessage != null) {
                    // Messages posted by any method here, or by the view model, are shown as
                    // snackbars on the activity.
                    SnackBarHelper.show(getActivity(), snackbarMessage, null);
                }
            });
            viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
                if (loading != null) {
                    // Loading changes, including the initial true from initViews and the false
                    // from loadServicio, are passed to the activity's static loading dialog.
                    BaseActivity2.showLoadingDialog(getActivity(), loading);
                }
            });
        }
    }

    public final void setupTitles() {
        // Titles only set text, so calling this before or after the click listeners makes no
        // difference.
        binding.itemUrgenciaSinLuz.setTitle(getString(R.string.gestiones_servicios_urgencia_sin_luz));
        binding.itemRepararElectrodomestico.setTitle(getString(R.string.gestiones_servicios_reparar_mi_electrodomestico));
        binding.itemConsultarAverias.setTitle(getString(R.string.gestiones_servicios_consultar_averias));
        binding.itemVistasAsesoramiento.setTitle(getString(R.string.gestiones_servicios_vistas_asesoramiento));
        binding.itemDatosServicio.setTitle(getString(R.string.datos_servicio));
        binding.itemCondicionesContrato.setTitle(getString(R.string.condiciones_contrato));
    }
}
