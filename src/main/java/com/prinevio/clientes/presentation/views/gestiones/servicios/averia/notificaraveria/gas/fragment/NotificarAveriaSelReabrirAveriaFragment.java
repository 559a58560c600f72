package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.presentation.wrappers.AveriaSolicitadaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AppContextHolder;
import unnamed.AveriaPresenter;
import androidx.lifecycle.Observer;
import unnamed.DateUtils3;
import unnamed.NotificarAveriaSelReabrirAveriaBinding;
import unnamed.SelectorAdapter;
import unnamed.StringUtils;

/**
 * Lets the user pick an earlier fault to reopen or the new-fault entry, which sets the request
 * subtype.
 */
public class NotificarAveriaSelReabrirAveriaFragment extends BaseFragment<NotificarAveriaSelReabrirAveriaBinding> {

    public AveriaPresenter viewModel;

    /**
     * Inicializa la pantalla y si el activity es valido carga su ViewModel y define el comportamiento de click para el
     * botón inferior.
     * Además, carga las averías a mostrar.
     */
    @Override
    public void initViews() {
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            setViewModel(new ViewModelProvider(hostActivity).get(AveriaPresenter.class));
            setupNextClick(hostActivity);
            loadAverias(getViewModel().getSuministro());
        }
    }

    @Override
    public NotificarAveriaSelReabrirAveriaBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return NotificarAveriaSelReabrirAveriaBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Si ya existen datos de averias aplicados, se usa directamente, y en caso contrario se pide esa información
     * al presenter
     * @param selectorTypeAveria Tipo con el que se piden las averías al presenter
     */
    public final void loadAverias(String selectorTypeAveria) {
        // A cached result is reused instead of fetching again. The observer is tied to the view
        // lifecycle so it stops when the view is destroyed.
        if (getViewModel().getAveriasResult().getValue() == null) {
            getViewModel().loadAverias(selectorTypeAveria).observe(getViewLifecycleOwner(),
                    new Observer<List<AveriaSolicitadaWrapper>>() {
                        @Override
                        public void onChanged(List<AveriaSolicitadaWrapper> averias) {
                            showAverias(averias);
                        }
                    });
        } else {
            // Raw cast: the cached value is assumed to be a list of AveriaSolicitadaWrapper.
            showAverias((List) getViewModel().getAveriasResult().getValue());
        }
    }

    public final void showAverias(List<AveriaSolicitadaWrapper> averias) {

        SelectorAdapter<AveriaSolicitadaWrapper> adapter =
                new SelectorAdapter<>(selectedWrapper -> {
                    if (selectedWrapper != null) {
                        // Selection is exclusive. Identity comparison marks only the tapped
                        // wrapper and clears all others.
                        for (AveriaSolicitadaWrapper wrapper : averias) {
                            wrapper.setAveriaSeleccionada(selectedWrapper == wrapper);
                        }
                        updateSubtipo(selectedWrapper.getTextoTipoAveria());
                    }
                    return Unit.INSTANCE;
                });

        List<SelectorAdapter.SelectorItem<AveriaSolicitadaWrapper>> items = new ArrayList<>();
        for (AveriaSolicitadaWrapper averiaSolicitadaWrapper : averias) {
            // When the date is present, dots are removed and the text is uppercased, so an
            // abbreviated month like "ene." shows as "ENE". With no date there is no second line.
            String description = averiaSolicitadaWrapper.getTextoFecha() != null
                    ? AppContextHolder.context.getString(R.string.f_apertura) + " " + DateUtils3.formatDefault(averiaSolicitadaWrapper.getTextoFecha()).replace(".", "").toUpperCase() : null;
            // Checked state is read when the list is built, so a selection made earlier is shown
            // again.
            boolean isChecked = averiaSolicitadaWrapper.isAveriaSeleccionada();

            items.add(new SelectorAdapter.SelectorItem<>(
                    averiaSolicitadaWrapper,
                    averiaSolicitadaWrapper.getTextoTipoAveria(),
                    description,
                    null,
                    null,
                    isChecked
            ));
        }
        adapter.setItems(items);

        binding.averiasList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.averiasList.setAdapter(adapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.averiasList.getItemAnimator();
        if (itemAnimator != null) {
            // Change animations are turned off so toggling the selection redraws rows without the
            // crossfade.
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Obtiene el contexto del activity y activa el botón inferior
     */
    public final void enableNextButton() {
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.getNextButton().setEnabled(true);
        }
    }


   /**
     * Define el comportamiento del botón inferior para continuar con la acción
     */
    public final void setupNextClick(NotificarAveriaGasActivity hostActivity) {
        if (hostActivity != null) {
            // The click always advances. Whether it can be pressed depends only on
            // enableNextButton.
            hostActivity.getNextButton().setOnClickListener(v -> hostActivity.goToNextStep());
        }
    }

    /**
     * Una vez obtenido el valor de la avería seleccionada para reabrir, actualiza el subtipo de la solicitud según sea
     * reapertura o nueva avería y llama a enableNextButton para activar el siguiente paso
     * @param selectorTypeAveria Tipo de la avería seleccionada
     */
    public void updateSubtipo(String selectorTypeAveria) {
        if (!StringUtils.isEmptyOrNull(selectorTypeAveria)) {
            // Case-insensitive match against the localized new-fault label. Every other type is
            // treated as a reopening.
            if (selectorTypeAveria.equalsIgnoreCase(getAppContext().getString(R.string.tipoAveriaNueva))) {
                getViewModel().getAbrirSolicitudVo().setSubTipoSolicitud(getViewModel().getDetalleResponse().getNoSelecAveriaSubtipoSol());
            } else {
                getViewModel().getAbrirSolicitudVo().setSubTipoSolicitud(getViewModel().getDetalleResponse().getSelecAveriaSubtipoSol());
            }
        	// The button is enabled only after a non-empty type has set the subtype.
        	enableNextButton();
        }
    }

    private AveriaPresenter getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }

    private NotificarAveriaGasActivity getHostActivity() {
        return getActivity() != null ? (NotificarAveriaGasActivity) getActivity() : null;
    }
}
