/*
 * Shows the details of the open breakdown the user picked in the list. It fetches the
 * AveriasViewModel shared with the host activity and reads the selection that the list fragment
 * stored before replacing itself with this one. If there is no host or no selection, it posts a
 * generic error to the shared messages LiveData, which the host displays as a snackbar. Urgent
 * breakdowns show only the request number and opening date under a fixed header, while the others
 * also show visit date, brand, model, age and description.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.wrappers.AveriaEleWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.AveriaAbiertaDetalleBinding;
import unnamed.AveriasViewModel;
import unnamed.DateUtils3;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class ConsultarAveriasAbiertasFragment extends BaseFragment<AveriaAbiertaDetalleBinding> {

    public AveriasViewModel viewModel;

    @Override
    public AveriaAbiertaDetalleBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AveriaAbiertaDetalleBinding.inflate(layoutInflater, viewGroup, false);
    }

    private AveriasViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initViews() {
        // Using the activity as the owner returns the instance the host created, which already
        // holds the selected damage.
        setViewModel(new ViewModelProvider(getActivity()).get(AveriasViewModel.class));

        // getActivity() is null when the fragment is not attached, which sends it to the error
        // path below.
        ConsultarAveriasEleActivity parentActivity = (ConsultarAveriasEleActivity) getActivity();
        if (parentActivity != null) {
            AveriaEleWrapper vmSelectedDamage = getViewModel().getSelectedAveria();
            if (vmSelectedDamage != null) {
                bindOpenDamage(parentActivity, vmSelectedDamage);
                return;
            }
        }

        // Reached when there is no host or the list never stored a selection; the host's messages
        // observer shows this as a snackbar.
        getViewModel().getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE));
    }

    public final void bindOpenDamage(ConsultarAveriasEleActivity parentActivity, AveriaEleWrapper selectedDamage) {
        parentActivity.setToolbarButton(TopBarButtonType.CERRAR,true);
        // The shared action button is hidden for open requests.
        parentActivity.getActionButton().setVisibility(View.GONE);

        fillOpenDamage(parentActivity, selectedDamage);
    }

    public final void fillOpenDamage(ConsultarAveriasEleActivity parentActivity, AveriaEleWrapper selectedDamage) {

        // Urgent breakdowns show only the number and opening date and use a fixed "no power"
        // header title. Every other field is hidden rather than left empty.
        if(selectedDamage.isEsUrgente()) {
            binding.numeroSolicitudText.setText(selectedDamage.getNumSolicitud());
            // The creation date is rendered as day/month/four-digit year.
            binding.fechaAperturaText.setText(DateUtils3.formatWithPattern(selectedDamage.getFechaCreacion(), "dd/MM/yyyy"));
            binding.fechaVisitaText.setVisibility(View.GONE);
            binding.marcaText.setVisibility(View.GONE);
            binding.modeloSolicitudText.setVisibility(View.GONE);
            binding.antiguedadText.setVisibility(View.GONE);
            binding.descripcionText.setVisibility(View.GONE);
            parentActivity.setHeaderTitle(getAppContext().getString(R.string.urgencias_sin_luz));
            parentActivity.setHeaderSubtitle(selectedDamage.getSubestadoAveria());

        } else {

            binding.numeroSolicitudText.setText(selectedDamage.getNumSolicitud());
            binding.fechaAperturaText.setText(DateUtils3.formatWithPattern(selectedDamage.getFechaCreacion(), "dd/MM/yyyy"));
            // A missing visit date becomes a single space, so the field still gets text instead of
            // null.
            binding.fechaVisitaText.setText(selectedDamage.getFechaVisita() != null ? selectedDamage.getFechaVisita() : " ");
            binding.marcaText.setText(selectedDamage.getMarca());
            binding.modeloSolicitudText.setText(selectedDamage.getModelo());
            binding.antiguedadText.setText(selectedDamage.getAntiguedad());
            binding.descripcionText.setText(selectedDamage.getDescripcionAveria());

            // The title is the resource text, a space, and the appliance name.
            parentActivity.setHeaderTitle(StringUtils.concat(getAppContext().getString(R.string.solicitud_abierta_averia_en), " ",
                    selectedDamage.getElectrodomestico()));
            parentActivity.setHeaderSubtitle(selectedDamage.getSubestadoAveria());

            // Habilitar el boton a partir de aqui.
            parentActivity.getActionButton().setEnabled(true);
        }
    }
}
