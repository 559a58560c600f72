/*
 * Wizard step 1 shows the selected contract's data as read-only fields and decides which step
 * follows. initViews binds the activity-scoped view model and host activity, registers observers,
 * prepares the fields with next disabled, then asks the view model to load the contract detail.
 * When one-click data arrives, fillForm fills the fields, enables next and installs the click
 * handler. goToNextStep goes to step 2 with flags for missing data, or straight to step 3.
 * onResume marks PASO_1 as current, which the activity's back handling relies on.
 */
package com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.EntidadDeCUPSoneClickVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.Locale;

import unnamed.AnalyticsTracker2;
import unnamed.AppSession;
import unnamed.ContractDataHelper;
import unnamed.ContratacionPySViewModel;
import unnamed.FragmentContratacionPysPaso1Binding;
import unnamed.PysContratoUtils;
import unnamed.StringUtils;

public class ContratacionPySPaso1Fragment extends BaseFragment<FragmentContratacionPysPaso1Binding> {

    /**
     * Set in initViews only when attached to an activity, yet used later without null checks.
     */
    public ContratacionPySViewModel viewModel;
    public ContratacionPySAsistenteActivity activity;


    @Override
    public FragmentContratacionPysPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {

        return FragmentContratacionPysPaso1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        if (getActivity() != null) {
            // Same instance the activity and the other steps use, so the selection set by the
            // activity is visible here.
            viewModel = new ViewModelProvider(getActivity()).get(ContratacionPySViewModel.class);
            activity = (ContratacionPySAsistenteActivity) getActivity();
        }
        observeData();
        // Runs before the load request so the fields start prepared and next stays disabled until
        // fillForm has data.
        setupFields();
        requestPackageDetail();
    }

    public final void observeData() {
        // Once the detail is loaded, the header subtitle shows the formatted address from that
        // detail.
        viewModel.getDetalleContratoCargado().observe(getViewLifecycleOwner(), rs -> {
                    if (rs != null && rs) {
                        activity.setHeaderSubtitle(ContractDataHelper.formatDirection(viewModel.getDetalleContrato()));
                    }
                }
        );
        // Every non-null one-click result refills the form.
        viewModel.getDatosOneClick().observe(getViewLifecycleOwner(), rs -> {
                    if (rs != null) {
                        fillForm(rs);
                    }
                }
        );
    }

    private void setupFields() {
        // For services that PyS.PysService.isSPP accepts, the header title switches to the service
        // enum's own title.
        if (viewModel.getContratoSeleccionado().first!= null && viewModel.getContratoSeleccionado().second!=null && PyS.PysService.isSPP(viewModel.getContratoSeleccionado().second.getPySEnum())) {
            activity.setHeaderTitle(viewModel.getContratoSeleccionado().second.getPySEnum().getTitulo());
        }
        //Iniciamos el formulario a la espera de los datos del contrato
        viewModel.getNextButtonEnabled().setValue(false);
        ContractDataHelper.configureReadOnlyField(binding.contractOwner.editText, binding.contractOwner.inputLayout, false, true, null);
        ContractDataHelper.configureReadOnlyField(binding.nif.editText, binding.nif.inputLayout, false, true, null);
        ContractDataHelper.configureReadOnlyField(binding.supplyPoint.editText, binding.supplyPoint.inputLayout, false, true, null);
        ContractDataHelper.configureReadOnlyField(binding.iban.editText, binding.iban.inputLayout, false, false, null);
        ContractDataHelper.configureReadOnlyField(binding.cups.editText, binding.cups.inputLayout, false, false, null);
        ContractDataHelper.configureReadOnlyField(binding.contractRef.editText, binding.contractRef.inputLayout, false, false, null);
    }

    /**
     * Handed to the activity's footer button by fillForm, so next works only after the form is
     * filled.
     */
    public final View.OnClickListener createNextClickListener() {


            return this::onNextClicked;


    }

    public final void fillForm(EntidadDeDatosOneClickMacVO datosContratoOneClick) {
        // Fills only when both parts of the selection, the contract detail and the session data
        // are present. Otherwise the form stays empty and next stays disabled.
        if (viewModel.getContratoSeleccionado() != null && viewModel.getContratoSeleccionado().first != null && viewModel.getContratoSeleccionado().second != null && viewModel.getDetalleContrato() != null && AppSession.
                getInstance().getSessionData()!=null) {
            // Joins name, first surname and second surname with single spaces. Each part first
            // goes through StringUtils.nullToSpace.
            String holderName = String.format("%s %s %s", StringUtils.nullToSpace(datosContratoOneClick.getDatosCliente().getNombreCliente()), StringUtils.nullToSpace(datosContratoOneClick.getDatosCliente().getApellido1()), StringUtils.nullToSpace(datosContratoOneClick.getDatosCliente().getApellido2()));
            String nif = StringUtils.nullToSpace(datosContratoOneClick.getDatosCliente().getNumDocumento());
            String direccionContratacion = StringUtils.nullToSpace(datosContratoOneClick.getDatosSuministro().getDireccionFormateada());

            // Uses the one-click bank account's IBAN when the account and its country are
            // non-null. Otherwise it falls back to the IBAN in the loaded contract detail.
            String iban = datosContratoOneClick.getCtaBancaria()!=null && datosContratoOneClick.getCtaBancaria().getPaisIban()!=null?StringUtils.nullToSpace(datosContratoOneClick.getCtaBancaria().getIban()):
                    StringUtils.nullToSpace(viewModel.getDetalleContrato().getIban());

            String cupsEntrada = StringUtils.nullToSpace(datosContratoOneClick.getCupsEntrada());

            // the contract's code comes as a number: written whole, not as 1.00000001E8
            String codContrato = String.format(Locale.ROOT, "%.0f", datosContratoOneClick.getCodContrato());

            // Next is enabled only from here, once the data needed to continue has arrived.
            viewModel.getNextButtonEnabled().setValue(true);
            binding.contractOwner.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.change_plan_contract_owner_hint));
            binding.contractOwner.editText.setText(holderName);

            binding.nif.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.change_plan_nif_hint));
            binding.nif.editText.setText(nif);

            binding.supplyPoint.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.change_plan_point_of_supply));
            binding.supplyPoint.editText.setText(direccionContratacion);

            binding.cups.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.change_plan_cups_hint));
            binding.cups.editText.setText(cupsEntrada);

            binding.contractRef.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.change_plan_contract_ref_hint));
            binding.contractRef.editText.setText(codContrato);

            // When the view model reports no IBAN, the field is hidden. goToNextStep then routes
            // through step 2 with the IBAN flag set.
            if (viewModel.hasIban()) {
                binding.iban.inputLayout.setHint(ApplicationManager.getInstance().getString(R.string.bank_data_iban_hint));
                binding.iban.editText.setText(iban);
            } else {
                binding.iban.getRoot().setVisibility(View.GONE);
            }

            if (getActivity() != null) {
                ((ContratacionPySAsistenteActivity) getActivity()).setNextClickListener(createNextClickListener());
            }

        }
    }

    public final void onNextClicked(View view) {


        goToNextStep();

    }

    public final void goToNextStep() {
        // Analytics for this step fire only for services that PysContratoUtils.isSsi accepts.
        if (viewModel.getContratoSeleccionado() != null && viewModel.getContratoSeleccionado().second!=null && PysContratoUtils.isSsi(viewModel.getContratoSeleccionado().second.getPySEnum()))  {
            AnalyticsTracker2.trackClick("ok", "dos");

        }

        // Si faltan datos de contacto, IBAN o fecha de nacimiento se pasa por el paso 2
        if (!ContractDataHelper.hasContactData(viewModel.getDatosContacto()) || !viewModel.hasIban() || viewModel.isFechaNacimientoRequerida()) {
            // Example: contact data present, no IBAN and birth date not required opens step 2 with
            // only the IBAN flag true. With all data present and no birth date needed, the flow
            // skips to step 3.
            boolean mostrarTelefonoUpsell = !ContractDataHelper.hasContactData(viewModel.getDatosContacto());
            boolean mostrarIbanUpSell = !viewModel.hasIban();
            boolean mostrarFecNac = viewModel.isFechaNacimientoRequerida();

            Bundle arguments = new Bundle();
            arguments.putBoolean("ARGUMENT_MOSTRAR_TELEFONO_UPSELLING", mostrarTelefonoUpsell);
            arguments.putBoolean("ARGUMENT_MOSTRAR_IBAN_UPSELLING", mostrarIbanUpSell);
            arguments.putBoolean("ARGUMENT_MOSTRAR_FEC_NAC_UPSELLING", mostrarFecNac);
            Fragment fragment = new ContratacionPySPaso2Fragment();
            fragment.setArguments(arguments);
            // Goes on the activity's back stack, so back from step 2 or 3 returns here and
            // onResume marks PASO_1 again.
            activity.showFragment(fragment, ContratacionPySAsistenteActivity.Step2.PASO_2.toString());
        } else {
            Fragment fragment = new ContratacionPySPaso3Fragment();
            activity.showFragment(fragment, ContratacionPySAsistenteActivity.Step2.PASO_3.toString());
        }

    }

    /**
     * Fills the request with the client code from the login response, the contract code and the
     * web package code of the selected service. If the selection or login response is missing, the
     * empty objects are still sent to the view model.
     */
    public final void requestPackageDetail() {
        EntDetalleContratoVO contrato = new EntDetalleContratoVO();
        EntidadDeCUPSoneClickVO recogidaPago = new EntidadDeCUPSoneClickVO();
        if (viewModel.getContratoSeleccionado() != null && viewModel.getContratoSeleccionado().second != null && viewModel.getContratoSeleccionado().first!=null && ApplicationManager.getSettings().getLoginResponse().getValue()!=null) {
            contrato.setCodCliente(ApplicationManager.getSettings().getLoginResponse().getValue().getCodClienteSEL());
            contrato.setCodContrato(viewModel.getContratoSeleccionado().first.getCodContrato());
            recogidaPago.setCodPaqueteWeb(viewModel.getContratoSeleccionado().second.getCodPaqueteWebContratable());
        }
        viewModel.cargarDetalleContrato(contrato, recogidaPago);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returning by back from a later step. This keeps the
        // activity's back logic in step with the visible fragment.
        viewModel.setCurrentStep(ContratacionPySAsistenteActivity.Step2.PASO_1);

        if (getActivity() != null) {
            // Resets the shared footer text to this step's label each time the step becomes
            // visible.
            viewModel.getNextButtonText().setValue(getActivity().getString(R.string.change_plan_btn_next));
        }
    }
}
