/*
 * Drives the second step of opening a claim: a cascade of up to four dependent dropdowns (tema,
 * tipo, asunto, detalle) filled from preloaded form data, plus a contact phone with prefix, start
 * and optional end dates, invoice, amount, description and one optional attachment. Every relevant
 * edit ends in refreshSubmitState, which validates the phone, checks the required fields and
 * enables the activity's shared bottom button. That button calls submitClaim, which copies field
 * text into the view model's datosAlta request and asks the view model to send it. State lives in
 * the activity-scoped ReclamacionesViewModel (selected indexes, date timestamps, flags, the
 * request), and LiveData observers react to the preload, the send result, loading and messages. A
 * successful send opens FinishAnimationActivity and finishes the host activity.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.util.Log;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.Base64Utils;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.FileUtils;
import unnamed.FragmentReclamacionAbrirPaso2Binding;
import unnamed.InfoSheetDialog;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Observer;
import unnamed.ReclamacionesViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * initViews must run before any handler fires, because every handler dereferences viewModel, which
 * stays null when the fragment is not hosted by a ReclamacionActivity.
 */
@SuppressLint("NonConstantResourceId")
public class ReclamacionAbrirPaso2Fragment extends BaseFragment<FragmentReclamacionAbrirPaso2Binding> {


    /**
     * Obtained through the hosting activity's ViewModelProvider, so it is the same instance any
     * other fragment of ReclamacionActivity receives. It is null until initViews finds the
     * activity.
     */
    public ReclamacionesViewModel viewModel;
    /**
     * Country list last passed through setPhonePrefixes; the phone input is given its own list
     * built from these items.
     */
    public List<CountryItem> codigoPrefijo;

    @Override
    public FragmentReclamacionAbrirPaso2Binding inflateBinding(LayoutInflater inflater, ViewGroup layoutContainer) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return FragmentReclamacionAbrirPaso2Binding.inflate(inflater, layoutContainer, false);
    }

    @Override
    public void initViews() {
        // The cast assumes the host is ReclamacionActivity. getActivity returns null when the
        // fragment is detached, and then all setup is skipped.
        ReclamacionActivity activity = (ReclamacionActivity) getActivity();

        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(ReclamacionesViewModel.class);

            // If the phone input already has a selected item, populatePhonePrefixes copies it into
            // datosAlta as prefijoTelefono.
            populatePhonePrefixes(setPhonePrefixes(CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance())));
            // Starts the preload, whose result arrives through getPrecargaLiveData. LiveData hands
            // its latest value to a newly registered observer, so observing after this call still
            // receives it.
            this.viewModel.loadFormularioPrecarga();

            // Order is reset state and initial visibility, then listeners, then view-model
            // observers.
            setupView(activity);
            setupListeners(activity);
            observeViewModel(activity);
        }
    }

    /**
     * The activity parts (title, button, subtitle, attachment area) run only when the root layout
     * and the button exist. The dropdown visibility and the view-model resets run regardless.
     */
    private void setupView(ReclamacionActivity activity) {
        if (isActivityReady(activity)) {
            activity.setHeaderTitle(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_title));
            activity.getRootLayout().setVisibility(View.VISIBLE);
            // Submit stays disabled until refreshSubmitState finds the form complete.
            activity.getButtonBridge().setEnabled(false);
            activity.getButtonBridge().setText(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_enviar));
            // The subtitle shows the phone held by the view model, or is cleared when that phone
            // is empty or null.
            activity.setHeaderSubtitle(this.viewModel != null && !StringUtils.isEmptyOrNull(viewModel.getPhone()) ? viewModel.getPhone() : null);
            // The button belongs to the activity, so this replaces any listener another step set
            // on it.
            activity.getButtonBridge().setOnClickListener(view -> onSubmitClick(view));
            // The attachment area starts with no file: the add-file layout is shown, and the name,
            // remove button and size error are hidden.
            this.binding.textFileSizeError.setVisibility(View.GONE);
            this.binding.textFileName.setVisibility(View.GONE);
            this.binding.buttonRemoveFile.setVisibility(View.GONE);
            this.binding.layoutAddFile.setVisibility(View.VISIBLE);
        }

        // Only the tema dropdown starts visible. Deeper levels appear as each selection reveals
        // child items.
        this.binding.dropdownTema.setVisibility(View.VISIBLE);
        this.binding.dropdownTipo.setVisibility(View.GONE);
        this.binding.dropdownAsunto.setVisibility(View.GONE);
        this.binding.dropdownDetalle.setVisibility(View.GONE);
        if (this.viewModel != null) {
            // lastMessage and searchText hold the displayed start and end date texts, and
            // timestampFrom and timestampTo hold their millis, where zero means no date has been
            // picked. Tema is reset to an empty string, which isFormComplete treats as no tema
            // chosen.
            viewModel.setLastMessage("");
            viewModel.setTimestampFrom(0);
            viewModel.setSearchText("");
            viewModel.setTimestampTo(0);
            viewModel.getDatosAlta().setTema("");

        }
        // Form controls are enabled only while the conditions checkbox is checked.
        updateFieldsEnabled();
        markDatesPicked();
    }

    /**
     * The date text fields are the source for the two picked flags. Inside setupView both fields
     * have just been reset to "", so neither flag is set by this call. Only clearEndDateIfUnchecked
     * sets a flag (the end-date one) back to false.
     */
    private void markDatesPicked()
    {
        // A non-empty start text sets showLoader, which showEndDatePicker reads as "start known"
        // when it sets its minimum date.
        if (viewModel.getLastMessage() != null && !viewModel.getLastMessage().isEmpty()){
            viewModel.setShowLoader(true);
        }

        if (viewModel.getSearchText() != null && !viewModel.getSearchText().isEmpty()){
            // A non-empty end text sets formSent, which showStartDatePicker reads to cap the start
            // at the end date.
            viewModel.setFormSent(true);
        }
    }

    /**
     * Phone, description, amount, both checkboxes and the date pickers all lead back to a
     * submit-state refresh. Invoice text has no watcher and is read only at submit time.
     */
    private void setupListeners(ReclamacionActivity activity) {
        this.binding.inputTelefono.setInputListener((text, isTextValid) -> onPhoneInputChanged(text, isTextValid));
        // Only afterTextChanged does work; the other two callbacks are required by the TextWatcher
        // interface.
        this.binding.editDescripcion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });
        // Amount is watched because refreshSubmitState requires it for the power or gas outage
        // tema.
        this.binding.editImporte.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });
        this.binding.iconHelpFactura.setOnClickListener(view -> onInvoiceHelpClick(activity, view));
        this.binding.iconHelpArchivo.setOnClickListener(view -> onAttachHelpClick(activity, view));
        this.binding.buttonAddFile.setOnClickListener(this::onPickFileClick);
        this.binding.buttonRemoveFile.setOnClickListener(this::onRemoveAttachmentClick);
        this.binding.textFechaInicio.setOnClickListener(view -> onStartDateClick(activity, view));
        this.binding.textFechaFin.setOnClickListener(view -> onEndDateClick(activity, view));
        // checkConditions gates the whole form, while checkFechaFin decides whether an end date is
        // kept.
        this.binding.checkConditions.setOnCheckedChangeListener((checkBox, checked) -> onFirstCheckChanged(checkBox, checked));
        this.binding.checkFechaFin.setOnCheckedChangeListener((checkBox, checked) -> onSecondCheckChanged(checkBox, checked));
    }

    /**
     * All four observers are bound to the view lifecycle, so they stop when the view is destroyed
     * and are added again with the next view.
     */
    public final void observeViewModel(ReclamacionActivity activity) {
        if (activity != null) {
            this.viewModel.getPrecargaLiveData().observe(this.getViewLifecycleOwner(), new Observer<EntidadSalidaReclamacionesPrecargarFormularioVO>() {
                @Override
                public void onChanged(EntidadSalidaReclamacionesPrecargarFormularioVO temas) {
                    // Stores the temas tree that every later index lookup walks:
                    // temas[tema].tiposRecla[tipo].asuntosRecla[asunto].detallesRecla[detalle].
                    viewModel.setTemas(temas.getTemas());
                    ReclamacionAbrirPaso2Fragment.this.showTemaDropdown();


                    // Re-applies the enabled state so the newly filled tema dropdown follows the
                    // conditions checkbox.
                    updateFieldsEnabled();
                }
            });


            this.viewModel.getAltaLiveData().observe(this.getViewLifecycleOwner(), new Observer<EntidadSalidaReclamacionesAltaVO>() {
                @Override
                public void onChanged(EntidadSalidaReclamacionesAltaVO finishScreenData) {
                    // Only a non-null reply counts as a finished claim and leads to the finish
                    // screen.
                    if (finishScreenData != null) {
                        Intent intent = new Intent(activity, FinishAnimationActivity.class);
                        // The extras carry a screen key plus the reply's title and text for the
                        // finish screen.
                        intent.putExtra("finish_screen", "mis_reclamaciones");
                        intent.putExtra("titulo", finishScreenData.getTitulo());
                        intent.putExtra("subtitulo", finishScreenData.getTexto());
                        ReclamacionAbrirPaso2Fragment.this.startActivity(intent);
                        // Finishing the host removes the whole claim flow from the back stack.
                        activity.finish();
                    }
                }
            });
            this.viewModel.getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean loading) {
                    // The same Boolean value shows or hides the activity's loading dialog.
                    BaseActivity2.showLoadingDialog(activity, loading);
                }
            });
            this.viewModel.getMessages().observe(this.getViewLifecycleOwner(), new Observer<SnackbarMessage>() {
                @Override
                public void onChanged(SnackbarMessage message) {
                    // Snackbars need the root layout as their anchor; a message that arrives
                    // without one is not shown.
                    if (activity.getRootLayout() != null) {
                        SnackBarHelper.show(activity, message, activity.getRootLayout());
                    }
                }
            });
        }
    }

    /**
     * True when the host exists and both activity views that setupView touches are available.
     */
    public final boolean isActivityReady(ReclamacionActivity activity) {
        return activity != null && activity.getRootLayout() != null && activity.getButtonBridge() != null;
    }

    /**
     * Copies the items into a Compose SnapshotStateList, the list type the phone input accepts.
     */
    public final void populatePhonePrefixes(final List<CountryItem> countryItemList) {
        SnapshotStateList<CountryItem> itemList = new SnapshotStateList<>();
        itemList.addAll(countryItemList);
        this.binding.inputTelefono.setItemList(itemList);
        // The stored prefix is the selected item's toString text.
        if (this.binding.inputTelefono.getSelectedItem() != null){
            this.viewModel.getDatosAlta().setPrefijoTelefono(this.binding.inputTelefono.getSelectedItem().toString());
        }
    }

    /**
     * Stores the list in codigoPrefijo and returns the same list, which lets initViews chain it
     * into populatePhonePrefixes.
     */
    public final List<CountryItem> setPhonePrefixes(List<CountryItem> prefijotelefono) {
        codigoPrefijo = prefijotelefono;
        return codigoPrefijo;
    }

    /**
     * Fills the tema dropdown with its title, items and selection handler only when there are tema
     * names; otherwise the dropdown is left as it is.
     */
    public final void showTemaDropdown() {
        if (hasAnyTemaItems(this.viewModel.getTemaNames())) {

            this.binding.dropdownTema.setInputDropdownTitle(ApplicationManager.getInstance().getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_tema_reclamacion));
            this.binding.dropdownTema.setInputDropdownItems(this.viewModel.getTemaNames());
            this.binding.dropdownTema.setOnClick((aBoolean, s) -> onTemaSelected(aBoolean, s));
        }

    }

    /**
     * hasAnyItems, hasAnyTemaItems and hasAnyTipoItems apply one rule: true for a non-null,
     * non-empty list.
     */
    public final boolean hasAnyItems(List<String> items) {
        return items != null && !items.isEmpty();
    }


    public final boolean hasAnyTemaItems(List<String> items) {
        return items != null && !items.isEmpty();
    }


    /**
     * Looks up tiposRecla[selectedIndex] under the tema saved by onTemaSelected. It is true only
     * when that tipo carries both response codes, and an index past the list end throws.
     */
    public final boolean hasTipoResponse(int selectedIndex) {
        return this.viewModel.getTemas() != null
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getTipResp() != null
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getSubtipResp() != null;
    }


    public final boolean hasAnyTipoItems(List<String> items) {
        return items != null && !items.isEmpty();
    }




    /**
     * Same code check as hasTipoResponse but without the temas null guard; used on the path where
     * the tipo has asuntos.
     */
    public final boolean hasTipoAndSubtipo(int selectedIndex) {
        return this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getTipResp() != null
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getSubtipResp() != null;
    }


    /**
     * True when the chosen tipo has at least one asunto, which decides whether a third dropdown is
     * needed.
     */
    public final boolean hasAsuntos(int selectedIndex) {
        return this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getAsuntosRecla() != null
                && !this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getAsuntosRecla().isEmpty();
    }


    /**
     * Used for a tema with no tipos. The tema's own codes go to the request only when both are
     * non-null, so a half-filled pair leaves earlier codes in place.
     */
    public final void applyTemaResponses(int selectedIndex) {
        if (this.viewModel.getTemas() != null
                && this.viewModel.getTemas().get(selectedIndex).getTipResp() != null
                && this.viewModel.getTemas().get(selectedIndex).getSubtipResp() != null) {
            this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(selectedIndex).getTipResp());
            this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(selectedIndex).getSubtipResp());
        }
    }

    /**
     * For a tipo that has asuntos: records its codes when both exist, stores the tipo label, marks
     * a further choice as pending and opens the asunto list.
     */
    public final void applyTipoSelection(int selectedIndex) {
        List<String> items = this.viewModel.getAsuntoNames(selectedIndex);

        if (hasTipoAndSubtipo(selectedIndex)) {
            this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getTipResp());
            this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getSubtipResp());
        }

        this.viewModel.getDatosAlta().setTipo(this.binding.dropdownTipo.getSelected().getSecond());
        // While showAdditional is true, isFormComplete stays false until a leaf level is chosen.
        this.viewModel.setShowAdditional(true);
        showAsuntoDropdown(items);
    }


    /**
     * For a leaf tipo: records its codes, stores the label, hides asunto and detalle, and clears
     * the pending flag so the form can complete.
     */
    public final void applyTipoWithoutAsunto(int selectedIndex) {
        if (hasTipoResponse(selectedIndex)) {
            this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getTipResp());
            this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex).getSubtipResp());
        }

        this.viewModel.getDatosAlta().setTipo(this.binding.dropdownTipo.getSelected().getSecond());
        this.binding.dropdownAsunto.setVisibility(View.GONE);
        this.binding.dropdownDetalle.setVisibility(View.GONE);
        this.viewModel.setShowAdditional(false);
    }


    /**
     * For an asunto that has detalles: its codes are read from
     * temas[tema].tiposRecla[selectedTipoIndex].asuntosRecla[selectedIndex], then the detalle
     * dropdown opens with the names for that asunto.
     */
    public final void applyAsuntoSelection(int selectedIndex) {
        List<String> items = this.viewModel.getDetalleNames(selectedIndex);

        if (this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getTipResp() != null
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getSubtipResp() != null) {
            this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getTipResp());
            this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getSubtipResp());
        }

        this.viewModel.getDatosAlta().setAsunto(this.binding.dropdownAsunto.getSelected().getSecond());
        this.viewModel.setShowAdditional(true);
        showDetalleDropdown(items);
    }

    /**
     * For a leaf asunto: the same code rule applies, detalle is hidden and the pending flag is
     * cleared.
     */
    public final void applyAsuntoWithoutDetalle(int selectedIndex) {
        if (this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getTipResp() != null
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getSubtipResp() != null) {
            this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getTipResp());
            this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getSubtipResp());
        }

        this.viewModel.getDatosAlta().setAsunto(this.binding.dropdownAsunto.getSelected().getSecond());
        this.binding.dropdownDetalle.setVisibility(View.GONE);
        this.viewModel.setShowAdditional(false);
    }

    /**
     * Shows and fills the detalle dropdown. A null or empty list leaves the dropdown as it was.
     */
    public final void showDetalleDropdown(List<String> items) {
        if (items != null && !items.isEmpty()) {
            this.binding.dropdownDetalle.setVisibility(View.VISIBLE);
            this.binding.dropdownDetalle.setInputDropdownItems(items);
            this.binding.dropdownDetalle.setInputDropdownTitle(ApplicationManager.getInstance().getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_detalle));
            this.binding.dropdownDetalle.setOnClick((aBoolean, s) -> onDetalleSelected(aBoolean, s));
        }
    }


    /**
     * Same pattern for tipo. The lambda's second parameter carries the selected label whatever its
     * name, and onTipoSelected ignores it and reads the position instead.
     */
    public final void showTipoDropdown(List<String> items) {
        if (hasAnyTipoItems(items)) {
            this.binding.dropdownTipo.setVisibility(View.VISIBLE);
            this.binding.dropdownTipo.setInputDropdownItems(items);
            this.binding.dropdownTipo.setInputDropdownTitle(ApplicationManager.getInstance().getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_tipo_reclamacion));
            this.binding.dropdownTipo.setOnClick((select, selectedCountryId) -> onTipoSelected(select, selectedCountryId));
        }


    }


    /**
     * Same pattern for asunto, opened from applyTipoSelection.
     */
    public final void showAsuntoDropdown(List<String> items) {
        if (hasAnyItems(items)) {
            this.binding.dropdownAsunto.setVisibility(View.VISIBLE);
            this.binding.dropdownAsunto.setInputDropdownItems(items);
            this.binding.dropdownAsunto.setInputDropdownTitle(ApplicationManager.getInstance().getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_asunto));
            this.binding.dropdownAsunto.setOnClick((select, selectedCountryId) -> onAsuntoSelected(select, selectedCountryId));

        }


    }


    /**
     * Runs on every checkFechaFin change, but does work only when the box is unchecked. It then
     * wipes every trace of the end date (text, request field, display text, timestamp and
     * formSent), so showStartDatePicker falls back to now as its maximum.
     */
    public final void clearEndDateIfUnchecked() {
        if (!this.binding.checkFechaFin.isChecked()) {
            this.binding.textFechaFin.setText("");
            this.viewModel.getDatosAlta().setFechaFfinIncidente("");
            this.viewModel.setSearchText("");
            this.viewModel.setTimestampTo(0);
            this.viewModel.setFormSent(false);
            this.refreshSubmitState();
        }
    }

    /**
     * Dropdown callbacks act when the Boolean is false and return Unit because the dropdown
     * invokes them as Kotlin functions. A new tema hides the deeper levels and clears tipo, asunto
     * and detalle, so no choice left over from a previous tema is sent.
     */
    public final Unit onTemaSelected(Boolean aBoolean, String s) {
        if (!aBoolean) {
            this.binding.dropdownTipo.setVisibility(View.GONE);
            this.binding.dropdownAsunto.setVisibility(View.GONE);
            this.binding.dropdownDetalle.setVisibility(View.GONE);

            // The position indexes straight into viewModel temas, so it relies on the dropdown
            // items being in the same order as the temas list.
            int selectedIndex = this.binding.dropdownTema.getSelectedItemPosition();
            String selectedName = this.binding.dropdownTema.getSelected().getSecond();

            this.viewModel.setSelectedTemaIndex(selectedIndex);
            this.viewModel.getDatosAlta().setTipo(null);
            this.viewModel.getDatosAlta().setAsunto(null);
            this.viewModel.getDatosAlta().setDetalle(null);

            // When tipos exist, the tema's codes are written first without a null check, and a
            // later tipo, asunto or detalle with both codes overwrites them. Without tipos the
            // tema is the leaf, and no further choice is pending.
            boolean hasTipos = this.viewModel.getTemas().get(selectedIndex).getTiposRecla() != null
                    && !this.viewModel.getTemas().get(selectedIndex).getTiposRecla().isEmpty();
            if (hasTipos) {
                List<String> items = this.viewModel.getTipoNames(selectedIndex);

                this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(selectedIndex).getTipResp());
                this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(selectedIndex).getSubtipResp());
                this.viewModel.getDatosAlta().setTema(selectedName);
                this.viewModel.setShowAdditional(true);
                showTipoDropdown(items);
            } else {
                applyTemaResponses(selectedIndex);
                this.viewModel.getDatosAlta().setTema(selectedName);
                this.viewModel.setShowAdditional(false);
            }

            this.refreshSubmitState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bounds-checks the position against the chosen tema's tiposRecla and skips a null entry
     * before saving selectedTipoIndex. The asunto and detalle lookups reuse that saved index.
     */
    public final Unit onTipoSelected(Boolean aBoolean, String s) {
        if (!aBoolean) {
            int selectedIndex = this.binding.dropdownTipo.getSelectedItemPosition();

            if (selectedIndex < this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().size()
                    && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(selectedIndex) != null) {
                this.viewModel.setSelectedTipoIndex(selectedIndex);

                if (hasAsuntos(selectedIndex)) {
                    applyTipoSelection(selectedIndex);
                } else {
                    applyTipoWithoutAsunto(selectedIndex);
                }

                this.refreshSubmitState();
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit onAsuntoSelected(Boolean aBoolean, String s) {
        if (!aBoolean) {
            int selectedIndex = this.binding.dropdownAsunto.getSelectedItemPosition();
            // Saved before anything else because onDetalleSelected later looks up the asunto
            // through selectedAsuntoIndex.
            this.viewModel.setSelectedAsuntoIndex(selectedIndex);

            boolean hasDetalles = this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getDetallesRecla() != null
                    && !this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(selectedIndex).getDetallesRecla().isEmpty();
            if (hasDetalles) {
                applyAsuntoSelection(selectedIndex);
            } else {
                applyAsuntoWithoutDetalle(selectedIndex);
            }

            this.refreshSubmitState();
        }
        return Unit.INSTANCE;
    }


    /**
     * Acts on every callback whatever the Boolean, as long as the position lies within the chosen
     * asunto's detallesRecla and the entry is not null. Detalle is the deepest level, so
     * showAdditional is cleared.
     */
    public final Unit onDetalleSelected(Boolean aBoolean, String s) {
        int selectedIndex = this.binding.dropdownDetalle.getSelectedItemPosition();

        if (selectedIndex >= 0 && selectedIndex < this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().size()
                && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().get(selectedIndex) != null) {
            this.viewModel.setSelectedDetalleIndex(selectedIndex);

            if (this.viewModel.getTemas() != null
                    && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().get(selectedIndex).getTipResp() != null
                    && this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().get(selectedIndex).getSubtipResp() != null) {
                this.viewModel.getDatosAlta().setTipRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().get(selectedIndex).getTipResp());
                this.viewModel.getDatosAlta().setTipSubRecla(this.viewModel.getTemas().get(this.viewModel.getSelectedTemaIndex()).getTiposRecla().get(this.viewModel.getSelectedTipoIndex()).getAsuntosRecla().get(this.viewModel.getSelectedAsuntoIndex()).getDetallesRecla().get(selectedIndex).getSubtipResp());
            }

            this.viewModel.getDatosAlta().setDetalle(this.binding.dropdownDetalle.getSelected().getSecond());
            this.viewModel.setShowAdditional(false);
            this.refreshSubmitState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Brings the form's enabled state in line with the conditions checkbox, then re-evaluates
     * submit, which also requires that box.
     */
    public final void refreshAfterCheck() {
        this.updateFieldsEnabled();
        this.refreshSubmitState();

    }

    /**
     * Opens the system content picker limited by EXTRA_MIME_TYPES to PDF, Word and JPEG. Request
     * code 0 is the one onActivityResult handles.
     */
    public final void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*:");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf",
                "application/msword", "image/jpeg"});
        startActivityForResult(intent, 0);
    }


    /**
     * These small handlers adapt listener signatures to the actions below; their View arguments
     * are not used.
     */
    private void onInvoiceHelpClick(ReclamacionActivity activity, View view) {
        this.showInvoiceTooltip(activity);
    }

    public final void onAttachHelpClick(ReclamacionActivity activity, View view) {
        this.showAttachTooltip(activity);
    }

    public final void onPickFileClick(View view) {
        this.openFilePicker();
    }

    private void onRemoveAttachmentClick(View view) {
        this.clearAttachments();
    }

    public final void onStartDateClick(ReclamacionActivity activity, View view) {
        this.showStartDatePicker(activity);
    }

    public final void onEndDateClick(ReclamacionActivity activity, View view) {
        this.showEndDatePicker(activity);
    }

    public final void onFirstCheckChanged(View view, boolean isChecked) {
        this.refreshAfterCheck();
    }

    /**
     * Only the unchecked state of the end-date box has an effect, through clearEndDateIfUnchecked.
     */
    public final void onSecondCheckChanged(View view, boolean isChecked) {
        this.clearEndDateIfUnchecked();
    }

    /**
     * Shows a bottom sheet with the generic information title and the invoice-number help text.
     */
    public final void showInvoiceTooltip(ReclamacionActivity activity) {
         InfoSheetDialog.InfoSheetContent infoSheetContent =
                new InfoSheetDialog.InfoSheetContent(
                        getString(R.string.informacion),
                        getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_tooltip_numero_factura));
        InfoSheetDialog infoSheetDialog = new InfoSheetDialog(activity, infoSheetContent);
        infoSheetDialog.show(activity);
    }

    /**
     * Swaps the add-file control for the file name and remove button; hideAttachmentFields does
     * the reverse.
     */
    public final void showAttachmentFields() {
        this.binding.textFileName.setVisibility(View.VISIBLE);
        this.binding.buttonRemoveFile.setVisibility(View.VISIBLE);
        this.binding.layoutAddFile.setVisibility(View.GONE);
    }

    public final void showAttachTooltip(ReclamacionActivity activity) {
        InfoSheetDialog.InfoSheetContent infoSheetContent =
                new InfoSheetDialog.InfoSheetContent(
                        getString(R.string.informacion),
                        getString(R.string.gestiones_contratos_mis_reclamaciones_abrir_tooltip_aniadir_archivo));
        InfoSheetDialog infoSheetDialog = new InfoSheetDialog(activity, infoSheetContent);
        infoSheetDialog.show(activity);
    }

    /**
     * Removing the file sets archivos to a fresh empty list rather than null.
     */
    public final void clearAttachments() {
        this.viewModel.getDatosAlta().setArchivos(new ArrayList<>());
        this.hideAttachmentFields();
    }

    public final void hideAttachmentFields() {
        this.binding.textFileName.setVisibility(View.GONE);
        this.binding.buttonRemoveFile.setVisibility(View.GONE);
        this.binding.layoutAddFile.setVisibility(View.VISIBLE);
    }


    /**
     * Start date picker: its maximum is the end date when one has been picked (formSent) and
     * otherwise now. It opens on the previous start, or on today when timestampFrom is zero.
     */
    public final void showStartDatePicker(ReclamacionActivity activity) {
        DatePickerFragment newFragment = new DatePickerFragment();

        // c holds the current instant, so without an end date the start cannot be in the future.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);

        if (this.viewModel.isFormSent()) {
            newFragment.setMaxDate(this.viewModel.getTimestampTo());
        } else {
            newFragment.setMaxDate(c.getTimeInMillis());
        }

        newFragment.setSelectedDate(this.viewModel.getTimestampFrom() != 0
                ? this.viewModel.getTimestampFrom()
                : System.currentTimeMillis());
        newFragment.setDateSetListener((view, year, monthOfYear, dayOfMonth) -> onStartDateSet(view, year, monthOfYear, dayOfMonth));

        if (activity != null) {
            newFragment.show(activity.getSupportFragmentManager(), "timePickerDesde");
        }
    }

    /**
     * Calendar.set changes only year, month and day, so timestampFrom keeps the time of day at
     * which the date was picked. The DatePicker month is zero-based, which matches Calendar.
     */
    public final void onStartDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final Calendar c = Calendar.getInstance();
        c.set(year, monthOfYear, dayOfMonth);

        // There are two renderings of the same date: the display text uses an abbreviated Spanish
        // month with any dots removed, and the request value uses yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("es", "ES"));
        SimpleDateFormat sdfBackEnd = new SimpleDateFormat("yyyy-MM-dd", new Locale("es", "ES"));
        String smsText = sdf.format(c.getTime()).replace(".", "");
        String smsTextBackValue = sdfBackEnd.format(c.getTime()).replace('.', '\0');

        // The request field, display text, timestamp and showLoader are updated together, because
        // showEndDatePicker takes showLoader and timestampFrom as its minimum.
        this.viewModel.getDatosAlta().setFechaComienzoIncidente(smsTextBackValue);
        this.viewModel.setLastMessage(smsText);
        this.viewModel.setTimestampFrom(c.getTimeInMillis());

        this.binding.textFechaInicio.setText(smsText);
        this.viewModel.setShowLoader(true);

        this.refreshSubmitState();
    }

    /**
     * End date picker: its maximum is now, its minimum is the start date once one is picked, and
     * it opens on the previous end or on today.
     */
    public final void showEndDatePicker(ReclamacionActivity activity) {
        DatePickerFragment newFragment = new DatePickerFragment();

        final Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);

        newFragment.setMaxDate(c.getTimeInMillis());
        if (this.viewModel.isShowLoader()) {
            newFragment.setMinDate(this.viewModel.getTimestampFrom());
        }

        newFragment.setSelectedDate(this.viewModel.getTimestampTo() != 0
                ? this.viewModel.getTimestampTo()
                : System.currentTimeMillis());
        newFragment.setSelectedDate(this.viewModel.getTimestampTo() != 0
                ? this.viewModel.getTimestampTo()
                : System.currentTimeMillis());
        newFragment.setDateSetListener((view, year, monthOfYear, dayOfMonth) -> onEndDateSet(view, year, monthOfYear, dayOfMonth));

        if (activity != null) {
            newFragment.show(activity.getSupportFragmentManager(), "timePickerHasta");
        }

        // Opening the picker checks the end-date box. setChecked fires onSecondCheckChanged, which
        // does nothing while the box is checked.
        if (!this.binding.checkFechaFin.isChecked()) {
            this.binding.checkFechaFin.setChecked(true);
        }
    }

    /**
     * Mirrors onStartDateSet for the end date. formSent marks the end date as picked, which caps
     * the start picker.
     */
    public final void onEndDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("es", "ES"));
        SimpleDateFormat sdfBackEnd = new SimpleDateFormat("yyyy-MM-dd", new Locale("es", "ES"));
        String smsText = sdf.format(cal.getTime()).replace(".", "");
        String smsTextBackValue = sdfBackEnd.format(cal.getTime()).replace('.', '\0');

        this.viewModel.getDatosAlta().setFechaFfinIncidente(smsTextBackValue);
        this.viewModel.setSearchText(smsText);
        this.viewModel.setTimestampTo(cal.getTimeInMillis());

        this.binding.textFechaFin.setText(smsText);
        this.viewModel.setFormSent(true);

        this.refreshSubmitState();
    }

    /**
     * Copies only non-empty field texts into datosAlta, so an emptied field keeps the value it had
     * before. The amount swaps a decimal comma for a dot, so "12,50" becomes "12.50". canSubmit
     * then repeats the full validation before anything is sent.
     */
    public final void submitClaim() {
        if (this.hasDatosAlta()) {
            if (!this.binding.inputTelefono.getText().isEmpty()) {
                this.viewModel.getDatosAlta().setTelefonoContacto(this.binding.inputTelefono.getText());
            }

            if (this.hasInvoice()) {
                this.viewModel.getDatosAlta().setFactura(TextViewUtils.getText(this.binding.editFactura));
            }

            if (this.hasAmount()) {
                this.viewModel.getDatosAlta().setImporteIndemnizacion(TextViewUtils.getText(this.binding.editImporte).replace(",", "."));
            }

            if (this.hasDescription()) {
                this.viewModel.getDatosAlta().setDescripcion(TextViewUtils.getText(this.binding.editDescripcion));
            }

            if (this.canSubmit()) {
                String description = this.viewModel.getDescription();
                String observations = this.viewModel.getObservations();

                // codContrato and codCliente take the view model's description and observations
                // values, which canSubmit has already checked are non-null.
                this.viewModel.getDatosAlta().setCodContrato(description);
                this.viewModel.getDatosAlta().setCodCliente(observations);

                // The reply arrives on getAltaLiveData, which observeViewModel observes.
                this.viewModel.submitReclamacion(this.viewModel.getDatosAlta());
            }
        }
    }

    /**
     * Both arguments are ignored; validatePhone reads the current phone text again.
     */
    public final Unit onPhoneInputChanged(String countryCode, String phoneNumber) {
        this.refreshSubmitState();
        return Unit.INSTANCE;
    }

    /**
     * Runs validatePhone first because isFormComplete reads the isTermsAccepted flag that it sets.
     * Returns true only when it leaves the button enabled, which lets canSubmit reuse it. Example:
     * with all base fields filled and the outage tema chosen but no amount, the button is disabled
     * and the method returns false; adding the amount enables it.
     */
    private boolean refreshSubmitState() {
        ReclamacionActivity activity = (ReclamacionActivity) getActivity();
        this.validatePhone();

        if (activity != null && activity.getButtonBridge() != null) {
            if (this.isFormComplete() ) {
                // The button is enabled first, and the outage check below may turn it off again;
                // that tema is matched by its exact label text.
                activity.getButtonBridge().setEnabled(true);
                // Power or gas outage claims also require the end date and the compensation amount
                if (this.binding.dropdownTema.getSelected().getSecond().equals("Sobre cortes de luz/gas o alteraciones de tensión")) {
                   activity.getButtonBridge().setEnabled(false);
                    if (!TextViewUtils.getText(this.binding.textFechaFin).equals("") && !TextViewUtils.getText(this.binding.editImporte).equals("")) {

                        activity.getButtonBridge().setEnabled(true);
                        return true;
                    } else {
                        activity.getButtonBridge().setEnabled(false);
                        return false;
                    }
                }

                return true;
            } else {
                // For an incomplete form the button is disabled and the method falls through to
                // false.
                activity.getButtonBridge().setEnabled(false);
            }
        }

        // Also reached when there is no host activity or no button.
        return false;
    }

    /**
     * Every condition is required: conditions box checked, phone valid per validatePhone, start
     * date text shown, description not empty, a tema chosen and no deeper dropdown level still
     * pending. Invoice, amount, end date and attachment are not checked here.
     */
    public final boolean isFormComplete() {
        return this.binding.checkConditions.isChecked() && this.viewModel.isTermsAccepted()
                && !TextViewUtils.getText(this.binding.textFechaInicio).equals("")
                && !TextViewUtils.getText(this.binding.editDescripcion).equals("")
                && !this.viewModel.getDatosAlta().getTema().equals("")
                && !this.viewModel.isShowAdditional() ;
    }

    /**
     * Keeps submitClaim from running without a view model or request object.
     */
    public final boolean hasDatosAlta() {
        ReclamacionesViewModel model = this.viewModel;
        return model != null && model.getDatosAlta() != null;
    }

    /**
     * hasInvoice, hasAmount and hasDescription are each true only for non-null, non-empty field
     * text.
     */
    public final boolean hasInvoice() {
        return TextViewUtils.getText(this.binding.editFactura) != null && !TextViewUtils.getText(this.binding.editFactura).isEmpty();
    }

    public final boolean hasAmount() {
        return TextViewUtils.getText(this.binding.editImporte) != null && !TextViewUtils.getText(this.binding.editImporte).isEmpty();
    }

    public final boolean hasDescription() {
        return TextViewUtils.getText(this.binding.editDescripcion) != null && !TextViewUtils.getText(this.binding.editDescripcion).isEmpty();
    }

    /**
     * The null checks run first, and refreshSubmitState also updates the button as a side effect.
     */
    public final boolean canSubmit() {
        return this.viewModel.getDescription() != null
                && this.viewModel.getObservations() != null
                && this.refreshSubmitState();
    }

    /**
     * Produces the Base64 text of the whole file content read by attachFileFromUri.
     */
    public final String encodeBase64(final byte[] byteRead) {
        return Base64Utils.encode(byteRead);
    }

    /**
     * The form layout is enabled only with a host activity and the conditions box checked;
     * setViewGroupEnabled re-enables the help icons inside it.
     */
    public final void updateFieldsEnabled() {
        setDropdownsEnabled(this.binding.checkConditions.isChecked());
        setViewGroupEnabled(this.binding.layoutForm, this.getActivity() != null && this.binding.checkConditions.isChecked());
    }

    /**
     * The flag goes straight to setEnabled on all four dropdowns, hidden ones included.
     */
    public final void setDropdownsEnabled(boolean isVisible) {
        this.binding.dropdownTema.setEnabled(isVisible);
        this.binding.dropdownTipo.setEnabled(isVisible);
        this.binding.dropdownAsunto.setEnabled(isVisible);
        this.binding.dropdownDetalle.setEnabled(isVisible);
    }

    /**
     * An empty phone clears the error and sets isTermsAccepted to false. Any other
     * text must be at least 9 characters, so 8 characters shows the error and 9 clears it.
     */
    public final void validatePhone() {
        if (this.binding.inputTelefono.getText().isEmpty()) {
            this.binding.inputTelefono.setError(null);
            this.viewModel.setTermsAccepted(false);
        } else {
            this.viewModel.setTermsAccepted(this.binding.inputTelefono.getText().length() >= 9);
            this.showPhoneError(this.viewModel.isTermsAccepted());
        }
    }

    /**
     * A true argument clears the error, and false shows the registration phone error text;
     * validatePhone passes in the validity result.
     */
    public final void showPhoneError(boolean isVisible) {
        if (!isVisible) {
            this.binding.inputTelefono.setError(this.getAppContext().getString(R.string.registro_error_telefono));
        } else {
            this.binding.inputTelefono.setError(null);
        }
    }

    public final void onSubmitClick(View view) {
        this.submitClaim();
    }

    /**
     * Recurses through nested groups so every descendant view follows the flag. Each call,
     * recursive ones included, ends by re-enabling the two help icons, so they stay tappable while
     * the form is disabled.
     */
    public final void setViewGroupEnabled(ViewGroup group, boolean enabled) {
        group.setEnabled(enabled);

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);

            if (child instanceof ViewGroup) {
                setViewGroupEnabled((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
        this.binding.iconHelpFactura.setEnabled(true);
        this.binding.iconHelpArchivo.setEnabled(true);

    }

    /**
     * Only request code 0, sent by openFilePicker, is handled, and a cancelled pick leaves the
     * current attachment untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = null;

                    if (data != null) {
                        uri = data.getData();
                    }
                    this.handleFileResult(data, uri);
                }
                break;
        }
    }

    /**
     * Queries the content provider for display name and size, shows the name, then hands the
     * still-open cursor to attachFileFromUri, which reads the size from it, and closes the cursor
     * afterwards.
     */
    public final void handleFileResult(Intent data, Uri uri) {
        if (data != null && uri != null) {
            if (this.getAppContext() == null) {
                return;
            }

            ContentResolver resolver = this.getAppContext().getContentResolver();
            Cursor returnCursor = resolver.query(uri, null, null, null, null);

            if (returnCursor != null) {
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                // Moves to the row describing this URI before any column is read.
                returnCursor.moveToFirst();

                this.binding.textFileName.setText(returnCursor.getString(nameIndex));

                String extension = FileUtils.getFileExtension(returnCursor.getString(nameIndex));
                this.attachFileFromUri(extension, returnCursor, sizeIndex, uri);
                returnCursor.close();
            }
        }

    }

    /**
     * Files under 3,000,000 bytes by the provider's SIZE column are read whole and stored in
     * archivos as one data URI of the form "data:<mime>;base64,<content>". Larger files only show
     * the size error and leave archivos unchanged, and a null extension does nothing.
     */
    public final void attachFileFromUri(String extension, Cursor returnCursor, int sizeIndex, Uri uri) {
        if (extension != null) {
            long fileSize = returnCursor.getLong(sizeIndex);

            if (fileSize < 3000000L) {
                this.showAttachmentFields();
                try {
                    // archivos first holds the URI path segments. If reading or encoding below
                    // throws, the exception is logged and the attachment is cleared.
                    this.viewModel.getDatosAlta().setArchivos(uri.getPathSegments());
                    this.binding.textFileSizeError.setVisibility(View.GONE);
                    // The mime type comes from the extension with dots stripped and lowercased, so
                    // ".PDF" maps through "pdf" to application/pdf.
                    String[] strings = new String[]{
                            "data:",
                            this.getMimeTypeMap().get(extension.replace(".", "").toLowerCase()),
                            ";base64,",
                            this.encodeBase64(FileUtils.readStreamFully(this.getAppContext().getContentResolver().openInputStream(uri)))
                    };
                    ArrayList<String> archivos = new ArrayList<>();
                    archivos.add(StringUtils.concat(strings));

                    // Replaces the earlier list, so on success archivos holds exactly one entry.
                    this.viewModel.getDatosAlta().setArchivos(archivos);
                } catch (Exception e) {
                    Log.e("ReclamacionAbrirPaso2", "Could not attach the picked file", e);
                    this.viewModel.getDatosAlta().setArchivos(new ArrayList<>());
                    this.hideAttachmentFields();
                }
            } else {
                this.binding.textFileSizeError.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Builds the extension-to-mime map lazily in the view model's extras the first time it is
     * needed, then reuses it. Both doc and docx map to application/msword.
     */
    public final Map<String, String> getMimeTypeMap() {
        if (this.viewModel.getExtras() == null) {
            this.viewModel.setExtras(new HashMap<>());
            this.viewModel.getExtras().put("jpg", "image/jpeg");
            this.viewModel.getExtras().put("jpeg", "image/jpeg");
            this.viewModel.getExtras().put("doc", "application/msword");
            this.viewModel.getExtras().put("docx", "application/msword");
            this.viewModel.getExtras().put("pdf", "application/pdf");
        }

        return this.viewModel.getExtras();
    }


}
