/*
 * Shows the detail rows of a solar installation for one tab of a solar screen, with the tab taken
 * from the "paginaActual" argument at attach time. initViews registers the result launcher, gets
 * two activity-scoped view models, observes them and starts the load. The combined pair of
 * autoconsumo request and solar cloud activity reaches renderDetails through onDetailsPair.
 * renderDetails builds the rows, chooses between the list and the empty state, and stores the rows
 * back in the details view model. findDetailValue later reads those stored rows when the
 * installation card's link opens the surplus history screen, and an OK result from that screen
 * reloads the details.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse;
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.PerfilHistoricoExcedentesActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ActivityStatusToolbarPresenter;
import unnamed.ContractUtils;
import unnamed.CurrencyFormatter;
import unnamed.DetallesSolarBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ItemStringList;
import unnamed.PaginaType;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SmartSolarViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SolarCostViewModel;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

/**
 * Needs a BaseActivity2 host, because initViews casts the activity to it. Both view models are
 * scoped to that activity, so other fragments of the same activity get the same instances.
 */
public class BaseTabDetallesFragment extends BaseFragment<DetallesSolarBinding> {

    /**
     * Registered in initViews. openHistoricoExcedentes launches through it, so it must not run
     * before the views are initialised.
     */
    public ActivityResultLauncher<Intent> launcher;
    public SmartSolarViewModel detallesViewModel;
    public SolarCostViewModel solarCloudViewModel;
    /**
     * Stays null when the fragment has no arguments. In that case both tab checks answer false and
     * the installation card block in renderDetails never runs.
     */
    public PaginaType tab;
    

    /**
     * Every observer uses the view lifecycle owner, so it stops when the view is destroyed and is
     * not doubled when the view is recreated.
     */
    private void observeViewModels() {
        getSolarCloudViewModel().getActividadData().observe(getViewLifecycleOwner(), this::onSolarCloudResponse);
        getDetallesViewModel().getCombined().observe(getViewLifecycleOwner(), this::onDetailsPair);
        getDetallesViewModel().getLoading().observe(getViewLifecycleOwner(), this::handleLoading);
        getDetallesViewModel().getMessages().observe(getViewLifecycleOwner(), this::showError);
    }

    /**
     * Enum valueOf throws when the key is missing or is not a constant name, so a bundle without a
     * valid "paginaActual" fails at attach.
     */
    private void readTabArgument() {
        final BaseBundle args = getArguments();
        if (args != null) {
            setTab(PaginaType.valueOf(args.getString("paginaActual")));
        }
    }

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.mainContainer);
        BaseActivity2 activity = (BaseActivity2) getActivity();
        if (activity != null) {
            // onRefreshResult handles whatever the launched screen returns.
            launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRefreshResult);
            initViewModels(activity);
            observeViewModels();
            // Solar cloud activity is requested only when the details view model reports a
            // contract. renderDetails checks the same condition before adding the saldo row.
            if (getDetallesViewModel().hasContrato()) {
                getSolarCloudViewModel().observeActividad();
            }
            // The load starts only after all observers are in place.
            getDetallesViewModel().load();
        }
    }

    /**
     * The extras are the displayed row texts matched by title, so the power value already carries
     * its kWp suffix and the inclination its degree sign. Each extra is null when the last stored
     * rows had no row with that title.
     */
    public final void openHistoricoExcedentes() {
        Intent intent = new Intent(getAppContext(), PerfilHistoricoExcedentesActivity.class);
        intent.putExtra("INTENT_POTENCIA_CONTRATADA", findDetailValue(getAppContext().getString(R.string.titulo_datos_detalles_potencia_instalacion)));
        intent.putExtra("INTENT_ORIENTACION_PLACAS", findDetailValue(getAppContext().getString(R.string.titulo_datos_detalles_orientacion_instalacion)));
        intent.putExtra("INTENT_INCLINACION_PLACAS", findDetailValue(getAppContext().getString(R.string.titulo_datos_detalles_inclinacion_instalacion)));
        launcher.launch(intent);
    }

    /**
     * Linear search over the rows stored by renderDetails. The first row whose title equals the
     * given text wins, and null is returned when nothing matches or the list is empty.
     */
    public final String findDetailValue(String title) {
        if (!getDetallesViewModel().getItems().isEmpty()) {
            for (ItemStringList detail : getDetallesViewModel().getItems()) {
                if (title.equals(detail.getTitulo())) {
                    return detail.getDescripcion();
                }
            }
        }
        return null;
    }

    @Override
    public DetallesSolarBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DetallesSolarBinding.inflate(inflater, container, false);
    }

    public final void initViewModels(BaseActivity2 activity) {
        setDetallesViewModel(new ViewModelProvider(activity).get(SmartSolarViewModel.class));
        setSolarCloudViewModel(new ViewModelProvider(activity).get(SolarCostViewModel.class));
        if (getSolarCloudViewModel() == null){
            setSolarCloudViewModel(new SolarCostViewModel());
        }
    }

    /**
     * Rows come in a fixed order: CAU, request state, autoconsumo type, surplus compensation,
     * installed power, then the optional saldo, orientation and inclination. A missing value shows
     * " - " (compensation shows "--"), so the first five rows are always present.
     */
    public final void renderDetails(SolicitudAutoconsumidorResponseVO detail, ActividadSolarCloudResponse saldocloud) {
        List<ItemStringList> items = new ArrayList<>();
        // Stays true only when the CAU is missing and no later value is informed
        boolean noData = false;
        if (detail.getCau() != null) {
            items.add(new ItemStringList(StringUtils.nullToSpace(detail.getCau()), getAppContext().getString(R.string.titulo_datos_detalles_cau), null));
        } else {
            noData = true;
            items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_cau), null));
        }
        if (detail.getEstadoSolicitud() != null) {
            items.add(new ItemStringList(StringUtils.nullToSpace(detail.getEstadoSolicitud()), getAppContext().getString(R.string.titulo_datos_detalles_solicitud_alta), null));
            // The autoconsumo view is hidden when the state matches the activated text, and
            // nothing in this class makes it visible again on a later render.
            hideIfAutoconsumoActive(StringUtils.nullToSpace(detail.getEstadoSolicitud()));
            noData = false;
        } else {
            items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_solicitud_alta), null));
        }
        if (detail.getTipoAutoconsumo() != null) {
            items.add(new ItemStringList(StringUtils.nullToSpace(detail.getTipoAutoconsumo()), getAppContext().getString(R.string.titulo_datos_detalles_tipo_autoconsumo), null));
            noData = false;
        } else {
            items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_tipo_autoconsumo), null));
        }
        if (detail.getCompesacionExcedentes() != null) {
            items.add(new ItemStringList(StringUtils.nullToSpace(detail.getCompesacionExcedentes()), getAppContext().getString(R.string.titulo_datos_detalles_compensacion_excedentes), null));
            noData = false;
        } else {
            items.add(new ItemStringList("--", getAppContext().getString(R.string.titulo_datos_detalles_compensacion_excedentes), null));
        }
        // Power is trimmed and followed by a space and the kWp text, so " 3.5 " becomes "3.5" plus
        // the unit. Empty or null power shows " - ".
        if (!StringUtils.isEmptyOrNull(detail.getPotenciaInstalada())) {
            String value = StringUtils.concat(detail.getPotenciaInstalada().trim(), " ", getAppContext().getString(R.string.placas_solares_kWp));
            items.add(new ItemStringList(value, getAppContext().getString(R.string.titulo_datos_detalles_potencia_instalacion), null));
            noData = false;
        } else {
            items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_potencia_instalacion), null));
        }

       // The saldo row needs a contract and a non-null value at every level. When onDetailsPair
       // passes a null saldocloud, the row is skipped.
       if(getDetallesViewModel().hasContrato() && saldocloud != null && saldocloud.getListaActividadSolClo() != null && saldocloud.getListaActividadSolClo().getSaldoDisponible() != null){
           Double saldoDisponible = saldocloud.getListaActividadSolClo().getSaldoDisponible();
           String simbolo = "€";
           // The row shows the formatted amount, a space and the euro sign. The symbol is fixed
           // here and does not come from the formatter.
           String formateado = CurrencyFormatter.format(saldoDisponible);
           String amount = StringUtils.concat(formateado, " ", simbolo);
           items.add(new ItemStringList(amount, getAppContext().getString(R.string.titulo_datos_detalles_solar_cloud_saldo), null));
           noData = false;
       }

        // Because && binds tighter than ||, the card shows in two cases. One is the smart solar
        // tab with hasMonNoW true; the other is the autoproductores tab with a chosen contract
        // whose code passes hasMonNoWIbeee. Boolean.TRUE.equals treats a null answer as false.
        if (isSmartSolarTab() && Boolean.TRUE.equals(ContractUtils.hasMonNoW())
                || isAutoproductoresTab() && SessionStore.getInstance().getContratoElegido().getValue() != null
                && Boolean.TRUE.equals(ContractUtils.hasMonNoWIbeee(SessionStore.getInstance().getContratoElegido().getValue().getCodContrato()))) {
            binding.infoInstalacionCard.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmptyOrNull(detail.getOrientacion())) {
                items.add(new ItemStringList(StringUtils.nullToSpace(detail.getOrientacion()), getAppContext().getString(R.string.titulo_datos_detalles_orientacion_instalacion), null));
                noData = false;
            } else {
                items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_orientacion_instalacion), null));
            }

            if (!StringUtils.isEmptyOrNull(detail.getInclinacion())) {
                // The degree sign is added with no space, so "30" becomes "30º".
                String value = StringUtils.concat(detail.getInclinacion(), "º");
                items.add(new ItemStringList(value, getAppContext().getString(R.string.titulo_datos_detalles_inclinacion_instalacion), null));
                noData = false;
            } else {
                items.add(new ItemStringList(" - ", getAppContext().getString(R.string.titulo_datos_detalles_inclinacion_instalacion), null));
            }
            // A null indicator counts as not informed, which gives the request-data title and
            // description instead of the change-data ones.
            if (Boolean.TRUE.equals(detail.getIndDatosInformados())) {
                binding.infoInstalacionCard.setTitle(getString(R.string.titulo_cambios_detalles_instalacion));
                binding.infoInstalacionCard.setDescription(getString(R.string.titulo_link_detalles_instalacion));
            } else {
                binding.infoInstalacionCard.setTitle(getString(R.string.titulo_datos_detalles_info_instalacion));
                binding.infoInstalacionCard.setDescription(getString(R.string.titulo_card_datos_detalles_info_instalacion));
            }
            binding.infoInstalacionCard.setTextoLink(getString(R.string.titulo_btn_detalles_instalacion));
            binding.infoInstalacionCard.setVisibility(View.VISIBLE);
            // The link opens the surplus history screen, which gets orientation and inclination
            // from the rows stored below.
            binding.infoInstalacionCard.setLinkOnClickListener(() -> onLinkClicked());
        }
        // On the empty path the rows are not stored, so the view model keeps the rows from the
        // previous successful render.
        if (Boolean.TRUE.equals(noData)) {
            showEmptyState("");
            binding.detallesContainer.setVisibility(View.GONE);
        } else {
            binding.detallesList.setList(items);
            // findDetailValue searches this stored copy, not the list widget.
            getDetallesViewModel().setItems(items);
            binding.detallesList.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(createClickListener());
            binding.emptyStateView.setVisibility(View.GONE);
            binding.detallesContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null tab gives false, as does any constant other than AUTOPRODUCTORES.
     */
    public final boolean isAutoproductoresTab() {
        if(getTab() != null){
            switch (getTab()) {
                case AUTOPRODUCTORES:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public final boolean isSmartSolarTab() {
        return getTab() == PaginaType.SMART_SOLAR;
    }

    public final View.OnClickListener createClickListener() {
        return this::onNavigateClick;
    }

    /**
     * requireActivity throws if the fragment is detached when the button is clicked.
     */
    public final void onNavigateClick(View v) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActivityStatusToolbarPresenter presenter = new ActivityStatusToolbarPresenter(activity);
        presenter.show(activity);
    }

    public final Unit onLinkClicked() {
        openHistoricoExcedentes();
        return null;
    }

    private void handleLoading(Boolean loading) {
        BaseActivity2.showLoadingDialog(getActivity(), loading);
    }

    /**
     * Hands the cloud activity to the details view model. This is the only link between the two
     * view models in this class.
     */
    public final void onSolarCloudResponse(ActividadSolarCloudResponse solarCloudResponse) {
        getDetallesViewModel().setActividad(new SingleLiveEvent<>(solarCloudResponse));
    }

    /**
     * Details without cloud activity still render, only without the saldo row. A null pair or
     * missing details show the empty state.
     */
    public final void onDetailsPair(Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse> pair) {
        if (pair != null && pair.first != null && pair.second != null) {
            renderDetails(pair.first, pair.second);
        } else if (pair != null && pair.first != null) {
            renderDetails(pair.first, null);
        } else {
            showEmptyState("");
        }
    }

    /**
     * Besides the snackbar, the list is swapped for the empty view, even if rows were already on
     * screen.
     */
    public final void showError(SnackbarMessage message) {
        SnackBarHelper.show(getActivity(), message, null);
        showEmptyState(message.text);
    }

    /**
     * Used for both missing data and errors. The rows stored in the view model are left as they
     * were.
     */
    public final void showEmptyState(String value) {
        binding.emptyStateView.setVisibility(View.VISIBLE);
        binding.detallesContainer.setVisibility(View.GONE);
    }

    /**
     * The comparison ignores case, so a state that differs from the resource text only in letter
     * case still hides the view.
     */
    public final void hideIfAutoconsumoActive(String value) {
        if (getAppContext().getString(R.string.solar_detalle_autoconsumo_activado).equalsIgnoreCase(value)) {
            binding.autoconsumoView.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled or any other result leaves the current rows unchanged.
     */
    public final void onRefreshResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            getDetallesViewModel().load();
        }
    }

    public PaginaType getTab() {
        return tab;
    }

    public void setTab(PaginaType tab) {
        this.tab = tab;
    }

    public final SmartSolarViewModel getDetallesViewModel() {
        return detallesViewModel;
    }

    public final void setDetallesViewModel(SmartSolarViewModel detallesViewModel) {
        this.detallesViewModel = detallesViewModel;
    }

    public SolarCostViewModel getSolarCloudViewModel() {
        return solarCloudViewModel;
    }

    public void setSolarCloudViewModel(SolarCostViewModel solarCloudViewModel) {
        this.solarCloudViewModel = solarCloudViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reading the tab at attach, before the view lifecycle starts, means it is known by the
        // time the views are built.
        readTabArgument();
    }

    @Override
    public void onResume() {
        // Orientation is read before super.onResume. When it is landscape, the host activity is
        // asked for portrait.
        int currentOrientacion = getResources().getConfiguration().orientation;
        super.onResume();
        if (getActivity() != null && currentOrientacion == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

}
