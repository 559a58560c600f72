/*
 * First step of checking a claim's status. It gathers the document numbers of the logged-in
 * session's clients into a dropdown and enables the host activity's shared bottom button only when
 * a document is chosen and a number is typed. Pressing the button asks the view model for the
 * claim consultation, and an observer reacts to the result. A non-null result is copied into the
 * view model, which is scoped to the activity and so is shared with step 2, and step 2 is shown. A
 * null result shows an error snackbar.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import androidx.lifecycle.Observer;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AppSession;
import unnamed.ReclamacionEstadoPaso1Binding;
import unnamed.ReclamacionesViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")
public class ReclamacionEstadoPaso1Fragment extends BaseFragment<ReclamacionEstadoPaso1Binding> {

    /**
     * Obtained from the activity's ViewModelProvider, so this is the same instance that the step 2
     * fragment reads its details from.
     */
    public ReclamacionesViewModel viewModel;
    /**
     * Document numbers offered in the dropdown; null until loadDnis runs.
     */
    public List<String> dniList;

    @Override
    public void initViews() {
        // The cast assumes the host is a ReclamacionActivity; any other host throws
        // ClassCastException.
        ReclamacionActivity reclamacionActivity = (ReclamacionActivity) getActivity();
        if (reclamacionActivity != null) {
            viewModel = new ViewModelProvider(reclamacionActivity).get(ReclamacionesViewModel.class);
            // Must run first: setupDropdown hands dniList to the dropdown and setupNextButton
            // reads its size.
            loadDnis();
            setupDropdown(reclamacionActivity);
            setupNextButton(reclamacionActivity);
            setupTextWatcher(reclamacionActivity);
            observeState(reclamacionActivity);
        }
    }

    @Override
    public ReclamacionEstadoPaso1Binding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return ReclamacionEstadoPaso1Binding.inflate(layoutInflater, container, false);
    }

    /**
     * Rebuilds the list on each call. Null or empty document numbers are skipped and duplicates
     * are kept, so two clients with the same number add it twice.
     */
    public final void loadDnis() {
        dniList = new ArrayList<>();

        // Each level of the session chain is checked, so a missing login response or client list
        // leaves dniList empty rather than failing.
        if (SessionStore.getInstance().getLoginResponse() != null && SessionStore.getInstance().getLoginResponse().getValue() != null && SessionStore.getInstance().getLoginResponse().getValue().getListaClientes() != null) {
            for (EntidadClienteListaVO cliente : SessionStore.getInstance().getLoginResponse().getValue().getListaClientes()) {
                if (cliente.getNumDniNifCif() != null && !cliente.getNumDniNifCif().isEmpty()) {
                    dniList.add(cliente.getNumDniNifCif());
                }
            }
        }
    }

    public final void setupDropdown(ReclamacionActivity reclamacionActivity) {
        // This title string is also what updateNextButton compares the selection against to detect
        // that nothing has been chosen yet.
        binding.dropDowntipoDocumento.setInputDropdownTitle(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_estado_doc_identidad));
        binding.dropDowntipoDocumento.setInputDropdownItems(dniList);

        // Both callback arguments are ignored; any selection only re-evaluates the button.
        binding.dropDowntipoDocumento
                .setOnClick((aBoolean, s) -> onDocumentSelected(reclamacionActivity, aBoolean, s));

    }
/**
 * Returns Unit.INSTANCE because the dropdown's callback is a Kotlin function type whose result is
 * Unit.
 */
public final Unit onDocumentSelected(
        ReclamacionActivity reclamacionActivity,
        Boolean aBoolean,
        String s
) {
    updateNextButton(reclamacionActivity);
    return Unit.INSTANCE;
}
    private void setupNextButton(ReclamacionActivity reclamacionActivity) {
        // The button is configured only when the dropdown, the selected client, the activity, its
        // button and its root layout are all present; updateNextButton still runs below in either
        // case.
        if (binding.dropDowntipoDocumento != null &&
                AppSession.getInstance().getSelectedClient().getValue() != null &&
                reclamacionActivity != null &&
                reclamacionActivity.getButtonBridge() != null &&
                reclamacionActivity.getRootLayout() != null) {
            // With a single document it is preselected, so the user only has to type the number.
            if (dniList.size() <= 1) {
                // Solo hay un documento, seleccionarlo automáticamente
                binding.dropDowntipoDocumento.selectPosition(0);
            }

            reclamacionActivity.getRootLayout().setVisibility(View.VISIBLE);
            // Starts disabled; the updateNextButton call at the end then enables it if a
            // preselected document and existing text already satisfy the rules.
            reclamacionActivity.getButtonBridge().setEnabled(false);
            reclamacionActivity.getButtonBridge().setText(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_siguiente));
            // Replaces any listener an earlier screen left on the shared button, so the button now
            // triggers the consultation.
            reclamacionActivity.getButtonBridge().setOnClickListener(v -> {
                saveSelection(reclamacionActivity);
            });
        }
        updateNextButton(reclamacionActivity);
    }

    private void setupTextWatcher(ReclamacionActivity reclamacionActivity) {
        // Only afterTextChanged does work: every edit re-evaluates whether the button may be
        // enabled.
        binding.etInputContentNumDoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButton(reclamacionActivity);
            }
        });
    }

    /**
     * Sends the typed number and the selected document (the pair's second value) to the view
     * model. It returns without doing anything if either is null. The result does not come back
     * from this call; it arrives through the consultation observer in observeState.
     */
    public final void saveSelection(ReclamacionActivity reclamacionActivity) {
        if (reclamacionActivity == null || viewModel == null || binding.etInputContentNumDoc.getText() == null || binding.dropDowntipoDocumento.getSelected().getSecond() == null) {
            return;
        }

        viewModel.loadReclamacionConsulta(binding.etInputContentNumDoc.getText().toString(), binding.dropDowntipoDocumento.getSelected().getSecond());
    }

    private void observeState(ReclamacionActivity reclamacionActivity) {
        if (reclamacionActivity != null) {
            // Tied to the view's lifecycle owner, so the observer is removed when this fragment's
            // view is destroyed.
            viewModel.getConsultaLiveData().observe(getViewLifecycleOwner(), new Observer<EntidadDeSalidaReclamacionConsultaVO>() {
                @Override
                public void onChanged(EntidadDeSalidaReclamacionConsultaVO entidadDeSalidaReclamacionConsulta) {
                    if (entidadDeSalidaReclamacionConsulta != null) {
                        // The view model setters receive the result as follows: setEmail gets the
                        // status type, setAddress the sub-status description, setCompanyName the
                        // claim number, setSelectedCode the entry channel, setContractId the
                        // contract code and setContractCode the creation timestamp. Step 2 reads
                        // them back through the matching getters.
                        viewModel.setEmail(entidadDeSalidaReclamacionConsulta.getTipEstRecla());
                        viewModel.setAddress(entidadDeSalidaReclamacionConsulta.getDescSubEstadoRecla());
                        viewModel.setCompanyName(entidadDeSalidaReclamacionConsulta.getNumIdentRecla().toString());
                        viewModel.setSelectedCode(entidadDeSalidaReclamacionConsulta.getTipViaEntra());
                        viewModel.setContractId(entidadDeSalidaReclamacionConsulta.getCodContrato().toString());
                        viewModel.setContractCode(entidadDeSalidaReclamacionConsulta.getFecHorCreacion());
                        // Switches to step 2 only after all fields are stored, because step 2
                        // reads them as soon as it builds its views.
                        reclamacionActivity.showFragment(new ReclamacionEstadoPaso2Fragment(), "estado");
                    } else {
                        SnackbarMessage errorMessage = new SnackbarMessage(SnackBarHelper.SnackBarType.NEGATIVE);
                        errorMessage.text = getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_estado_error_1);
                        SnackBarHelper.show(reclamacionActivity, errorMessage, reclamacionActivity.getRootLayout());
                    }
                }
            });

            viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLoading) {
                    // Each emitted flag shows or hides the shared loading dialog while the
                    // consultation is in progress.
                    BaseActivity2.showLoadingDialog(getActivity(), isLoading);
                }
            });

            viewModel.getMessages().observe(getViewLifecycleOwner(), new Observer<SnackbarMessage>() {
                @Override
                public void onChanged(SnackbarMessage snackbarMessage) {
                    // Messages from the view model are shown only when the activity has a root
                    // layout to anchor them.
                    if (reclamacionActivity.getRootLayout() != null) {
                        SnackBarHelper.show(reclamacionActivity, snackbarMessage, reclamacionActivity.getRootLayout());
                    }
                }
            });
        }
    }

    /**
     * Enables or disables the shared button. Because && binds tighter than ||, it is disabled when
     * the selection equals the dropdown title or when the number field is empty. For example, a
     * selected document plus any typed text enables it, while the title plus typed text, or a
     * document with an empty field, disables it. A null selection with text present enables it.
     */
    public final void updateNextButton(ReclamacionActivity reclamacionActivity) {
        if (reclamacionActivity != null) {
            // Si el desplegable aún muestra su título no hay documento elegido
            if (binding.dropDowntipoDocumento.getSelected().getSecond() != null &&
                    binding.dropDowntipoDocumento.getSelected().getSecond().equals(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_estado_doc_identidad)) ||
                    TextViewUtils.isTextEmpty(binding.etInputContentNumDoc)) {
                if (reclamacionActivity.getButtonBridge() != null) {
                    reclamacionActivity.getButtonBridge().setEnabled(false);
                }
            } else {
                if (reclamacionActivity.getButtonBridge() != null) {
                    reclamacionActivity.getButtonBridge().setEnabled(true);
                }
            }
        }
    }
}
