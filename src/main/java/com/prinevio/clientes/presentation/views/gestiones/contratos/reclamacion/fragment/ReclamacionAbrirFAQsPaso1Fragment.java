/*
 * Shows the first step of opening a claim: FAQ entries grouped as billing, contracting and other,
 * plus two buttons. Tapping an entry writes its title and answer text into the shared view model
 * as topic and issue, then shows the FAQ detail fragment, which reads them back. The understood
 * button closes the whole activity. The not helpful button starts the claim itself, either through
 * a contract selector or, with at most one contract, by preselecting data and going straight to
 * the second claim step. The host must be a ReclamacionActivity, because the view model and every
 * handler depend on it.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import kotlin.Unit;

import unnamed.AbrirReclamacionFaqsPaso1Binding;
import unnamed.AppSession;
import unnamed.ContractUtils;
import unnamed.ReclamacionesViewModel;
import unnamed.TopBarButtonType;

public class ReclamacionAbrirFAQsPaso1Fragment extends BaseFragment<AbrirReclamacionFaqsPaso1Binding> {

    /**
     * This is the same activity-scoped instance used by the host activity and the other claim
     * fragments, so values set here are visible to later steps.
     */
    public ReclamacionesViewModel viewModel;

    @Override
    public AbrirReclamacionFaqsPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return AbrirReclamacionFaqsPaso1Binding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        ReclamacionActivity activity = (ReclamacionActivity) getActivity();
        // Without an attached activity nothing is set up, so the buttons and FAQ items get no
        // listeners.
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(ReclamacionesViewModel.class);
            configureViews(activity);
            setListeners(activity);
        }
    }

    public final void configureViews(ReclamacionActivity activity) {
        activity.setHeaderSubtitle(null);
        // The activity's bottom bar is hidden here; this screen uses its own understood and not
        // helpful buttons instead.
        activity.getRootLayout().setVisibility(View.GONE);
        activity.setToolbarButton(TopBarButtonType.CERRAR, true);
        activity.setHeaderTitle(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_title));

        binding.faqBilling1.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_titulo_1));
        binding.faqBilling2.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_titulo_2));

        binding.faqContract1.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_1));
        binding.faqContract2.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_2));
        binding.faqContract3.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_3));

        binding.faqOther1.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_titulo_1));
        binding.faqOther2.item.setTitle((String) getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_titulo_2));

        binding.actionButtons.understoodButton.setText(getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_boton_lo_tengo_claro).toString());
        binding.actionButtons.notHelpfulButton.setText(getAppContext().getText(R.string.gestiones_contratos_mis_reclamaciones_faqs_boton_no_ha_sido_util).toString());
    }

    public final void setListeners(ReclamacionActivity activity) {
        binding.actionButtons.understoodButton.setOnClickListener(v -> onUnderstoodClicked(activity, v));
        binding.actionButtons.notHelpfulButton.setOnClickListener(v -> onNotHelpfulClicked(activity, v));

        // Each FAQ item receives a Kotlin-style callback that must return Unit, which is why the
        // handlers below return Unit.INSTANCE. The title passed back is ignored, and the topic is
        // read from resources instead.
        binding.faqBilling1.item.setClick(faqTitle -> onBillingFaq1Clicked(activity, faqTitle));
        binding.faqBilling2.item.setClick(faqTitle -> onBillingFaq2Clicked(activity, faqTitle));

        binding.faqContract1.item.setClick(faqTitle -> onContractFaq1Clicked(activity, faqTitle));
        binding.faqContract2.item.setClick(faqTitle -> onContractFaq2Clicked(activity, faqTitle));
        binding.faqContract3.item.setClick(faqTitle -> onContractFaq3Clicked(activity, faqTitle));

        binding.faqOther1.item.setClick(faqTitle -> onOtherFaq1Clicked(activity, faqTitle));
        binding.faqOther2.item.setClick(faqTitle -> onOtherFaq2Clicked(activity, faqTitle));
    }

    public final void onUnderstoodClicked(ReclamacionActivity activity, View view) {
        closeActivity(activity);
    }

    public final void onNotHelpfulClicked(ReclamacionActivity activity, View view) {
        openClaimFlow(activity);
    }

    /**
     * Adapts the item callback to the matching show method. The same pattern repeats for each FAQ
     * handler below.
     */
    public final Unit onBillingFaq1Clicked(ReclamacionActivity activity, String faqTitle) {
        showBillingFaq1(activity);
        return Unit.INSTANCE;
    }

    public final Unit onBillingFaq2Clicked(ReclamacionActivity activity, String faqTitle) {
        showBillingFaq2(activity);
        return Unit.INSTANCE;
    }

    public final Unit onContractFaq1Clicked(ReclamacionActivity activity, String faqTitle) {
        showContractFaq1(activity);
        return Unit.INSTANCE;
    }

    public final Unit onContractFaq2Clicked(ReclamacionActivity activity, String faqTitle) {
        showContractFaq2(activity);
        return Unit.INSTANCE;
    }

    public final Unit onContractFaq3Clicked(ReclamacionActivity activity, String faqTitle) {
        showContractFaq3(activity);
        return Unit.INSTANCE;
    }

    public final Unit onOtherFaq1Clicked(ReclamacionActivity activity, String faqTitle) {
        showOtherFaq1(activity);
        return Unit.INSTANCE;
    }

    public final Unit onOtherFaq2Clicked(ReclamacionActivity activity, String faqTitle) {
        showOtherFaq2(activity);
        return Unit.INSTANCE;
    }

    /**
     * Finishes the activity outright, without popping through the fragments on the back stack.
     */
    public final void closeActivity(ReclamacionActivity activity) {
        activity.finish();
    }

    public final void openClaimFlow(ReclamacionActivity activity) {
        // With no contract list loaded yet, the button does nothing.
        if (viewModel.getContratos() != null) {
            // Example: three contracts go to the selector so the user can pick one. One contract,
            // or an empty list, skips the choice and goes straight to step two after preloading.
            if (viewModel.getContratos().size() > 1) {
                activity.showFragment(new ReclamacionSelectorTipContratoAbrirPaso1Fragment(), "abrir");
            } else {
                preloadContractData();
                activity.showFragment(new ReclamacionAbrirPaso2Fragment(), "abrir2");
            }
        }
    }

    public final void showContractFaq1(ReclamacionActivity activity) {
        // Topic and issue are set before the detail fragment is created, so its initViews finds
        // both non-null and fills the title and body. The detail screen also compares the topic
        // with specific titles to decide which links to add.
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_1));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_subtitulo_1));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showContractFaq2(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_2));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_subtitulo_2));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showContractFaq3(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_3));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_subtitulo_3));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showBillingFaq1(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_titulo_1));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_subtitulo_1));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showBillingFaq2(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_titulo_2));
        // The detail screen adds its two receipt links only when the topic equals this entry's
        // title.
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_subtitulo_2_cur));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showOtherFaq1(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_titulo_1));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_subtitulo_1));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void showOtherFaq2(ReclamacionActivity activity) {
        viewModel.setSelectedTopic(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_titulo_2));
        viewModel.setSelectedIssue(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_otros_subtitulo_2));
        activity.showFragment(new ReclamacionAbrirFAQsPaso2Fragment(), "abrirFAQS2");
    }

    public final void preloadContractData() {
        // Contracts are ordered by ContractUtils.sortByPriority, and the first entry becomes the
        // selected contract, with its contract code and selector description copied into the view
        // model. An empty list leaves the selection untouched.
        List<ContratoWrapper> listSorted = ContractUtils.sortByPriority(viewModel.getContratos());
        if (!listSorted.isEmpty()) {
            String description = listSorted.get(0).obtenerDescripcionTipoContratoParaSelector();
            String codContrato = listSorted.get(0).getCodContrato();
            viewModel.setSelectedContrato(listSorted.get(0));
            viewModel.setDescription(codContrato);
            viewModel.setPhone(description);
        }
        // Each link of the session chain is checked for null before use.
        if (AppSession.getInstance() != null && AppSession.getInstance().getSelectedClient() != null
                && AppSession.getInstance().getSelectedClient().getValue() != null && AppSession.getInstance().getSelectedClient().getValue()
                .getCodCliente() != null) {
            // The selected client's code is stored as observations only when the whole session
            // chain resolves. Otherwise observations keep their previous value.
            viewModel.setObservations(AppSession.getInstance().getSelectedClient().getValue()
                    .getCodCliente());
        }
    }
}
