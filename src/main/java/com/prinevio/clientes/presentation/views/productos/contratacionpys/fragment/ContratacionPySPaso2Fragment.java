/*
 * Runs the second step of a contracting assistant. It shows up to three optional inputs, chosen by
 * bundle flags: a phone number, a bank account with a solvency checkbox, and a birth date. Every
 * input change reruns updateNextButtonState, which writes the combined validity into the
 * activity-scoped ViewModel's nextEnabled, and the activity's next button drives onNextClicked.
 * With the bank block shown, the IBAN goes out through saveOneClickData, and the getOneClickData
 * observer stores the account and moves to step 3. Otherwise the fragment moves on directly. The
 * touchHandled flag makes sure the date picker opens only once until it is closed.
 */
package com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment;

import androidx.core.util.Pair;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeDatosCuentaBancariasVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import unnamed.AnalyticsTracker2;
import unnamed.ContractDataHelper;
import unnamed.ContratacionPySViewModel;
import unnamed.ContratacionPysPaso2Binding;
import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.DateUtils3;
import unnamed.InfoSheetDialog;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Observer;
import unnamed.PysContratoUtils;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")




public class ContratacionPySPaso2Fragment extends BaseFragment<ContratacionPysPaso2Binding> {

    /**
     * Obtained through ViewModelProvider on the activity, so every assistant step shares the same
     * instance and its nextEnabled, phone, bank account and birth date.
     */
    public ContratacionPySViewModel viewModel;
    public ContratacionPySAsistenteActivity activity;

    /**
     * Set on the first ACTION_UP in handleTouch and cleared only by DatePickerCallback or
     * CancelClickListener.
     */
    public boolean touchHandled = false;
    public int retryCount = 0;
    /**
     * The three upselling flags are read in readArguments and default to false. They decide which
     * blocks updateVisibility shows and which checks can fail.
     */
    public boolean showPhoneUpselling = false;
    public boolean showIbanUpselling = false;
    public boolean showBirthDateUpselling = false;


    /**
     * Filled in initWithActivity before updateVisibility, because setupPhoneField iterates this
     * list.
     */
    public List<CountryItem> items;

    // --- Life cycle ---

    @Override
    public void initViews() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(ContratacionPySViewModel.class);
                        activity = (ContratacionPySAsistenteActivity) getActivity();
            // Can navigate to step 3 at once, before any view setup, when no flag is set.
            readArguments();
        }
        // The observer is registered with getViewLifecycleOwner, so it is tied to the view's
        // lifecycle.
        if (activity != null) {
            initWithActivity(activity);
            observeBankAccount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this step as current so that onNextClicked accepts clicks.
        viewModel.setCurrentStep(ContratacionPySAsistenteActivity.Step2.PASO_2);
        if (getActivity() != null) {
            viewModel.getButtonText()
                    .setValue(getActivity().getString(R.string.change_plan_btn_next));
            // Validity is recomputed on every resume. The returned value is ignored because the
            // method already writes nextEnabled.
            updateNextButtonState();
        }
    }

    public final void initWithActivity(ContratacionPySAsistenteActivity activity) {
                // Runs before updateVisibility and the listeners are set up. Hidden fields always
                // count as valid, so only the flags matter here.
                viewModel.getNextEnabled().setValue(updateNextButtonState());
        items = CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance());
        updateVisibility();
        // Visibility and field setup come first, so the listeners are attached to fields that are
        // already populated.
        setupListeners();
        clearFocusFields();
    }

    public final void clearFocusFields() {
        // The phone field loses focus only when it already holds text. The IBAN field loses focus
        // whenever its block is shown.
        if (showPhoneUpselling && !binding.phone.getText().isEmpty()) {
            binding.phone.clearFocus();
        }
        if (showIbanUpselling && binding.iban != null) {
            binding.iban.clearFocus();
        }
    }

    /**
     * Checks the number part, without the country prefix, against a nine-digit pattern.
     */
    public final boolean isValidPhone(String phone) {
        return StringUtils.matchesPattern(phone, "\\d{9}");
    }

    /**
     * An empty field never shows an error. Only non-empty text that fails the pattern gets the
     * message.
     */
    public final void validatePhone() {
        if (!binding.phone.getText().isEmpty() &&
                !isValidPhone(binding.phone.getText())) {
            binding.phone.setError(getString(R.string.registro_error_telefono));
        } else {
            binding.phone.setError(null);
        }
    }

    public final void setupListeners() {
        bindNextListener();
        bindInputWatchers();

        // The phone widget reports the prefix and the number. onPhoneInput ignores both and
        // rereads the binding.
        binding.phone.setInputListener((prefix, number) -> onPhoneInput(prefix, number));
    }

    /**
     * Returns Unit so it fits the Kotlin-typed input listener.
     */
    public final Unit onPhoneInput(String prefix, String number) {
        validatePhone();
        updateNextButtonState();
        return Unit.INSTANCE;
    }

    private void bindNextListener() {
        // The next button belongs to the activity, so nothing is bound when the activity is null.
        if (activity != null)
            activity.setNextClickListener(v -> onNextClicked(v));
    }

    public final void bindInputWatchers() {
        // Only afterTextChanged does any work. Every edit to the IBAN re-evaluates the next
        // button.
        binding.iban.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateNextButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // IBAN validity depends on this checkbox, so toggling it must refresh the button as well.
        binding.solvency.setOnCheckedChangeListener((buttonView, isChecked) ->
                onCheckedChanged(buttonView, isChecked));
    }

    public final void setEditorActionListener(final TextView view) {
        if (view != null) {
            view.setOnEditorActionListener((v, actionId, event) ->
                    onEditorAction(v, actionId, event));
        }
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false, letting the view handle the key itself, unless the action is DONE or
        // SEARCH or an Enter key-down arrives, and also whenever Shift is held. For example,
        // Shift+Enter falls through.
        if (!isDoneAction(actionId) && !isEnterKey(event) || !isNotShiftPressed(event)) {
            return false;
        }
        clearFocusFields();
        // Advancing only hides the activity's progress indicator.
        advanceAssistant();
        return true;
    }

    public final boolean isDoneAction(int actionId) {
        return actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE;
    }

    /**
     * Only ACTION_DOWN counts, so one Enter press is handled once and its ACTION_UP falls through.
     */
    public final boolean isEnterKey(KeyEvent event) {
        return event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    public static boolean isNotShiftPressed(KeyEvent event) {
        // A null event, as with IME actions, counts as Shift not pressed.
        return event == null || !event.isShiftPressed();
    }

    public final void advanceAssistant() {
        if (activity != null) {
            activity.hideProgress();
        }
    }

    /**
     * Besides checking, a valid phone clears the error and stores a pair of the selected prefix
     * and the number in the ViewModel on every call. A hidden phone block is always valid.
     */
    public final boolean isPhoneValid() {
        boolean isValid = true;
        if (showPhoneUpselling) {
            isValid = !binding.phone.getText().isEmpty() &&
                    isValidPhone(binding.phone.getText());

            if (isValid) {
                binding.phone.setError(null);
                viewModel.setPhone(new Pair<>(binding.phone.getSelectedItem().getPrefix(),
                        binding.phone.getText()));
            }
        }
        return isValid;
    }

    public final boolean isIbanValid() {
        boolean isValid = true;
        if (showIbanUpselling) {
            // Requires non-empty IBAN text and a checked solvency box. No IBAN format is checked
            // here.
            isValid = !StringUtils.isEmptyOrNull(TextViewUtils.getText(binding.iban))
                    && binding.solvency.isChecked();
        }
        return isValid;
    }

    public final boolean isBirthDateValid() {
        boolean isValid = true;
        if (showBirthDateUpselling) {
            // Only presence is checked. The adult-age rule is enforced in DatePickerCallback.
            isValid = !StringUtils.isEmptyOrNull(
                    TextViewUtils.getText(binding.fechaNac.editText));
        }
        return isValid;
    }

    /**
     * All three checks are evaluated before combining, so the phone's ViewModel update in
     * isPhoneValid always runs.
     */
    public final boolean updateNextButtonState() {
        boolean phoneValid = isPhoneValid();
        boolean ibanValid = isIbanValid();
        boolean birthDateValid = isBirthDateValid();
        viewModel.getNextEnabled().setValue(phoneValid && ibanValid && birthDateValid);
        return phoneValid && ibanValid && birthDateValid;
    }

    public final void onNextClicked(View v) {
        // The activity's listener may fire while another step is current, so clicks are ignored
        // unless the step is PASO_2.
        if (viewModel.getCurrentStep() == ContratacionPySAsistenteActivity.Step2.PASO_2) {
            if (showIbanUpselling) {
                submitBankAccount();
            } else {
                goToStep3();
            }
        }
    }

    public final void submitBankAccount() {
        // A null Editable becomes an empty string before the account is built.
        String iban = binding.iban.getText() != null
                ? binding.iban.getText().toString() : "";
        EntidadDeDatosCuentaBancariasVO bankAccount =
                ContractDataHelper.buildBankAccount(iban);
        EntidadDeDatosOneClickMacVO oneClickVO = new EntidadDeDatosOneClickMacVO();
        oneClickVO.setIndBloquearCtaBancaria("N");
        oneClickVO.setCtaBancaria(bankAccount);
        // Navigation does not happen here. It follows when getOneClickData emits a non-null value
        // to the observer.
        viewModel.saveOneClickData(oneClickVO);
    }

    public final void onCheckedChanged(View v, boolean isChecked) {
        updateNextButtonState();
    }

    public final void openDatePicker(View v) {
        PysContratoUtils.showDatePicker(activity,
                new CancelClickListener(this),
                new DatePickerCallback(this));
    }

    public final void showInfoPopup(View v) {
        InfoSheetDialog.InfoSheetContent infoContent = new
                InfoSheetDialog.InfoSheetContent(getString(R.string.upselling_popup_info_title),
                getString(R.string.upselling_pys_tooltip_spp));

        new InfoSheetDialog(activity, infoContent).show(activity);
    }

    /**
     * Always returns true, consuming every touch. Only the first ACTION_UP calls performClick,
     * which opens the picker through the click listener. A second tap while the dialog is open is
     * ignored.
     */
    public final boolean handleTouch(View v, MotionEvent event) {
        // Only the first touch opens the date picker until the dialog resets the flag
        if (event.getAction() == MotionEvent.ACTION_UP && !touchHandled) {
            touchHandled = true;
            v.performClick();
        }

        return true;
    }

    // --- Navigation ---

    public final void goToStep3() {
        if (activity != null) {
            // The fragment is shown with the PASO_3 step's string as its tag.
            activity.showFragment(new ContratacionPySPaso3Fragment(),
                    ContratacionPySAsistenteActivity.Step2.PASO_3.toString());

        }
        // Click tracking runs even when the activity is null. It needs a selected service whose
        // second element exists and is an Ssi type.
        if (viewModel.getSelectedService() != null && viewModel.getSelectedService().second != null
                && PysContratoUtils.isSsi(viewModel.getSelectedService().second.getPySEnum())) {
            AnalyticsTracker2.trackClick("ok", "tres");
        }
    }

    // --- Bank account observer ---

    public final void observeBankAccount() {
        viewModel.getOneClickData().observe(getViewLifecycleOwner(),
                new Observer<EntidadDeDatosOneClickMacVO>() {
                    @Override
                    public void onChanged(EntidadDeDatosOneClickMacVO response) {
                        // Null emissions are ignored, so only a delivered account triggers
                        // navigation.
                        if (response != null) {
                            viewModel.setBankAccount(response.getCtaBancaria());
                            goToStep3();
                        }
                    }
                });
    }

    // --- UI setup ---

    public final void updateVisibility() {
        if (showPhoneUpselling) {
            binding.phoneBlock.setVisibility(View.VISIBLE);
            setupPhoneField();
        } else {
            binding.phoneBlock.setVisibility(View.GONE);
        }

        if (showIbanUpselling) {
            binding.ibanBlock.setVisibility(View.VISIBLE);
            setupIbanField();
        } else {
            binding.ibanBlock.setVisibility(View.GONE);
        }

        // The field is filled before it is made visible.
        if (showBirthDateUpselling) {
            setupBirthDateField();
            binding.fechaNac.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.fechaNac.getRoot().setVisibility(View.GONE);
        }
    }

    public final void setupPhoneField() {
        setPhoneItems(items);
        // Restores a saved phone. If no country prefix matches, the selection stays as it was but
        // the number text is still restored.
        if (viewModel.getPhone() != null && viewModel.getPhone().first != null && viewModel.getPhone().second != null) {
            for (CountryItem item : items) {
                if (viewModel.getPhone().first.equals(item.getPrefix())) {
                    binding.phone.setSelectedItem(item);
                    break;
                }
            }
            binding.phone.setText(viewModel.getPhone().second);
        }
    }

    public final void setPhoneItems(List<CountryItem> items) {
        // Copies the countries into a Compose SnapshotStateList, which the phone widget takes as
        // its item list.
        SnapshotStateList<CountryItem> itemList = new SnapshotStateList<>();
        itemList.addAll(items);
        binding.phone.setItemList(itemList);
    }

    public final void setupIbanField() {
        // Removing the key listener stops the account-country field from accepting keyboard input.
        binding.paisCuenta.setKeyListener(null);
        // Routes Done, Search and Enter on the IBAN field to onEditorAction.
        setEditorActionListener(binding.iban);
        if (viewModel.getBankAccount() != null) {
            binding.iban.setText(viewModel.getBankAccount().getIban());
        }
    }

    public final void setupBirthDateField() {
        setupBirthDateUi();
        // The birth date is held as epoch milliseconds and shown only when it is not an empty
        // date.
        if (!PysContratoUtils.isEmptyDate(viewModel.getBirthDate())) {
            binding.fechaNac.editText.setText(
                    DateUtils3.formatDefault(new Date(viewModel.getBirthDate())));
        }
    }

    public final void setupBirthDateUi() {
        binding.fechaNac.iconImage.setVisibility(View.VISIBLE);
        binding.fechaNac.iconImage.setOnClickListener(createInfoClickListener());
        binding.fechaNac.inputLayout
                .setHint(ApplicationManager.getInstance()
                        .getString(R.string.change_plan_birth));
        ContractDataHelper.configureReadOnlyField(
                binding.fechaNac.editText, binding.fechaNac.inputLayout, false, false, null);
        // The text field cannot take focus, so no keyboard appears. Taps go to the fechaPulsable
        // overlay, which opens the picker.
        binding.fechaNac.editText.setFocusable(false);
        binding.fechaNac.editText.setFocusableInTouchMode(false);
        binding.fechaPulsable.setOnClickListener(createDatePickerClickListener());
        binding.fechaPulsable.setOnTouchListener(createTouchListener());
    }

    // --- Date picker callback ---

    public static class DatePickerCallback
            implements PysContratoUtils.DateSelectedListener {
        /**
         * Holds the fragment so the callback can write to its binding and ViewModel.
         */
        private final ContratacionPySPaso2Fragment fragment;

        DatePickerCallback(ContratacionPySPaso2Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDateSelected(Calendar cal, String dateString) {
            // Adulthood is judged from the picked time against the current date.
            if (PysContratoUtils.isAdultAge(
                    cal.getTimeInMillis(), Calendar.getInstance())) {
                fragment.binding.fechaNac.editText.setText(dateString);
                fragment.viewModel.setBirthDate(cal.getTimeInMillis());
                // updateNextButtonState overrides this value right after with the combined result.
                // In the rejected branch, the cleared text makes isBirthDateValid false.
                fragment.viewModel.getNextEnabled().setValue(true);
            } else {
                fragment.binding.fechaNac.editText.setText("");
                fragment.viewModel.getSnackbarMessage()
                        .postValue(new SnackbarMessage(
                                fragment.getString(R.string.upselling_pys_tooltip_spp),
                                SnackBarHelper.SnackBarType.NEGATIVE));
                fragment.viewModel.getNextEnabled().setValue(false);
            }
            fragment.updateNextButtonState();
            // Resetting the flag lets the next tap open the picker again.
            fragment.touchHandled = false;
        }

    }

    // --- Cancel callback ---

    public static class CancelClickListener
            implements DialogInterface.OnClickListener {
        private final ContratacionPySPaso2Fragment fragment;

        CancelClickListener(ContratacionPySPaso2Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Cancelling also resets the flag, or the date field would stop responding to taps.
            fragment.touchHandled = false;
        }
    }

    // --- Click listeners ---

    public final View.OnClickListener createInfoClickListener() {
        // Each factory returns a method reference, so the handlers stay on this fragment.
        return this::showInfoPopup;
    }

    public final View.OnClickListener createDatePickerClickListener() {
        return this::openDatePicker;
    }

    public final View.OnTouchListener createTouchListener() {
        return this::handleTouch;
    }

    public final void readArguments() {
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            showIbanUpselling = arguments.getBoolean(
                    "ARGUMENT_MOSTRAR_IBAN_UPSELLING", false);
            showPhoneUpselling = arguments.getBoolean(
                    "ARGUMENT_MOSTRAR_TELEFONO_UPSELLING", false);
            showBirthDateUpselling =
                    arguments.getBoolean(
                            "ARGUMENT_MOSTRAR_FEC_NAC_UPSELLING",
                            false);
        }
        // When no block is requested, the step has nothing to collect and jumps straight to step
        // 3.
        if (!showIbanUpselling && !showPhoneUpselling && !showBirthDateUpselling) {
            goToStep3();
        }
    }

    @Override
    public ContratacionPysPaso2Binding inflateBinding(
            LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the fragment's own getLayoutInflater. The passed inflater and parent go
        // unused.
        return ContratacionPysPaso2Binding.inflate(getLayoutInflater());
    }
}
