/*
 * Final step of the fault report. It collects a contact name, email, phone and preferred call
 * time, and writes each one into the host activity's shared request as the user edits it. The
 * three text watchers and the dropdown callback all end in updateSubmitButton, which enables the
 * host's footer button only while isFormValid holds. Pressing that button hides the keyboard,
 * copies the fields into the request once more and asks the host to send. Call times are shown as
 * four localized labels and stored as the codes MAN, TAR, NOCH or IND.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;

import kotlin.Unit;

import com.prinevio.dependencies.clases.KeyboardUtils;
import unnamed.StepAveriaDatosContactoBinding;
import unnamed.TextViewUtils;

public class NotificarAveriaDatosContactoPaso4Fragment extends BaseFragment<StepAveriaDatosContactoBinding> {

    public NotificarAveriaEleActivity activity;

    @Override
    public void initViews() {
        // The host must be NotificarAveriaEleActivity, because the watchers and the dropdown
        // callback later use this field directly.
        activity = (NotificarAveriaEleActivity) getActivity();
        if (activity != null) {
            setupActivity(activity);
            setupListeners(activity);
        }
        setupCallTimeOptions();
        setupFocusListeners();
    }

    public final void setupActivity(NotificarAveriaEleActivity activity) {
        // A progress of 1.0 marks this as the last step, and the contact link is hidden because
        // the footer button now sends the report.
        activity.setProgress(1.0);
        activity.getContactLink().setVisibility(View.GONE);

        // The fields are prefilled before their watchers are attached, so the prefill neither
        // writes back into the request nor changes the button state.
        focusFields();
        setupFields();
    }

    public final void focusFields() {
        binding.nombreContacto.requestFocus();
        binding.telefono.clearFocus();

        binding.telefono.requestFocus();
        binding.telefono.clearFocus();

        binding.email.requestFocus();
        binding.email.clearFocus();
    }

    public final void setupListeners(NotificarAveriaEleActivity activity) {
        if (activity != null) {
            activity.getSubmitButton().setOnClickListener(v -> onNextClicked(activity, v));
        }
        // saveCallTime runs only when the callback's boolean argument is false. The index is
        // ignored, and the choice is read back from the dropdown instead.
        binding.dropdownCuandoLlamamos.setOnClick((selectedValue, selectedIndex) -> {
            if (!selectedValue) {
                saveCallTime();
            }
            return Unit.INSTANCE;
        });
    }

    public final void onNextClicked(NotificarAveriaEleActivity activity, View dialog) {
        saveContactData(activity);
        activity.sendNotification();
    }

    public final void saveCallTime() {
        // Stores the code for the chosen label, hides the keyboard and re-checks whether the form
        // can be sent.
        activity.getRequestVO().setHoraLlamada(getSelectedCallTime());
        KeyboardUtils.hideKeyboard(binding.dropdownCuandoLlamamos, activity);
        updateSubmitButton();
    }

    public final void setupFields() {
        setupDamageDescriptionField();
        setupEmailField();
        setupPhoneField();
    }

    public final void setupEmailField() {
        KeyboardUtils.showKeyboard(binding.email, getActivity());
        // Values already in the request are restored, so coming back to this step keeps what was
        // typed before.
        if (activity != null && activity.getRequestVO() != null && activity.getRequestVO().getEmail() != null) {
            binding.email.setText(activity.getRequestVO().getEmail());
        }
        setupEmailWatcher();
    }

    public final void setupDamageDescriptionField() {
        KeyboardUtils.showKeyboard(binding.nombreContacto, getActivity());
        // The name field is prefilled from getContractCode. The name watcher writes to that same
        // value through setDamageDescription, so the name round-trips through the view model.
        if (activity != null && activity.getContractCode() != null) {
            binding.nombreContacto.setText(activity.getContractCode());
        }
        setupDamageDescriptionWatcher();
    }

    public final void setupPhoneField() {
        KeyboardUtils.showKeyboard(binding.telefono, getActivity());
        if (activity != null && activity.getRequestVO() != null && activity.getRequestVO().getTelefono() != null) {
            binding.telefono.setText(activity.getRequestVO().getTelefono());
        }
        setupPhoneWatcher();
    }

    public final void setupEmailWatcher() {
        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.email.getText() != null) {
                    // The email is stored trimmed. The phone watcher below stores the phone text
                    // without trimming.
                    activity.getRequestVO().setEmail(TextViewUtils.getText(binding.email).trim());
                    updateSubmitButton();
                }
            }
        });
    }

    public final void setupDamageDescriptionWatcher() {
        binding.nombreContacto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.nombreContacto.getText() != null) {
                    // Each edit overwrites the stored name with the full current text, or an empty
                    // string.
                    activity.setDamageDescription(TextViewUtils.toStringOrEmpty(binding.nombreContacto.getText()));
                    updateSubmitButton();
                }
            }
        });
    }

    public final void setupPhoneWatcher() {
        binding.telefono.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.telefono.getText() != null) {
                    activity.getRequestVO().setTelefono(TextViewUtils.getText(binding.telefono));
                    updateSubmitButton();
                }
            }
        });
    }

    public final void updateSubmitButton() {
        if (isFormValid()) {
            activity.getSubmitButton().setEnabled(true);
        } else {
            activity.getSubmitButton().setEnabled(false);
        }
    }

    /**
     * Rules for the button: the name must be longer than 2 characters, the email must not be empty
     * according to TextViewUtils, and the phone must have at least 9 characters. For example,
     * "Ana", any non-empty email and "612345678" pass, but the name "Al" fails.
     */
    public final boolean isFormValid() {
        return binding.nombreContacto.getText() != null
                && !TextViewUtils.isTextEmpty(binding.email)
                && TextViewUtils.getText(binding.nombreContacto).length() > 2
                && binding.telefono.getText() != null
                && TextViewUtils.getText(binding.telefono).length() >= 9;
    }

    public final void setupFocusListeners() {
        // The dropdown must be focusable so the phone keyboard's Next action can move focus onto
        // it.
        binding.dropdownCuandoLlamamos.setFocusable(true);
        binding.dropdownCuandoLlamamos.setFocusableInTouchMode(true);

        binding.telefono.setOnEditorActionListener(this::onEditorAction);
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On the phone keyboard's Next action, the keyboard is hidden, the dropdown is focused and
        // opened, and the event is consumed. Any other action returns false so default handling
        // runs.
        if (getActivity() != null && actionId == EditorInfo.IME_ACTION_NEXT) {
            KeyboardUtils.hideKeyboard(getActivity());
            binding.dropdownCuandoLlamamos.requestFocus();
            binding.dropdownCuandoLlamamos.performClick();
            return true;
        }
        return false;
    }

    public final void setupCallTimeOptions() {
        final ArrayList<String> horaLLamada = new ArrayList<>();
        horaLLamada.add(getString(R.string.cuando_llamamos_manana));
        horaLLamada.add(getString(R.string.cuando_llamamos_tarde));
        horaLLamada.add(getString(R.string.cuando_llamamos_noche));
        horaLLamada.add(getString(R.string.cuando_llamamos_cuando_sea));
        binding.dropdownCuandoLlamamos.setInputDropdownTitle(getString(R.string.cuando_llamamos_pregunta));
        binding.dropdownCuandoLlamamos.setInputDropdownItems(horaLLamada);
        selectCallTime(horaLLamada);
    }

    public final String getSelectedCallTime() {
        String selected;
        // With no selection, a single space is matched. It equals no label, so the result is IND.
        // For example, the afternoon label maps to TAR.
        if (binding.dropdownCuandoLlamamos.getSelected().getSecond() != null) {
            selected = binding.dropdownCuandoLlamamos.getSelected().getSecond();
        } else {
            selected = " ";
        }
        if (selected.equalsIgnoreCase(getString(R.string.cuando_llamamos_manana))) {
            return "MAN";
        } else if (selected.equalsIgnoreCase(getString(R.string.cuando_llamamos_tarde))) {
            return "TAR";
        } else if (selected.equalsIgnoreCase(getString(R.string.cuando_llamamos_noche))) {
            return "NOCH";
        } else {
            return "IND";
        }
    }

    public final void selectCallTime(final ArrayList<String> horaLLamada) {
        if (activity == null || activity.getRequestVO() == null || activity.getRequestVO().getHoraLlamada() == null) {
            // With no saved call time, the dropdown selects the position equal to the list size
            // (4), one past the last label at index 3. Any saved code other than MAN, TAR or NOCH
            // selects index 3.
            binding.dropdownCuandoLlamamos.selectPosition(horaLLamada.size());
        } else if (activity.getRequestVO().getHoraLlamada().equalsIgnoreCase("MAN")) {
            binding.dropdownCuandoLlamamos.selectPosition(0);

        } else if (activity.getRequestVO().getHoraLlamada().equalsIgnoreCase("TAR")) {
            binding.dropdownCuandoLlamamos.selectPosition(1);

        } else if (activity.getRequestVO().getHoraLlamada().equalsIgnoreCase("NOCH")) {
            binding.dropdownCuandoLlamamos.selectPosition(2);
        } else {
            binding.dropdownCuandoLlamamos.selectPosition(3);
        }
    }

    public final void saveContactData(NotificarAveriaEleActivity activity) {
        // Fields are copied only when the activity, its input method service and this fragment's
        // view all exist. onNextClicked still calls sendNotification either way. A missing phone
        // or email text is stored as a single space.
        if (activity != null && activity.getSystemService(Context.INPUT_METHOD_SERVICE) != null && getView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            activity.getRequestVO().setTelefono(binding.telefono.getText() != null ? TextViewUtils.getText(binding.telefono) : " ");
            activity.getRequestVO().setEmail(binding.email.getText() != null ? TextViewUtils.getText(binding.email) : " ");
            activity.getRequestVO().setHoraLlamada(getSelectedCallTime());
        }
    }

    @Override
    public StepAveriaDatosContactoBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return StepAveriaDatosContactoBinding.inflate(inflater, parent, false);
    }
}
