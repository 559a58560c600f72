/*
 * Shows the details of a closed breakdown and, when allowed, offers to reopen it. Like the
 * open-detail screen, it reads the selection from the AveriasViewModel shared with the host and
 * reports a missing selection through the shared messages LiveData. For non-urgent requests, the
 * host's action button is shown only if the closing date is within the reopen window and reopening
 * is permitted. Clicking it shows a confirmation dialog with two outcomes. One opens the host's
 * notify-damage screen. The other sends a reopen request, whose success finishes the host through
 * its report-damage path and whose failure posts a generic error.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.wrappers.AveriaEleWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import kotlin.Unit;

import unnamed.AveriaCerradaDetalleBinding;
import unnamed.AveriasViewModel;
import unnamed.DateUtils3;
import androidx.annotation.Nullable;
import unnamed.NumberUtils;
import unnamed.ReopenConfirmDialog;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class ConsultarAveriasCerradasFragment extends BaseFragment<AveriaCerradaDetalleBinding> {

    public AveriasViewModel viewModel;

    @Override
    public AveriaCerradaDetalleBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return AveriaCerradaDetalleBinding.inflate(inflater, container, false);
    }

    private AveriasViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initViews() {
        // The owner is the activity, so this is the same instance in which the list fragment
        // stored the selection.
        setViewModel(new ViewModelProvider(getActivity()).get(AveriasViewModel.class));

        ConsultarAveriasEleActivity parentActivity = (ConsultarAveriasEleActivity) getActivity();
        if (parentActivity != null) {
            AveriaEleWrapper vmSelectedDamage = getViewModel().getSelectedAveria();
            if (vmSelectedDamage != null) {
                fillClosedDamage(parentActivity, vmSelectedDamage);
                return;
            }
        }

        // Reached when the fragment is detached or no breakdown was selected.
        getViewModel().getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE));
    }

    /**
     * Passes through to the host, doing nothing when the activity is null.
     */
    public final void openNotifyDamageScreen(@Nullable ConsultarAveriasEleActivity activity) {
        if (activity != null) {
            activity.openNotifyDamage();
        }
    }

    private void fillClosedDamage(ConsultarAveriasEleActivity parentActivity, AveriaEleWrapper selectedDamage) {
        if (parentActivity == null) return;

        // Urgent requests never offer reopening: the action button is hidden and only the number
        // and opening date are shown.
        if (selectedDamage.isEsUrgente()) {
            binding.numeroSolicitudText.setText(selectedDamage.getNumSolicitud());
            binding.fechaAperturaText.setText(DateUtils3.formatWithPattern(selectedDamage.getFechaCreacion(),
                    "dd/MM/yyyy"));
            binding.fechaCierreText.setVisibility(View.GONE);
            binding.importeConsumidoText.setVisibility(View.GONE);
            binding.marcaText.setVisibility(View.GONE);
            binding.modeloSolicitudText.setVisibility(View.GONE);
            binding.antiguedadText.setVisibility(View.GONE);
            binding.descripcionText.setVisibility(View.GONE);
            parentActivity.setHeaderTitle(getAppContext().getString(R.string.urgencias_sin_luz));
            parentActivity.setHeaderSubtitle(selectedDamage.getSubestadoAveria());
            parentActivity.getActionButton().setVisibility(View.GONE);
            parentActivity.setToolbarButton(TopBarButtonType.CERRAR, true);

        } else {
            parentActivity.setToolbarButton(TopBarButtonType.CERRAR, true);
            parentActivity.setHeaderTitle(StringUtils.concat(getAppContext().getString(R.string.solicitud_abierta_averia_en), " ",
                    selectedDamage.getElectrodomestico()));
            parentActivity.setHeaderSubtitle(selectedDamage.getSubestadoAveria());

            binding.numeroSolicitudText.setText(selectedDamage.getNumSolicitud());
            binding.fechaAperturaText.setText(DateUtils3.formatWithPattern(selectedDamage.getFechaCreacion(),
                    "dd/MM/yyyy"));
            // The displayed closing date uses a preformatted text, while the reopen window is
            // computed from getFechaCierre.
            binding.fechaCierreText.setText(selectedDamage.getFechaCierreTexto());
            // The amount gets a leading space and a trailing euro sign; for example, "12.50" is
            // shown as " 12.50 €".
            binding.importeConsumidoText.setText(String.format(" %s €", selectedDamage.getImporteAveria()));
            binding.marcaText.setText(selectedDamage.getMarca());
            binding.modeloSolicitudText.setText(selectedDamage.getModelo());
            binding.antiguedadText.setText(selectedDamage.getAntiguedad());
            binding.descripcionText.setText(selectedDamage.getDescripcionAveria());

            // Only non-urgent requests reach the reopen decision.
            updateReopenButton(parentActivity, selectedDamage);
        }
    }

    /**
     * The window is inclusive: a closing date that DateUtils3.monthsSince counts as 6 months back
     * still qualifies, and 7 does not.
     */
    public final boolean isWithinReopenWindow(AveriaEleWrapper damage) {
        return DateUtils3.monthsSince(damage.getFechaCierre()) <= 6;
    }

    public final void updateReopenButton(ConsultarAveriasEleActivity activity, AveriaEleWrapper damage) {
        // Both conditions are required. A request closed within the window but without reopening
        // permission still hides the button.
        if (isWithinReopenWindow(damage) && damage.isReaperturaPermitida()) {
            activity.getActionButton().setVisibility(View.VISIBLE);
            activity.getActionButton().setText(getAppContext().getString(R.string.solicitud_cerrada_btn_reabrir));
            // This replaces any earlier listener on the shared button and binds the click to the
            // damage currently displayed.
            activity.getActionButton().setOnClickListener(view -> onReopenClick(activity, damage, view));
        } else {
            activity.getActionButton().setVisibility(View.GONE);
        }
    }

    /**
     * The clicked view is not used; the click goes straight to the confirmation step.
     */
    public final void onReopenClick(ConsultarAveriasEleActivity activity, AveriaEleWrapper damage, View view) {
        reopenDamage(activity, damage);
    }

    /**
     * Returns Unit because it is wrapped in a lambda that the dialog calls as a Kotlin function.
     */
    public final Unit onNewDamageRequested(ConsultarAveriasEleActivity activity) {
        openNotifyDamageScreen(activity);
        return Unit.INSTANCE;
    }

    /**
     * Called from the dialog's reopen callback; it returns Unit for the same reason.
     */
    public final Unit onReopenRequested(ConsultarAveriasEleActivity activity, AveriaEleWrapper damage) {
        sendReopenRequest(activity, damage);
        return Unit.INSTANCE;
    }

    public final void finishWithReportDamage(@Nullable ConsultarAveriasEleActivity activity) {
        if (activity != null) {
            activity.finishWithReportDamage();
        }
    }

    public final void showReopenConfirmation(ConsultarAveriasEleActivity activity, AveriaEleWrapper damage) {
        // The first callback leads to the notify-damage screen and the second sends the reopen
        // request. Both capture the activity and damage shown when the dialog was created.
        ReopenConfirmDialog dialog = new ReopenConfirmDialog(
                getAppContext(),
                () -> ConsultarAveriasCerradasFragment.this.onNewDamageRequested(activity),
                () -> ConsultarAveriasCerradasFragment.this.onReopenRequested(activity, damage)
        );
        dialog.attachTo(activity);
    }

    public final void sendReopenRequest(@Nullable ConsultarAveriasEleActivity activity, AveriaEleWrapper damage) {
        RequestPySReabrirAveriaVO reabrirAveriaRequest = new RequestPySReabrirAveriaVO();
        // Observations are always sent as an empty string.
        reabrirAveriaRequest.setObservaciones("");

        // The request id is set only when the request number is non-empty and numeric. For
        // example, "10234" becomes 10234, while "A-12" leaves the id unset.
        if (!StringUtils.isEmptyOrNull(damage.getNumSolicitud()) && NumberUtils.isNumeric(damage.getNumSolicitud())) {
            reabrirAveriaRequest.setIdSolicitud(Integer.parseInt(damage.getNumSolicitud()));
        }

        // Removing every observer tied to the view lifecycle first keeps repeated reopen attempts
        // from stacking duplicate relays of the same message.
        getViewModel().getMessageLiveData().removeObservers(getViewLifecycleOwner());
        // Non-null view-model messages are copied into messages, which the host activity turns
        // into snackbars.
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                getViewModel().getMessages().setValue(value);
            }
        });

        // Only an exact TRUE counts as success; false or null both show the generic error.
        getViewModel().reopenAveria(reabrirAveriaRequest).observe(getViewLifecycleOwner(), isReopenSuccess -> {
            if (Boolean.TRUE.equals(isReopenSuccess)) {
                // On success, the host opens the "report_damage" finish screen and closes with
                // result 1.
                finishWithReportDamage(activity);
            } else {
                getViewModel().getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
            }
        });
    }

    /**
     * A detached fragment passes null here, and then nothing is shown.
     */
    public final void reopenDamage(@Nullable ConsultarAveriasEleActivity activity, AveriaEleWrapper damage){
        if(activity != null){
            showReopenConfirmation(activity, damage);
        }
    }
}
