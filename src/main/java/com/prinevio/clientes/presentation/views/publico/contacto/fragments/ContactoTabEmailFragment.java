/*
 * Shows the contact e-mail addresses as a list of tappable cells and opens a mail-app chooser when
 * one is tapped. initViews takes the OficinasViewModel shared through the host activity and starts
 * observing it. A chosen contract with a province code asks the view model for that province's
 * data. The answer arrives in onGeoLoaded, which calls showEmails with either the server list or a
 * one-entry default list. Logged-out users get the default list straight away, because no contract
 * drives the flow for them.
 */
package com.prinevio.clientes.presentation.views.publico.contacto.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.domain.model.EntidadSalListTlfGeo;
import com.prinevio.clientes.domain.model.TlfEmail;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CellAdapter;
import unnamed.ContactoTabEmailBinding;
import unnamed.OficinasViewModel;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.ToggleState;
import unnamed.ViewInsetsKt;

public class ContactoTabEmailFragment extends BaseFragment<ContactoTabEmailBinding> {

    /**
     * Activity-scoped view model. It stays null when initViews finds no host activity, and
     * onContratoLoaded and observeViewModel then dereference it without a null check.
     */
    public OficinasViewModel viewModel;

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.recyclerView);
        // ViewModelProvider keyed on the activity returns the same OficinasViewModel instance the
        // offices-map tab obtains, so loading state and messages are shared between the tabs.
        ContactoActivity contactoActivity = (ContactoActivity) getActivity();
        if (contactoActivity != null) {
            setViewModel(new ViewModelProvider(contactoActivity).get(OficinasViewModel.class));
            // Observers are only registered when the fragment is attached to a ContactoActivity;
            // otherwise nothing refreshes the list after the defaults below.
            observeViewModel(contactoActivity);
        }
        loadDefaultEmails();
    }

    @Override
    public ContactoTabEmailBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ContactoTabEmailBinding.inflate(inflater, container, false);
    }

    private void loadDefaultEmails() {
        SessionManager sessionManager = SessionManager.getInstance();
        // Only logged-out users get the fixed list here; for logged-in users the list stays empty
        // until the contract observer in observeViewModel decides what to show.
        if (!sessionManager.isUserLoggedIn()) {
            showEmails(createDefaultEmailList());
        }
    }

    public final void onContratoLoaded(ContratoWrapper contratoElegido) {
        // A missing contract or an empty province code both fall back to the defaults, since the
        // province code is the only key the view model's phone lookup accepts.
        if (contratoElegido == null || StringUtils.isEmptyOrNull(contratoElegido.getCodProvincia())) {
            showEmails(createDefaultEmailList());
        } else {
            // The result is not returned here; it is published on getTelefonosGeo and reaches
            // onGeoLoaded through the observer registered in observeViewModel.
            getViewModel().loadTelefonosByProvince(contratoElegido.getCodProvincia());
        }
    }

    public final void onGeoLoaded(EntidadSalListTlfGeo telefonos) {
        // Without a PrinevioPlus title, the server e-mail list is used only if it is non-null and
        // non-empty. For example, a response with no PrinevioPlus block and an empty list shows
        // the single default address, while a response with a title goes to
        // showPrinevioPlusEmails.
        if (telefonos == null || telefonos.getEsPrinevioPlus() == null || telefonos.getEsPrinevioPlus().getTituloMiPrinevioPlus() == null) {
            if (telefonos == null || telefonos.getListaTlfEmail() == null || telefonos.getListaTlfEmail().isEmpty()) {
                showEmails(createDefaultEmailList());
            } else {
                showEmails(telefonos.getListaTlfEmail());
            }
        } else {
            showPrinevioPlusEmails(telefonos);
        }
    }

    public final void showPrinevioPlusEmails(EntidadSalListTlfGeo telefonos) {
        // Callers must pass a non-null getEsPrinevioPlus(); onGeoLoaded checks this before
        // calling.
        if (telefonos.getEsPrinevioPlus().getTituloMiPrinevioPlus() != null) {
            // Unlike onGeoLoaded, only a null list falls back here; an empty non-null list is
            // shown as is and leaves the recycler view with no cells.
            if (telefonos.getListaTlfEmail() == null) {
                showEmails(createDefaultEmailList());
            } else {
                showEmails(telefonos.getListaTlfEmail());
            }
        }
    }

    public final void showEmails(List<TlfEmail> emails) {
        // Each call builds a new adapter and layout manager, so the previous cells are replaced,
        // not merged.
        CellAdapter adapter = new CellAdapter();
        adapter.setItems(buildEmailCells(emails));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public OficinasViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(OficinasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void observeViewModel(ContactoActivity contactoActivity) {
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, so a recreated view does not stack duplicate callbacks.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), loading ->
                BaseActivity2.showLoadingDialog(contactoActivity, loading)
        );
        getViewModel().getMessages().observe(getViewLifecycleOwner(), messageEvent ->
                SnackBarHelper.show(contactoActivity, messageEvent, null)
        );
        // The contract comes from the session-wide store, not from the view model; each new
        // contract value re-runs onContratoLoaded and may start another province lookup.
        SessionStore.getInstance().getContratoElegido().observe(getViewLifecycleOwner(), this::onContratoLoaded);
        viewModel.getTelefonosGeo().observe(getViewLifecycleOwner(), this::onGeoLoaded);
    }

    public final List<CellMainValueBridgeCompose.CardModel> buildEmailCells(List<TlfEmail> emails) {
        List<CellMainValueBridgeCompose.CardModel> cells = new ArrayList<>();
        // emails must be non-null; the callers in this class pass either the default list or a
        // list already checked for null.
        for (TlfEmail email : emails) {
            // The description becomes the cell title and the address becomes the link text; the
            // link's lambda captures this entry so the tap opens mail for the right address.
            cells.add(new CellMainValueBridgeCompose.CardModel(
                    email.getDesEmail(),
                    new CellMainValueBridgeCompose.MainVariant(
                            null,
                            null,
                            null,
                            new CellMainValueBridgeCompose.CellLink(
                                    email.getEmail(),
                                    ToggleState.ENABLED,
                                    () -> onEmailClick(email)
                            )
                    ),
                    null,
                    null,
                    null,
                    false
            ));
        }
        return cells;
    }

    public final Unit onEmailClick(TlfEmail email) {
        // The click is routed through createEmailAction, so the same Function0 that a cell link
        // expects performs the send.
        Function0<Unit> action = createEmailAction(email.getEmail());
        action.invoke();
        return null;
    }

    public final Function0<Unit> createEmailAction(String emailString) {
        return () -> sendEmail(emailString);
    }

    public final Unit sendEmail(String emailString) {
        // ACTION_SENDTO with a mailto-scheme data URI limits the candidates to e-mail apps. The
        // recipient goes in EXTRA_EMAIL as a one-element array, and the chooser makes the user
        // pick an app each time.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(getResources().getString(R.string.intent_onClick_mailto)));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailString});
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.email_seleccionar_aplicacion)));
        return Unit.INSTANCE;
    }

    /**
     * Returns a list with exactly one entry, built from the clientes title and address string
     * resources.
     */
    public final List<TlfEmail> createDefaultEmailList() {
        List<TlfEmail> defaultEmails = new ArrayList<>();
        TlfEmail emailClientes = new TlfEmail();
        TlfEmail emailClienteEmpresa = new TlfEmail();

        emailClientes.setDesEmail(getAppContext().getString(R.string.email_title_clientes));
        emailClientes.setEmail(getAppContext().getString(R.string.e_clientes));
        defaultEmails.add(emailClientes);

        return defaultEmails;
    }
}
