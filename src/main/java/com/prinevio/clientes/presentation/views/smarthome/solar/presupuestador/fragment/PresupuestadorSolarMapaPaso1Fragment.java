/*
 * Runs the first step of a solar budget flow: the user draws a roof outline on a map, picks a
 * monthly spend range and, when no request exists yet, enters a phone number and ticks a privacy
 * checkbox. initViews takes three view models scoped to the host activity, binds LiveData
 * observers and uses the solar view model's requested flag to choose between a map-only layout and
 * the contact form. The next button's enabled state is recomputed whenever the polygon, the phone
 * text or the checkbox changes, and again on resume. onNextClicked copies the phone into the
 * output request, checks the roof size against a minimum, and then either requests a new quote or
 * moves straight to the next step when nothing has changed since the last input.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment;

import android.annotation.SuppressLint;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.HogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.PresupuestadorSolarActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.CustomEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import unnamed.AccessViewModel;
import unnamed.AppUtils;
import unnamed.BudgetViewModel;
import androidx.core.content.ContextCompat;
import unnamed.DataRecord;
import unnamed.DialogStyler;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.PolygonDrawing;
import unnamed.PresupuestadorSolarMapaPaso1Binding;
import unnamed.PresupuestadorSolarViewModel;
import unnamed.PrivacyLinksKt;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * The view models are held in public fields and read through getters. isRequest is cached once in
 * initViews, and every later branch between the map-only flow and the contact-form flow reads that
 * cached value.
 */
@SuppressLint("NonConstantResourceId")
public class PresupuestadorSolarMapaPaso1Fragment extends BaseFragment<PresupuestadorSolarMapaPaso1Binding> {

    /**
     * Roof sizes below this minimum are only rejected in onNextClicked, with a negative snackbar.
     * The comparison uses >=, so exactly 4.0 is accepted.
     */
    public static final Double MIN_ROOF_SIZE = 4.0;
    public PresupuestadorSolarViewModel solarViewModel;
    public BudgetViewModel roofViewModel;
    public AccessViewModel contactViewModel;
    /**
     * When true, the phone section and privacy checkbox are hidden and are left out of both button
     * enabling and the output request.
     */
    public boolean isRequest;

    @Override
    public PresupuestadorSolarMapaPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the view is not attached to the container here; the fragment attaches
        // the returned root itself.
        return PresupuestadorSolarMapaPaso1Binding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // If the fragment is not attached, getActivity returns null and the whole setup is
        // skipped.
        PresupuestadorSolarActivity activity = ((PresupuestadorSolarActivity) getActivity());

        if(activity != null) {
            // Using the activity as the provider owner gives this fragment the same instances the
            // activity holds, so roof data and the request are shared with the other steps.
            setSolarViewModel(new ViewModelProvider(activity).get(PresupuestadorSolarViewModel.class));
            setRoofViewModel(new ViewModelProvider(activity).get(BudgetViewModel.class));
            setContactViewModel(new ViewModelProvider(activity).get(AccessViewModel.class));

            isRequest = getSolarViewModel().isRequested();

            // Every observer is bound to the view lifecycle owner, so all of them are dropped when
            // the fragment's view is destroyed.
            setObservers(activity);

            binding.unavailableView.setVisibility(View.GONE);

            setupScrollTouch(activity);
            setupMapButtons();

            // The request flow gets only the map layout. Otherwise the phone field, checkbox
            // listener and privacy link are configured instead.
            if (Boolean.TRUE.equals(isRequest)) showMapStep();
            else setupFormFields(activity);

            getRoofViewModel().loadInitialData();

            observeAddressSelection(activity);
        }
    }

    /**
     * True only when the field gains focus, the contact view model holds a valid prefix and
     * number, and the field is not empty. onPhoneFocusChanged uses this to wipe a prefilled
     * number.
     */
    public final boolean shouldClearPhone(boolean hasFocus, CustomEditText phoneEditText, String phonePrefix, String existingNumber) {
        return hasFocus &&
                AppUtils.isValidPhoneNumber(phonePrefix, existingNumber) &&
                !TextViewUtils.isTextEmpty(phoneEditText);
    }

    /**
     * True when the stored number is valid and the field text equals it exactly. For example, a
     * stored "600000000" with the same field text gives true, and any single edit gives false. The
     * null check keeps toString from failing on missing text.
     */
    public final boolean matchesSavedPhone(String phonePrefix, String existingNumber) {
        return AppUtils.isValidPhoneNumber(phonePrefix, existingNumber) &&
                binding.phoneSection.firstPhoneNumber.getText() != null &&
                binding.phoneSection.firstPhoneNumber.getText().toString().equals(existingNumber);
    }

    /**
     * Passes when the field matches the nine-digit pattern or equals the stored number, and in
     * both cases the layout shows no error. afterTextChanged calls this before refreshing the
     * error, so that first call still sees the previous text's error; updateNextButton calls it
     * again after the error has been updated.
     */
    private boolean isFormValid() {
        return (!TextViewUtils.isTextEmpty(binding.phoneSection.firstPhoneNumber) && AppUtils.isMatchingPattern(String.valueOf(binding.phoneSection.firstPhoneNumber.getText()), "\\d{9}") && binding.phoneSection.phoneNumberLayout.getError() == null) ||
                (matchesSavedPhone(getContactViewModel().getPhonePrefix(), getContactViewModel().getPhoneNumber()) && binding.phoneSection.phoneNumberLayout.getError() == null);
    }

    /**
     * Both callback arguments are ignored and the selected label is read from the dropdown
     * instead. The label maps to an index, which is turned into a string and parsed back in
     * getEstimatedAmount. For example, "50€ a 75€" gives 2, then "2", then "3659.40".
     * Unit.INSTANCE satisfies the Kotlin function type expected by setOnClick.
     */
    public final Unit onConsumptionSelected(Boolean unused, String value) {
        if(binding.consumptionDropdown.getSelectedItemPosition() != -1)
            getRoofViewModel().updateEstimatedAmount(getEstimatedAmount(String.valueOf(getPriceRangeIndex(binding.consumptionDropdown.getSelected().getSecond()))));
        return Unit.INSTANCE;
    }

    /**
     * A null profile is ignored. The phone is refilled from the contact view model's stored
     * values, not read from the profile object.
     */
    public final void onProfileLoaded(EntidadDeMiPerfil entidadDeMiPerfil) {
        if (entidadDeMiPerfil != null) {
            restorePhone(
                    getContactViewModel().getPhonePrefix(),
                    getContactViewModel().getPhoneNumber()
            );
        }
    }

    /**
     * Only a non-null polygon triggers a recompute; a null emission leaves the next button as it
     * was.
     */
    public final void onStatusChanged(PresupuestadorSolarActivity activity, PolygonDrawing polygonDrawing) {
        if (polygonDrawing != null) {
            updateNextButton(activity);
        }
    }

    /**
     * Only an explicit false shows the unavailable view, while null and true do nothing. The
     * dropdown is set up here as well, so a spend range can be chosen in that state.
     */
    public final void onAvailabilityChanged(Boolean available) {
        if (Boolean.FALSE.equals(available)) {
            setupConsumptionDropdown();

            binding.unavailableView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null results are ignored. The solar message observer is removed before navigating, so
     * messages posted later no longer show errors or disable the next button through this
     * fragment.
     */
    public final void onQuoteResult(PresupuestadorSolarActivity activity, PresupuestoSolarSalida salida) {
        if (salida != null) {
            getSolarViewModel().getMessages().removeObservers(getViewLifecycleOwner());
            activity.navigateToNextStep();
        }
    }

    /**
     * The checkbox arguments are unused; any check change recomputes the button from the full form
     * state.
     */
    public final void onCheckboxChanged(PresupuestadorSolarActivity activity, View buttonView, boolean isChecked) {
        updateNextButton(activity);
    }

    public final void onAddressSelected(PresupuestadorSolarActivity activity, DataRecord dataRecord) {
        observeHouseholdAddress(activity, dataRecord);
    }

    /**
     * On touch down, the map is marked as touched and the active icon is shown; every other action
     * restores the normal icon. Returning true consumes all events, so no click handling runs on
     * this view.
     */
    public final boolean onMapBackTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getRoofViewModel().getMapTouched().setValue(true);
            binding.mapBackButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), R.drawable.ic_iconmapbackactive));
        } else binding.mapBackButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), R.drawable.ic_iconmapback));
        return true;
    }

    /**
     * A null editing value counts as not editing, so the first click sets editing to true; each
     * later click flips it.
     */
    public final void onEditClick(View v) {
        if (Boolean.TRUE.equals(getRoofViewModel().getEditing().getValue())) {
            binding.editButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), com.prinevio.designsystem.R.drawable.ic_edit));
            getRoofViewModel().getEditing().setValue(false);
        } else {
            binding.editButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), com.prinevio.designsystem.R.drawable.ic_edit));
            getRoofViewModel().getEditing().setValue(true);
        }
    }

    /**
     * trashTouched is set to true on every touch event, whether down, move or up, and every event
     * is consumed.
     */
    public final boolean onTrashTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.trashButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), com.prinevio.designsystem.R.drawable.ic_trash));
        } else binding.trashButton.setImageDrawable(ContextCompat.getDrawable(getAppContext(), com.prinevio.designsystem.R.drawable.ic_trash));
        getRoofViewModel().getTrashTouched().setValue(true);
        return true;
    }

    /**
     * Builds the map-only layout for the request flow and opens the drawing help dialog each time
     * it runs.
     */
    public final void showMapStep() {
        binding.mapBackButton.setVisibility(View.GONE);

        setupConsumptionDropdown();

        binding.unavailableView.bringToFront();

        binding.phoneSection.getRoot().setVisibility(View.GONE);
        binding.privacyCheckbox.setVisibility(View.GONE);

        // Mode 0 sets a 17dp top margin on the title and leaves its typeface alone. Mode 1 sets a
        // 24dp bottom margin on the subtitle and applies bold to its current typeface.
        setupTitleText(getString(R.string.oqt_mapa_titulo), 20f, 17, 0, binding.titleView, null, 0);
        setupTitleText(getString(R.string.oqt_mapa_subtitulo), 16f, 24, 1, binding.subtitleView, binding.subtitleView.getTypeface(), Typeface.BOLD);

        ViewGroup.MarginLayoutParams aaaaa = (ViewGroup.MarginLayoutParams) binding.unavailableView.getLayoutParams();
        // Converts 40dp to pixels for the screen density; at density 2.0 that gives 80 px, and the
        // cast truncates any fraction.
        aaaaa.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());

        // Setting the params again makes the changed margin take effect in the next layout.
        binding.unavailableView.setLayoutParams(aaaaa);

        showHowToDrawDialog();
    }

    /**
     * When the fragment is detached, no dialog is shown. Otherwise it inflates the help layout,
     * fills its texts and loops a bundled video.
     */
    public final void showHowToDrawDialog() {
        Context context = getActivity();
        if (context != null) {
            View dialogoView = View.inflate(context, com.prinevio.clientes.R.layout.dialogo_oqt_como_dibujar, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogoView);

            AlertDialog dialogo = builder.create();

            // This stops outside taps from closing the dialog; the back key is not covered by this
            // setting.
            dialogo.setCanceledOnTouchOutside(false);

            // Assumes the context is a AppCompatActivity; otherwise the cast throws ClassCastException.
            DialogStyler.apply((AppCompatActivity) context, dialogo);

            View lineaSeparadora = dialogoView.findViewById(com.prinevio.clientes.R.id.lineaSeparadora);
            ButtonBridgeCompose buttonAccept = dialogoView.findViewById(com.prinevio.clientes.R.id.botonAccion);

            ImageView closeButton = dialogoView.findViewById(com.prinevio.clientes.R.id.buttonClose);

            TextView titulo = dialogoView.findViewById(com.prinevio.clientes.R.id.tvTitulo);
            TextView dibujar = dialogoView.findViewById(com.prinevio.clientes.R.id.tvDibujar);
            TextView eliminar = dialogoView.findViewById(com.prinevio.clientes.R.id.tvEliminar);
            VideoView videoView = dialogoView.findViewById(com.prinevio.clientes.R.id.vvEjemplo);

            // Ocultar la línea separadora
            lineaSeparadora.setVisibility(View.GONE);

            // Cambiar el texto del botón de aceptar
            buttonAccept.setText(getString(R.string.aceptar));

            titulo.setText(getString(R.string.oqt_dialog_titulo));
            dibujar.setText(getString(R.string.oqt_dialog_dibujar));
            eliminar.setText(getString(R.string.oqt_dialog_eliminar));

            // Builds an android.resource URI from the package name and the raw resource id, a form
            // VideoView can play from the app's own resources.
            String nombrePLiego = StringUtils.concat("android.resource://", context.getPackageName(), "/" + com.prinevio.clientes.R.raw.map_onboarding_oqt);

            videoView.setVideoURI(Uri.parse(nombrePLiego));

            videoView.start();

            // Reiniciar el video cuando termina.
            videoView.setOnCompletionListener(mp -> videoView.start());

            // The close and accept buttons both dismiss the dialog and suspend the video so its
            // player resources are released.
            closeButton.setOnClickListener(v -> {
                dialogo.dismiss();
                videoView.suspend();
            });

            // Listener para el botón de aceptar.
            buttonAccept.setOnClickListener(v -> {
                dialogo.dismiss();
                videoView.suspend();
            });

            // Mostrar el diálogo.
            dialogo.show();
        }
    }

    /**
     * Sets up the contact form used outside the request flow; setupPhoneField sets the same input
     * type again.
     */
    public final void setupFormFields(PresupuestadorSolarActivity activity) {
        binding.phoneSection.firstPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        setupCheckboxListener(activity);
        setupPhoneField(activity);
        setupPrivacyLink(activity);
    }

    /**
     * Fills the field only when the stored prefix and number are valid; otherwise the current text
     * is kept.
     */
    public final void restorePhone(String phonePrefix, String existingNumber) {
        if (AppUtils.isValidPhoneNumber(phonePrefix, existingNumber)) {
            binding.phoneSection.firstPhoneNumber.setText(existingNumber);
        }
    }

    public final void setupPhoneField(PresupuestadorSolarActivity activity) {
        binding.phoneSection.phoneNumberLayout.setHint(getAppContext().getString(R.string.presupuestador_solar_telefono));
        binding.phoneSection.phoneNumberLayout.setFocusable(true);
        binding.phoneSection.phoneNumberLayout.setFocusableInTouchMode(true);
        binding.phoneSection.firstPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.phoneSection.firstPhoneNumber.setOnFocusChangeListener(createPhoneFocusListener(binding.phoneSection.firstPhoneNumber));

        // Escuchador para el campo de telefóno
        binding.phoneSection.firstPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Vacío
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Vacío
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks are tried in order: valid form, then a match with the stored number, then
                // the nine-digit pattern. Only a failed pattern sets the fixed-line error, and the
                // button is refreshed afterwards with the updated error state.
                if (isFormValid()) {
                    binding.phoneSection.phoneNumberLayout.setError(null);
                } else if (matchesSavedPhone(getContactViewModel().getPhonePrefix(), getContactViewModel().getPhoneNumber())) {
                    binding.phoneSection.phoneNumberLayout.setError(null);
                } else if (!AppUtils.isMatchingPattern(String.valueOf(binding.phoneSection.firstPhoneNumber.getText()), "\\d{9}")) {
                    binding.phoneSection.phoneNumberLayout.setError(getAppContext().getString(R.string.registro_error_telefono_fijo));
                } else binding.phoneSection.phoneNumberLayout.setError(null);
                updateNextButton(activity);
            }
        });

        TextViewUtils.setEditorActionListener(activity, binding.phoneSection.firstPhoneNumber);
    }

    public final void setupCheckboxListener(PresupuestadorSolarActivity activity) {
        binding.privacyCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckboxChanged(activity, buttonView, isChecked);
        });
    }

    public final void setupPrivacyLink(PresupuestadorSolarActivity activity) {
        // Opens the privacy policy URL with a view intent and draws the link text in the green
        // colour resource.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Uri uri = Uri.parse(PrivacyLinksKt.getPrivacyPolicyUrl(true));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(activity, R.color.verde));
            }
        };

        // The label array and the span array are passed side by side, one label paired with one
        // span.
        TextViewUtils.setCheckBoxLinks(
                binding.privacyCheckbox,
                new String[]{getAppContext().getString(
                        R.string.presupuestador_solar_politica_privacidad
                )},
                new ClickableSpan[]{privacySpan},
                getString(R.string.condicionPresupuestadorSolar)
        );
    }

    /**
     * Runs from both showMapStep and the unavailable branch, so it may run twice; each run
     * replaces the items and the click callback.
     */
    public final void setupConsumptionDropdown() {
        binding.consumptionDropdown.setInputDropdownTitle(getString(R.string.presupuestador_solar_cuanto_pagas));
        binding.consumptionDropdown.setText(getString(R.string.presupuestador_solar_al_mes_pagas));
        binding.consumptionDropdown.setInputDropdownItems(new ArrayList<>(getPriceRanges()));
        binding.consumptionDropdown.setOnClick(this::onConsumptionSelected);
    }

    /**
     * Produces ten labels, with index 9 falling to the default. Each label must equal the matching
     * case in getPriceRangeIndex, or a selection would resolve to index 9.
     */
    public final List<String> getPriceRanges() {
        List<String> priceList = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            switch (i) {
                case 0:
                    priceList.add("0€ a 25€");
                    break;
                case 1:
                    priceList.add("25€ a 50€");
                    break;
                case 2:
                    priceList.add("50€ a 75€");
                    break;
                case 3:
                    priceList.add("75€ a 100€");
                    break;
                case 4:
                    priceList.add("100€ a 125€");
                    break;
                case 5:
                    priceList.add("125€ a 150€");
                    break;
                case 6:
                    priceList.add("150€ a 175€");
                    break;
                case 7:
                    priceList.add("175€ a 200€");
                    break;
                case 8:
                    priceList.add("200€ a 250€");
                    break;
                default:
                    priceList.add("250€");
                    break;
            }
        }

        return priceList;
    }

    /**
     * Inverse of getPriceRanges. Any text not listed, including "250€", maps to 9.
     */
    public final int getPriceRangeIndex(String priceRange) {
        return switch (priceRange) {
            case "0€ a 25€" -> 0;
            case "25€ a 50€" -> 1;
            case "50€ a 75€" -> 2;
            case "75€ a 100€" -> 3;
            case "100€ a 125€" -> 4;
            case "125€ a 150€" -> 5;
            case "150€ a 175€" -> 6;
            case "175€ a 200€" -> 7;
            case "200€ a 250€" -> 8;
            default -> 9;
        };
    }

    /**
     * tipoMargen 0 sets the top margin and any other value sets the bottom margin; both are
     * converted from dp to pixels.
     */
    public final void setupTitleText(String titulo, float tamanioLetra, int margen, int tipoMargen, TextView datos, Typeface tipography, int typeTypography) {
        datos.setText(titulo);
        datos.setTextSize(tamanioLetra);

        ViewGroup.MarginLayoutParams cambiarMargen = (ViewGroup.MarginLayoutParams) datos.getLayoutParams();

        if (tipoMargen == 0)
            cambiarMargen.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margen, getResources().getDisplayMetrics());
        else
            cambiarMargen.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margen, getResources().getDisplayMetrics());

        // With a null typeface the current typeface and style are kept, and typeTypography is
        // ignored.
        if (tipography != null) datos.setTypeface(tipography, typeTypography);

        datos.setLayoutParams(cambiarMargen);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupMapButtons() {
        // Touch listeners, rather than click listeners, let the icons react to press and release.
        binding.mapBackButton.setOnTouchListener((v, event) -> onMapBackTouch(v, event));

        binding.editButton.setOnClickListener(this::onEditClick);

        binding.trashButton.setOnTouchListener((v, event) -> onTrashTouch(v, event));
    }

    /**
     * The default locale may format with a comma, for example 12.5 as "12,50", and the replace
     * turns it into "12.50". This keeps the text comparable in isEntradaChanged.
     */
    public final String formatRoofSize(Double roofValue) {
        return String.format(Locale.getDefault(), "%.2f", roofValue).replace(",", ".");
    }

    /**
     * Null or empty input gives "0". Indexes 0 to 8 return their fixed strings, and 9 or any other
     * number returns the last one; text that is not numeric makes parseInt throw.
     */
    public final String getEstimatedAmount(String selectedOption) {
        if (!StringUtils.isEmptyOrNull(selectedOption))
            switch (Integer.parseInt(selectedOption)) {
                case 0:
                    return "611.00";
                case 1:
                    return "1960.64";
                case 2:
                    return "3659.40";
                case 3:
                    return "5358.16";
                case 4:
                    return "7056.92";
                case 5:
                    return "8755.68";
                case 6:
                    return "10454.44";
                case 7:
                    return "12153.19";
                case 8:
                    return "15550.71";
                default:
                    return "18948.23";
            }
        else return "0";
    }

    /**
     * Each new supply point selection replaces the household observer through onAddressSelected.
     */
    public final void observeAddressSelection(PresupuestadorSolarActivity activity) {
        SessionStore.getInstance().getSelectedSupplyPoint().observe(
                getViewLifecycleOwner(),
                dataRecord -> onAddressSelected(activity, dataRecord)
        );
    }

    public final void observeHouseholdAddress(PresupuestadorSolarActivity activity, DataRecord dataRecord) {
        // Removing first keeps repeated selections from stacking household observers. This call
        // drops every observer this view owner has on that LiveData.
        SessionStore.getInstance().getHogar().removeObservers(getViewLifecycleOwner());
        if (dataRecord != null) {
            SessionStore.getInstance().getHogar().observe(getViewLifecycleOwner(), hogar ->
                showAddress(dataRecord, activity, hogar)
            );
        } else {
            activity.getTitleView().setVisibility(View.GONE);
        }
    }

    /**
     * Shows the household alias when there is one, otherwise the record's value, and hides the
     * activity title when both are empty.
     */
    public final void showAddress(DataRecord record, PresupuestadorSolarActivity activity, ListaHogarVOEntity listaHogarVOEntity) {
        String alias = findHouseholdAlias(record, listaHogarVOEntity);
        activity.getTitleView().setVisibility(View.VISIBLE);

        if (!StringUtils.isEmptyOrNull(alias)) {
            activity.getTitleView().setText(
                    String.format(
                            getAppContext().getString(R.string.presupuestador_solar_direccion), alias
                    )
            );
        } else if (!StringUtils.isEmptyOrNull(record.getValue())) {
            activity.getTitleView().setText(
                    String.format(
                            getAppContext().getString(R.string.presupuestador_solar_direccion),
                            record.getValue()
                    )
            );
        } else activity.getTitleView().setVisibility(View.GONE);
    }

    /**
     * Compares the record code with each receiver number as text. Every entry is scanned and the
     * last match wins; with no list the result stays "".
     */
    public final String findHouseholdAlias(DataRecord record, ListaHogarVOEntity listaHogarVOEntity) {
        String alias = "";

        if (listaHogarVOEntity != null) {
            for (HogarVOEntity entity :
                    listaHogarVOEntity.getListaReceptoresSuministro()) {
                if (record.getCode().equals(String.valueOf(entity.getNumRecepSum()))) {
                    alias = entity.getNomAlias();
                }
            }
        }

        return alias;
    }

    /**
     * On down and move, the activity's scroll view is told not to intercept, and returning false
     * lets the view still receive the gesture. Up lifts that request and falls through to return
     * true. Other actions, such as cancel, return true without lifting it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupScrollTouch(PresupuestadorSolarActivity activity) {
        binding.scrollTouchArea.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    activity.getScrollView().requestDisallowInterceptTouchEvent(true);
                    return false;
                case MotionEvent.ACTION_UP:
                    activity.getScrollView().requestDisallowInterceptTouchEvent(false);
                default:
                    return true;
            }
        });
    }

    public void onNextClicked(PresupuestadorSolarActivity activity) {
        if (!isRequest) {
            // An unchanged stored number is sent as an empty phone with the modified flag false.
            // Any other text is sent as typed with the flag true. The request flow skips this
            // step.
            if (matchesSavedPhone(getContactViewModel().getPhonePrefix(), getContactViewModel().getPhoneNumber())) {
                getSolarViewModel().getOutputsRequest().setTelefono("");
                getSolarViewModel().getOutputsRequest().setIsTelefModificado(false);
            } else {
                getSolarViewModel().getOutputsRequest().setTelefono(TextViewUtils.getText(binding.phoneSection.firstPhoneNumber));
                getSolarViewModel().getOutputsRequest().setIsTelefModificado(true);
            }
        }

        // The roof size is unboxed and compared with the minimum. For example, 3.5 enables the
        // button through hasRoofSize but produces the roof-size snackbar here.
        if (getRoofViewModel().getRoofData().getRoofSize() >= MIN_ROOF_SIZE)
            submitQuote(activity);
        else
            getSolarViewModel().getMessages().postValue(new SnackbarMessage(getAppContext().getString(R.string.roof_size_error), SnackBarHelper.SnackBarType.NEGATIVE));
    }

    /**
     * Checks only for a non-null, positive size, which enables the button; the 4.0 minimum is left
     * to onNextClicked.
     */
    public final boolean hasRoofSize() {
        return getRoofViewModel().getRoofData().getRoofSize() != null &&
                getRoofViewModel().getRoofData().getRoofSize() > 0;
    }

    /**
     * The request flow needs only a roof size. The form flow also needs a valid phone and a ticked
     * checkbox.
     */
    public final void updateNextButton(PresupuestadorSolarActivity activity) {
        boolean enabled =
                isRequest ? hasRoofSize() :
                        isFormValid() &&
                                binding.privacyCheckbox.isChecked() &&
                                hasRoofSize();

        activity.getNextButton().setEnabled(enabled);
    }

    /**
     * Both loading LiveDatas drive the same activity loading dialog. Solar messages also disable
     * the next button, while roof messages only show the error.
     */
    public final void setObservers(PresupuestadorSolarActivity activity) {
        getContactViewModel().getProfile().observe(getViewLifecycleOwner(), this::onProfileLoaded);

        getRoofViewModel().getMessages().observe(getViewLifecycleOwner(), activity::showError);

        getSolarViewModel().getMessages().observe(getViewLifecycleOwner(), snackbarMessage -> {
            activity.showError(snackbarMessage);
            activity.getNextButton().setEnabled(false);
        });

        getRoofViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> BaseActivity2.showLoadingDialog(activity, loading));

        getSolarViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> BaseActivity2.showLoadingDialog(activity, loading));

        getRoofViewModel().getPolygonData().observe(getViewLifecycleOwner(), polygonData -> onStatusChanged(activity, polygonData));

        getRoofViewModel().getAvailability().observe(getViewLifecycleOwner(), this::onAvailabilityChanged);

        getSolarViewModel().getSalidaResult().observe(getViewLifecycleOwner(), salida -> onQuoteResult(activity, salida));
    }

    /**
     * Updates the view model's existing input in place, so the next comparison sees these values.
     * The quote result then arrives through the observer that calls onQuoteResult.
     */
    public final void submitQuote(PresupuestadorSolarActivity activity) {
        PresupuestoSolarEntrada presupuestoSolarEntrada = getSolarViewModel().getEntrada();

        // For example, a stored roof size of "12.50" with a current 12.5 and the same consumption
        // counts as unchanged, so the flow navigates without a new request.
        if (isEntradaChanged(presupuestoSolarEntrada, getRoofViewModel())) {
            presupuestoSolarEntrada.setPostalCode(getRoofViewModel().getRoofData().getPostalCode());
            presupuestoSolarEntrada.setRoofSize(formatRoofSize(getRoofViewModel().getRoofData().getRoofSize()));
            presupuestoSolarEntrada.setYearlyComsumption(getRoofViewModel().getYearlyConsumption());
            // Obtener resultados del presupuesto.
            getSolarViewModel().requestOutputs(presupuestoSolarEntrada);
        } else {
            // Removed for the same reason as in onQuoteResult before leaving the step.
            getSolarViewModel().getMessages().removeObservers(getViewLifecycleOwner());
            activity.navigateToNextStep();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();

        // Recomputes on return, since the polygon, phone or checkbox may have changed while the
        // fragment was paused.
        if (activity != null) this.updateNextButton(activity);
    }

    public BudgetViewModel getRoofViewModel() {
        return roofViewModel;
    }

    private void setContactViewModel(AccessViewModel contactViewModel) {
        this.contactViewModel = contactViewModel;
    }

    private void setSolarViewModel(PresupuestadorSolarViewModel solarViewModel) {
        this.solarViewModel = solarViewModel;
    }

    public void setRoofViewModel(BudgetViewModel roofViewModel) {
        this.roofViewModel = roofViewModel;
    }

    private AccessViewModel getContactViewModel() {
        return contactViewModel;
    }

    private PresupuestadorSolarViewModel getSolarViewModel() {
        return solarViewModel;
    }

    public final View.OnFocusChangeListener createPhoneFocusListener(CustomEditText phoneEditText) {
        return (v, hasFocus) -> onPhoneFocusChanged(phoneEditText, v, hasFocus);
    }

    /**
     * Clears a prefilled stored number when the field gains focus, so the user types a fresh one.
     * Clearing fires afterTextChanged, which re-validates the now empty field.
     */
    public final void onPhoneFocusChanged(CustomEditText phoneEditText, View v, boolean hasFocus) {
        if (shouldClearPhone(
                hasFocus,
                phoneEditText,
                getContactViewModel().getPhonePrefix(),
                getContactViewModel().getPhoneNumber()
        )) {
            phoneEditText.getText().clear();
        }
    }

    /**
     * True when the two-decimal roof text or the yearly consumption differs from the last input
     * sent; consumption is compared with equals.
     */
    public final boolean isEntradaChanged(PresupuestoSolarEntrada presupuestoSolarEntrada,
                                     BudgetViewModel oqtMapViewModel) {
        return !formatRoofSize(oqtMapViewModel.getRoofData().getRoofSize()).equals(
                presupuestoSolarEntrada.getRoofSize()
        ) || !oqtMapViewModel.getYearlyConsumption().equals(presupuestoSolarEntrada.getYearlyComsumption());
    }
}
