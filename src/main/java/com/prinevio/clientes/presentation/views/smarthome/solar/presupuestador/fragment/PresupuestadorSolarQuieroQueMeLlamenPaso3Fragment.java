/*
 * Runs the third step of a solar budget flow, where the user asks to be called back. It shares two
 * activity-scoped view models, fills the phone field from the loaded profile, and builds privacy
 * text and condition checkboxes from the screen info. While the step is in use, updateButtonState
 * keeps the activity's next button enabled only when the phone passes its check and every checkbox
 * is ticked. initViews registers the observers and calls loadPantInfo, and each screen info
 * emission runs bindContactData. A finish click writes the phone into the shared request and calls
 * loadOutputs, and any outputs result then tracks the step and moves to the next one.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.domain.model.Check;
import com.prinevio.clientes.domain.model.DatosContactabilidad;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.Hipervinculo;
import com.prinevio.clientes.domain.model.PantallaCondiciones;
import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo;
import com.prinevio.clientes.domain.model.ProteccionDeDatos;
import com.prinevio.clientes.domain.model.TextoRemarcado;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.PresupuestadorSolarActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import unnamed.AccessViewModel;
import unnamed.AppUtils;
import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.FragmentPresupuestadorSolarPaso3Binding;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.ItemSpannableList;
import unnamed.CheckBoxStatus;
import unnamed.PresupuestadorSolarViewModel;
import unnamed.TextViewUtils;
import unnamed.Tracker;

public class PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment extends BaseFragment<FragmentPresupuestadorSolarPaso3Binding> {


    /**
     * Activity-scoped; its stored phone prefix and number are used to prefill the field and to
     * tell whether the user kept that number.
     */
    public AccessViewModel phoneViewModel;
    // Cleared once the phone field is edited, or when the prefilled phone is empty
    public Boolean phoneUnchanged = true;
    /**
     * Activity-scoped; holds the screen info, the loading and message streams, and the
     * GenerateOutputsRequest that onFinishClick fills in before submitting.
     */
    public PresupuestadorSolarViewModel budgetViewModel;

    public AccessViewModel getPhoneViewModel() {
        return phoneViewModel;
    }

    private PresupuestadorSolarViewModel getBudgetViewModel() {
        return budgetViewModel;
    }

    private void setPhoneViewModel(AccessViewModel phoneViewModel) {
        this.phoneViewModel = phoneViewModel;
    }

    private void setBudgetViewModel(PresupuestadorSolarViewModel budgetViewModel) {
        this.budgetViewModel = budgetViewModel;
    }

    @Override
    public FragmentPresupuestadorSolarPaso3Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPresupuestadorSolarPaso3Binding.inflate(inflater,container,false);
    }

    @Override
    public void initViews() {

        // The cast throws ClassCastException under any other host activity; a null activity means
        // the fragment is detached, so nothing is wired.
        PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();
        if (activity == null) return;

        // Scoping to the activity rather than the fragment gives this step the same view model
        // instances as anything else scoped to that activity.
        setBudgetViewModel(new ViewModelProvider(activity).get(
                PresupuestadorSolarViewModel.class));
        setPhoneViewModel(new ViewModelProvider(activity).get(AccessViewModel.class));

        observeViewModel(activity);

        getBudgetViewModel().loadPantInfo();
        // Screen info is also observed in observeViewModel, so every emission runs both showInfo
        // and onPantInfoLoaded.
        getBudgetViewModel().getPantInfo().observe(getViewLifecycleOwner(), pantInfo -> onPantInfoLoaded(activity, pantInfo));

        // The button starts disabled and is only enabled later by updateButtonState.
        setupFinishButton(activity);

    }

    @Override
    public void onResume() {
        super.onResume();

        PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();
        if (activity == null) return;

        // The next button belongs to the activity, so its enabled state and finish label are set
        // again each time this step resumes; an empty phone field leaves it disabled.
        updateButtonState(activity);
        activity.getNextButton().setText( getAppContext().getString(R.string.botonFinalizarPresupuestadorSolar));
    }

    private void observeViewModel(PresupuestadorSolarActivity activity){
        getPhoneViewModel().getProfile().observe(getViewLifecycleOwner(), this::onProfileLoaded);
        getBudgetViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> BaseActivity2.showLoadingDialog(activity,loading));
        getBudgetViewModel().getMessages().observe(getViewLifecycleOwner(), failure -> activity.showError(failure));
        // Any emission, whatever its content, is treated as success: it tracks the step and
        // navigates on.
        getBudgetViewModel().getOutputsResult().observe(getViewLifecycleOwner(), response -> {
            trackPaso3Event(activity);
            activity.navigateToNextStep();
        });
        getBudgetViewModel().getPantInfo().observe(getViewLifecycleOwner(), pantInfo ->{
            showInfo(pantInfo);
        });
    }

    public final void showInfo(PresupuestadorSolarPantInfo pantInfo){
        if(pantInfo != null){
            // Requires getPantallaCondiciones() and its getInfoBasica() to be non-null whenever
            // pantInfo is non-null.
            binding.subtitleText.setText(pantInfo.getSubtitulo());
            binding.descriptionText.setText(pantInfo.getTexto());
            binding.conditionsTitle.setText(pantInfo.getPantallaCondiciones().getInfoBasica().getTitulo());
        }

    }

    public final void onPantInfoLoaded(PresupuestadorSolarActivity activity, PresupuestadorSolarPantInfo pantInfo) {
        if (pantInfo != null) {
            bindContactData(activity, pantInfo.getDatosContactabilidad(), pantInfo.getPantallaCondiciones());
        }
    }

    public final void onProfileLoaded(EntidadDeMiPerfil entidad) {
        if (entidad != null) {
            prefillPhone();
        }
    }

    /**
     * The field is prefilled only when the stored prefix and number pass isValidPhoneNumber. If
     * the field is still empty afterwards, phoneUnchanged is cleared, so an empty prefill cannot
     * satisfy the unchanged rule in updateButtonState.
     */
    public final void prefillPhone() {
        if(AppUtils.isValidPhoneNumber(getPhoneViewModel().getPhonePrefix(),getPhoneViewModel().getPhoneNumber())) {
            binding.phoneInput.setText(getPhoneViewModel().getPhoneNumber());
            if(binding.phoneInput.getText().isEmpty()){
                phoneUnchanged = false;
            }
        }
    }

    private void setupFinishButton(PresupuestadorSolarActivity activity) {
        activity.getNextButton().setEnabled(false);
        activity.getNextButton().setOnClickListener(this::onFinishClick);
    }

    /**
     * Example: the stored number is valid and the field still shows exactly that number, so the
     * request gets an empty telefono and isTelefModificado false. After the user changes one
     * digit, the request carries the field text instead, with the flag set to true.
     */
    public final void onFinishClick(View v) {
        if (AppUtils.isValidPhoneNumber(getPhoneViewModel().getPhonePrefix(),getPhoneViewModel().getPhoneNumber()) && binding.phoneInput.getText().equals(getPhoneViewModel().getPhoneNumber())) {
            getBudgetViewModel().getOutputsRequest().setTelefono("");
            getBudgetViewModel().getOutputsRequest().setIsTelefModificado(false);
        } else {
            getBudgetViewModel().getOutputsRequest().setTelefono(TextViewUtils.toStringOrEmpty(binding.phoneInput.getText()));
            getBudgetViewModel().getOutputsRequest().setIsTelefModificado(true);
        }
        // validatePhone only updates the field's error text; submitRequest runs whatever it shows.
        validatePhone();
        submitRequest();
    }


    /**
     * Enabled only when the field is non-empty, the text passes isNineDigitPhone or phoneUnchanged
     * is still set, and every CheckBoxBridgeCompose child is checked. Other child views are
     * ignored, and with no checkboxes the checks count as complete. Example: edited text "612"
     * with all boxes ticked gives phoneValid false, so the button is disabled.
     */
    private void updateButtonState(PresupuestadorSolarActivity activity) {
        String phoneText = binding.phoneInput.getText();
        if (!phoneText.isEmpty()) {
            boolean phoneValid = AppUtils.isNineDigitPhone(phoneText) || phoneUnchanged;
            boolean checksCompleted = true;
            ViewGroup container = binding.checksContainer;

            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child instanceof CheckBoxBridgeCompose checkBox) {
                    // The first unchecked box settles the result, so the scan stops there.
                    if (!checkBox.isChecked()) {
                        checksCompleted = false;
                        break;
                    }
                }
            }
            activity.getNextButton().setEnabled(phoneValid && checksCompleted);
        } else {
            activity.getNextButton().setEnabled(false);
        }

    }

    /**
     * Called from bindContactData, so the listener is set again on each screen info emission.
     */
    private void setupPhoneField(PresupuestadorSolarActivity activity) {
        binding.phoneInput.setLabel(getAppContext().getString(R.string.presupuestador_solar_telefono));
        binding.phoneInput.setFocusable(true);
        binding.phoneInput.setFocusableInTouchMode(true);

        binding.phoneInput.setInputListener((prefix, phone) -> onPhoneInput(activity, prefix, phone));
    }

    /**
     * Any input, even one that restores the original number, marks the phone as edited for the
     * rest of this fragment's life. The Unit return matches the Kotlin function type that
     * setInputListener expects.
     */
    public final Unit onPhoneInput(PresupuestadorSolarActivity activity, String prefix, String phone) {
        phoneUnchanged = false;
        validatePhone();
        updateButtonState(activity);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same shared request object that onFinishClick has just mutated.
     */
    public final void submitRequest() {
        GenerateOutputsRequest request = getBudgetViewModel().getOutputsRequest();
        getBudgetViewModel().loadOutputs(request);
    }

    /**
     * The regex comes from CountryPhoneData for the prefix currently selected in the field. An
     * error is set only when the text fails that pattern and the user has edited the phone;
     * otherwise any error is cleared.
     */
    public final void validatePhone() {
        if (!AppUtils.isMatchingPattern(
                binding.phoneInput.getText(),
                CountryPhoneData.getPhoneRegexForCode(getAppContext(), binding.phoneInput.getSelectedItem().getPrefix()))
                && !phoneUnchanged) {

            if (AppUtils.isValidPhoneNumber(getPhoneViewModel().getPhonePrefix(),getPhoneViewModel().getPhoneNumber())
                    && binding.phoneInput.getText().isEmpty()
                    && binding.phoneInput.getText().equals(getPhoneViewModel().getPhoneNumber())) {
                binding.phoneInput.setError(null);
                return;
            } else if (!AppUtils.isMatchingPattern(binding.phoneInput.getText(), CountryPhoneData.getPhoneRegexForCode(getAppContext(), binding.phoneInput.getSelectedItem().getPrefix()))) {
                // A pattern mismatch on an edited field shows the landline error string.
                binding.phoneInput.setError(getAppContext().getString(R.string.registro_error_telefono_fijo));
            } else {
                binding.phoneInput.setError(getAppContext().getString(R.string.registro_error_telefono_longitud));
            }
        } else {
            binding.phoneInput.setError(null);
        }
    }

    public final void loadPrefixList() {
        // Items are put into a Compose SnapshotStateList, the list type setItemList takes.
        SnapshotStateList<CountryItem> itemList = new SnapshotStateList<>();
        itemList.addAll(CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance()));
        binding.phoneInput.setItemList(itemList);
    }

    /**
     * Each checkbox uses the check's first text, with its hyperlinks made clickable, and is
     * created enabled. Its change listener recomputes the finish button from all boxes.
     */
    public final CheckBoxBridgeCompose createCheckBox(Check check, PresupuestadorSolarActivity activity) {
        String text = getCheckText(check);

        SpannableString spannable = new SpannableString(text);
        List<Hipervinculo> links = check.getHipervinculos();

        for (Hipervinculo link : links) {
            linkifySpan(spannable, link);
        }

        CheckBoxBridgeCompose checkBox = new CheckBoxBridgeCompose(requireContext());
        checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        checkBox.setSpannableDescription(spannable, CheckBoxStatus.Enabled.INSTANCE);
        checkBox.setOnCheckedChangeListener((cb, isChecked) -> onConditionChecked(activity, cb, isChecked));

        return checkBox;
    }

    /**
     * Only the first string of getTextoCheck is used; a null or empty list gives an empty
     * description.
     */
    public final String getCheckText(Check check) {
        if (check.getTextoCheck() == null || check.getTextoCheck().isEmpty()) {
            return "";
        }
        return check.getTextoCheck().get(0);
    }

    /**
     * Only the first occurrence of the link text gets a span, and text not found leaves the
     * description unlinked. Example: in "Acepto la política", the link text "política" gives start
     * 10 and end 18.
     */
    public final void linkifySpan(SpannableString spannable, Hipervinculo link) {
        final String 
        textoEnlace = link.getTexto();
        final String 
        elementoEnlace = link.getElemento();
        int start = spannable.toString().indexOf(textoEnlace);
        if (start == -1) {
            return;
        }

        int end = start + textoEnlace.length();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The link's getElemento value is opened as a URI with ACTION_VIEW.
                Intent enlaceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(elementoEnlace));
                startActivity(enlaceIntent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The container is emptied first, so repeated screen info emissions don't stack duplicate
     * checkboxes. With null or empty checks it is hidden and holds no boxes, which
     * updateButtonState counts as all checked.
     */
    public final void showConditions(PantallaCondiciones conditions) {
        LinearLayout container = binding.checksContainer;
        container.removeAllViews();

        if (conditions != null && conditions.getChecks() != null && !conditions.getChecks().isEmpty()) {
            container.setVisibility(View.VISIBLE);
            PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();

            for (Check check : conditions.getChecks()) {
                container.addView(createCheckBox(check, activity));
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one fixed set of parameters under a single event name, with nothing that depends on
     * the request or its result.
     */
    public static void trackPaso3Event(Context context) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("screenName", "oqt/smart-solar/paso-3");
        parameters.put("gaEventCategory", "test-a-b-oqt-smart-solar");
        parameters.put("gaEventAction", "paso-3");
        parameters.put("gaEventLabel", "ok");

        Tracker.trackEvent(context, "test_a_b_oqt_p3_and", parameters);
    }


    /**
     * Requires privacyData and its protection list to be non-null. Items with null text are
     * skipped, and highlighted parts with null text or not found in the item stay plain. Only the
     * first occurrence of each part is linked. When no item has text, the list view is left as it
     * was.
     */
    public final void showPrivacyText(DatosContactabilidad privacyData) {
        binding.conditionsTitle.setVisibility(View.VISIBLE);
        List<ItemSpannableList> items = new ArrayList<>();
        List<ProteccionDeDatos> proteccionDatos = privacyData.getProteccionDeDatos();

        for (ProteccionDeDatos item : proteccionDatos) {
            String text = item.getTexto();
            if(text == null) continue;

            SpannableString spannable = new SpannableString(text);

            List<TextoRemarcado> remarkedTexts = item.getTextoRemarcado();
            for (TextoRemarcado remarkedItem : remarkedTexts) {

                String remarkedText = remarkedItem.getTextoRemarcado();
                if(remarkedText == null) continue;

                String targetUrl = remarkedItem.getDestino();
                String targetType = remarkedItem.getTipo();

                // Each span captures its own type and destination, so clicks on different parts
                // open different targets.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openContact(PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment.this,
                                targetType, targetUrl);
                    }
                };

                int startIndex = text.indexOf(remarkedText);
                if (startIndex != -1) {
                    int endIndex = startIndex + remarkedText.length();
                    spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            items.add(new ItemSpannableList(spannable, null, null));
        }

        if (!items.isEmpty()) {
            binding.privacyList.setList(items);
        }
    }

    /**
     * The country prefix list is loaded each time the field is shown.
     */
    public final void showPhoneField() {
        binding.phoneInput.setVisibility(View.VISIBLE);
        loadPrefixList();
    }

    /**
     * The prefix list is loaded and the field shown before its listener is attached. The button
     * state is computed after the condition checkboxes are rebuilt.
     */
    public final void bindContactData(PresupuestadorSolarActivity activity,
                                 DatosContactabilidad privacyData,
                                 PantallaCondiciones conditions) {
        showPhoneField();
        setupPhoneField(activity);
        showPrivacyText(privacyData);
        showConditions(conditions);
        updateButtonState(activity);
    }

    /**
     * Only "telefono", "correo" and "url" are handled, as dial, send-to and view intents; any
     * other type does nothing. The mail intent's scheme comes from a string resource joined with
     * the destination.
     */
    public final void launchContactIntent(String targetType, String targetUrl) {
        Intent intent;
        switch (targetType) {
            case "telefono":
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + targetUrl));
                break;
            case "correo":
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.intent_onClick_mailto) + targetUrl));
                break;
            case "url":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                break;
            default:
                return;
        }

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can handle this link.
        }
    }

    /**
     * The new checked value is ignored; the button is recomputed from every box in the container.
     */
    public final void onConditionChecked(PresupuestadorSolarActivity activity, View view, boolean isChecked) {
        updateButtonState(activity);
    }

    /**
     * Static entry point used by the anonymous span in showPrivacyText to reach the enclosing
     * fragment's launchContactIntent.
     */
    public static void openContact(PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment fragment,
                                    String targetType, String targetUrl) {
        fragment.launchContactIntent(targetType, targetUrl);
    }

}
