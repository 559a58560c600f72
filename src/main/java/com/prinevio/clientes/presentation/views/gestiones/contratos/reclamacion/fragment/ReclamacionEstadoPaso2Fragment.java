/*
 * Second step of checking a claim's status. It displays the claim details that step 1 stored in
 * the activity-scoped view model as read-only fields. It also turns the shared bottom button into
 * an accept action that finishes the whole activity. An info icon opens a dialog that explains the
 * open, in-process and closed statuses.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import androidx.core.content.ContextCompat;
import unnamed.FragmentEstadoDetalleReclamacionBinding;
import unnamed.ReclamacionesViewModel;

@SuppressLint("NonConstantResourceId")
public class ReclamacionEstadoPaso2Fragment extends BaseFragment<FragmentEstadoDetalleReclamacionBinding> {

    public ReclamacionesViewModel viewModel;

    @Override
    public void initViews() {
        ReclamacionActivity reclamacionActivity = (ReclamacionActivity) getActivity();
        if (reclamacionActivity != null) {
            // Must be assigned before bindDetails, which fills the fields from the view model and
            // skips that part if it is null.
            viewModel = new ViewModelProvider(reclamacionActivity).get(ReclamacionesViewModel.class);
            bindDetails(reclamacionActivity);
            binding.imageInfoButton.setOnClickListener(this::onInfoClicked);
        }
    }

    @Override
    public FragmentEstadoDetalleReclamacionBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentEstadoDetalleReclamacionBinding.inflate(layoutInflater, container, false);
    }

    private void bindDetails(ReclamacionActivity reclamacionActivity) {
        // The sub-status description is hidden and the detail fields are disabled, so they work
        // only as a display.
        binding.subEstadoDescripcion.setVisibility(View.GONE);
        binding.detalleCanalApertura.setEnabled(false);
        binding.detalleFecha.setEnabled(false);
        binding.detalleNumeroContrato.setEnabled(false);
        binding.numeroDetalleReclamacion.setEnabled(false);

        // Enabled right away, since this screen has nothing to validate; the new listener replaces
        // step 1's consultation action.
        if (reclamacionActivity != null && reclamacionActivity.getRootLayout() != null && reclamacionActivity.getButtonBridge() != null) {
            reclamacionActivity.getRootLayout().setVisibility(View.VISIBLE);
            reclamacionActivity.getButtonBridge().setEnabled(true);
            reclamacionActivity.getButtonBridge().setText(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_aceptar));
            reclamacionActivity.getButtonBridge().setOnClickListener(v -> {
                onAcceptClicked(reclamacionActivity, v);
            });
        }

        if (viewModel != null) {
            // Reads the values step 1 stored: the status and sub-status come from getEmail and
            // getAddress, the claim number from getCompanyName, the contract from getContractId,
            // the date from getContractCode and the opening channel from getSelectedCode.
            binding.estado.setText(viewModel.getEmail());
            binding.subEstado.setText(viewModel.getAddress());
            binding.numeroDetalleReclamacion.setText(viewModel.getCompanyName());
            binding.detalleNumeroContrato.setText(viewModel.getContractId());
            binding.detalleFecha.setText(viewModel.getContractCode());
            binding.detalleCanalApertura.setText(viewModel.getSelectedCode());
        }
    }

    public final void onAcceptClicked(ReclamacionActivity reclamacionActivity, View v) {
        finishActivity(reclamacionActivity);
    }

    /**
     * Finishing the activity closes the whole claim flow, not just this fragment.
     */
    public final void finishActivity(ReclamacionActivity reclamacionActivity) {
        if (reclamacionActivity != null) {
            reclamacionActivity.finish();
        }
    }

    private void onInfoClicked(View view) {
        showInfoDialog();
    }

    public final void showTooltipDialog(Activity activity) {
        // Showing a dialog on an activity that is finishing or destroyed can fail, so in that
        // state nothing is shown.
        if (activity != null && (!activity.isFinishing() && !activity.isDestroyed())) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated without a parent because the AlertDialog supplies the container once the
            // view is set.
            View dilagoView = inflater.inflate(com.prinevio.clientes.R.layout.dialog_mis_reclamaciones, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true);
            builder.setView(dilagoView);
            final AlertDialog dialog = builder.create();
            // Back still cancels the dialog, but a tap outside it does not; the close icon is the
            // other way out.
            dialog.setCanceledOnTouchOutside(false);

            // Each view lookup is null-checked, so a layout missing one of these views still shows
            // the others.
            ImageView closeButton = dilagoView.findViewById(com.prinevio.clientes.R.id.dilago_close);
            if (closeButton != null) {
                Drawable icon = ContextCompat.getDrawable(getAppContext(), com.prinevio.designsystem.R.drawable.ic_cross_big);
                closeButton.setImageDrawable(icon);
                closeButton.setOnClickListener(v -> {
                    dialog.dismiss();
                });
            }

            TextView abiertaInfo = dilagoView.findViewById(com.prinevio.clientes.R.id.infoAbierta);
            if (abiertaInfo != null) {
                // getText is used rather than getString so any styling in the string resource is
                // kept.
                abiertaInfo.setText(getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_estado_detalle_tooltip_abierta_info));
            }

            TextView tramiteInfo = dilagoView.findViewById(com.prinevio.clientes.R.id.infoTramite);
            if (tramiteInfo != null) {
                tramiteInfo.setText(getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_estado_detalle_tooltip_tramite_info));
            }

            TextView cerradaInfo = dilagoView.findViewById(com.prinevio.clientes.R.id.infoCerrada);
            if (cerradaInfo != null) {
                cerradaInfo.setText(getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_estado_detalle_tooltip_cerrada_info));
            }

            dialog.show();
        }
    }

    /**
     * Uses the current activity for the dialog and does nothing once the fragment is detached.
     */
    public final void showInfoDialog() {
        if (getActivity() != null) {
            showTooltipDialog(getActivity());
        }
    }
}
