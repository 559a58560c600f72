/*
 * Lets the user enter a gas meter reading across five text fields and sends it through the
 * activity-scoped GasReadingViewModel, using the host AutoLecturasActivity's shared button as the
 * send button. initViews first sets static texts and key and send listeners, then subscribes to
 * the view model's contract-load, meter and send-result streams, then attaches editor-action and
 * text watchers. Every text change re-evaluates whether all five fields are filled, and that check
 * alone drives the button's enabled state. The accepted flag persists across sends: once the user
 * accepts a 417 error dialog, later sends carry the "Accepted" tag.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.fragment;

import androidx.core.util.Pair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadDeContador;
import com.prinevio.clientes.domain.model.EntidadRealizarLecturasGasRequest;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.AutoLecturasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.GasReadingViewModel;
import unnamed.GestionesAutolecturasGasBinding;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InfoSheetDialog;
import java.util.Collections;
import unnamed.AcceptActionBubbleAtom;
import unnamed.SpanUtils;
import unnamed.StringUtils;

@SuppressLint("NonConstantResourceId")
public class AutoLecturasGasFragment extends BaseFragment<GestionesAutolecturasGasBinding> {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else in the
     * same activity; it stays null until observeViewModel runs.
     */
    public GasReadingViewModel viewModel;
    /**
     * Set only by onReadingAccepted and never reset, so after one accepted error every later send
     * in this fragment is tagged "Accepted".
     */
    public boolean accepted = false;

    @Override
    public void initViews() {
        // initStaticTexts runs before viewModel is assigned; the send listener it installs reads
        // the view model only at click time, so the order is fine as long as nothing here calls
        // getViewModel() earlier.
        initStaticTexts();
        observeViewModel();
        setupListeners();
    }

    @Override
    public GestionesAutolecturasGasBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return GestionesAutolecturasGasBinding.inflate(inflater, container, false);
    }


    private void initStaticTexts () {
        // botón enviar
        getAutoLecturasActivity().getBoton().setText(getAppContext().getString(R.string.boton_enviar));
        // Starts disabled; only validateFields (on every edit or click) or onReadingAccepted turns
        // it back on.
        getAutoLecturasActivity().getBoton().setEnabled(false);

        //valor contador
        String valorSinDecimales = "--".concat(" ").concat("m\u00b3");
        // Placeholder shown until onMetersLoaded replaces "--" with the first meter's last
        // reading, keeping the same unit suffix.
        binding.ultimaLectura.setText(valorSinDecimales);

        // Texto descriptivo
        binding.mensajeDanosLectura.setText(getString(R.string.TextoDescriptivoGas));
        setHintLink(getAutoLecturasActivity(), binding.popupContador);
        setKeyListeners();
        setSendButtonListener();
    }

    private void observeViewModel() {
        viewModel = new ViewModelProvider(getAutoLecturasActivity()).get(GasReadingViewModel.class);

        // The contract id from the activity's getTipoIntent is the same string that buildRequest
        // later parses into codContrato.
        viewModel.loadContract(getAutoLecturasActivity().getTipoIntent()).observe(getViewLifecycleOwner(), this::onLoadResult);

        getViewModel().getMeters().observe(getViewLifecycleOwner(), this::onMetersLoaded);

        getViewModel().getSendResult().observe(getViewLifecycleOwner(), this::onSendResult);
    }

    private void setupListeners() {

        binding.lecturaRegistrada1.setOnEditorActionListener(this::onEditorAction1);
        binding.lecturaRegistrada2.setOnEditorActionListener(this::onEditorAction2);
        binding.lecturaRegistrada3.setOnEditorActionListener(this::onEditorAction3);
        binding.lecturaRegistrada4.setOnEditorActionListener(this::onEditorAction4);
        binding.lecturaRegistrada5.setOnEditorActionListener(this::onEditorAction5);

        // Each of the five watchers re-runs the all-fields-filled check after every edit, so
        // clearing any field disables the button again.
        binding.lecturaRegistrada1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.lecturaRegistrada2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.lecturaRegistrada3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.lecturaRegistrada4.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.lecturaRegistrada5.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }


    /**
     * Has a side effect besides returning: the button is enabled only when every field is
     * non-blank, and the return value is read back from the button itself.
     */
    public final boolean validateFields(EditText input1, EditText input2, EditText input3, EditText input4, EditText input5) {

        getAutoLecturasActivity().getBoton().setEnabled(!StringUtils.isBlankOrNull(input1.getText())
                && !StringUtils.isBlankOrNull(input2.getText())
                && !StringUtils.isBlankOrNull(input3.getText())
                && !StringUtils.isBlankOrNull(input4.getText())
                && !StringUtils.isBlankOrNull(input5.getText()));
        return getAutoLecturasActivity().getBoton().isEnabled();
    }

    public final AutoLecturasActivity getAutoLecturasActivity() {
        return ((AutoLecturasActivity) getActivity());
    }

    /**
     * If any field is blank the request is returned with neither contract nor reading set.
     * Long.parseLong drops leading zeros, so a joined "00123" becomes 123, and it throws
     * NumberFormatException if the joined text or the contract id is not a valid long.
     */
    public final EntidadRealizarLecturasGasRequest buildRequest(EditText input1, EditText input2, EditText input3, EditText input4, EditText input5) {

        EntidadRealizarLecturasGasRequest request = new EntidadRealizarLecturasGasRequest();

        if (!StringUtils.isBlankOrNull(input1.getText())
                && !StringUtils.isBlankOrNull(input2.getText())
                && !StringUtils.isBlankOrNull(input3.getText())
                && !StringUtils.isBlankOrNull(input4.getText())
                && !StringUtils.isBlankOrNull(input5.getText())) {

            String valLectura = StringUtils.concat(input1.getText().toString(),
                    input2.getText().toString(),
                    input3.getText().toString(),
                    input4.getText().toString(),
                    input5.getText().toString());

            request.setCodContrato(Long.parseLong(getAutoLecturasActivity().getTipoIntent()));
            request.setValLectura(Long.parseLong(valLectura));
        }
        return request;
    }

    /**
     * Only the first meter in the list is used; a null or empty list, a null first entry or an
     * empty reading value all yield "--".
     */
    public final String getLastReadingText(List<EntidadDeContador> readings) {
        if (readings == null || readings.isEmpty()) {
            return "--";
        }

        EntidadDeContador entidadDeContador = readings.get(0);
        if (entidadDeContador == null || StringUtils.isEmptyOrNull(entidadDeContador.getValLecturaDde())) {
            return "--";
        }

        return entidadDeContador.getValLecturaDde();
    }

    /**
     * Backspace on an already empty field N clears field N-1 and moves focus there, giving a
     * step-back effect; on the first field nothing happens. The IDs compared are the
     * valorLecturaRegistrada ones, not the binding field names.
     */
    public final void clearField(View view) {
        if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada2) {
            binding.lecturaRegistrada1.setText("");
            binding.lecturaRegistrada1.requestFocus();
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada3) {
            binding.lecturaRegistrada2.setText("");
            binding.lecturaRegistrada2.requestFocus();
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada4) {
            binding.lecturaRegistrada3.setText("");
            binding.lecturaRegistrada3.requestFocus();
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada5) {
            binding.lecturaRegistrada4.setText("");
            binding.lecturaRegistrada4.requestFocus();
        }
    }

    /**
     * Moves from field N to N+1 and selects its content so the next keystroke replaces it; on the
     * last field it hides the keyboard instead. Returns false only for a view that matches none of
     * the five IDs.
     */
    public final boolean moveFocus(View view) {
        if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada1) {
            binding.lecturaRegistrada2.requestFocus();
            binding.lecturaRegistrada2.selectAll();
            return true;
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada2) {
            binding.lecturaRegistrada3.requestFocus();
            binding.lecturaRegistrada3.selectAll();
            return true;
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada3) {
            binding.lecturaRegistrada4.requestFocus();
            binding.lecturaRegistrada4.selectAll();
            return true;
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada4) {
            binding.lecturaRegistrada5.requestFocus();
            binding.lecturaRegistrada5.selectAll();
            return true;
        } else if (view.getId() == com.prinevio.clientes.R.id.valorLecturaRegistrada5) {
            hideKeyboard(getAutoLecturasActivity());
            return true;
        }
        return false;
    }

    public final void setKeyListeners() {
        binding.lecturaRegistrada1.setOnKeyListener(createKeyListener());
        binding.lecturaRegistrada2.setOnKeyListener(createKeyListener());
        binding.lecturaRegistrada3.setOnKeyListener(createKeyListener());
        binding.lecturaRegistrada4.setOnKeyListener(createKeyListener());
        binding.lecturaRegistrada5.setOnKeyListener(createKeyListener());
    }

    /**
     * Reacts only to ACTION_DOWN so each key press is handled once, and always returns false so
     * the EditText still processes the key normally. Delete clears back only when the current
     * field is blank; digits 0 to 9 advance focus.
     */
    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL && StringUtils.isBlankOrNull(((EditText) v).getText())) {
                    clearField(v);
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    moveFocus(v);
                }
            }
            return false;
        };
    }

    /**
     * Works on the activity's currently focused view, not on the view that raised the action. With
     * no focused view the action is consumed (true). DONE hides the keyboard; NEXT, GO or a
     * hardware Enter advance focus via moveFocus; other actions return false so the system handles
     * them.
     */
    public final boolean handleEditorAction(int actionId, KeyEvent event) {
        View view = getAutoLecturasActivity().getCurrentFocus();
        if (view != null) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(getAutoLecturasActivity());
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return moveFocus(view);
            }
            return false;
        }
        return true;
    }

    /**
     * The five wrappers ignore their TextView and all delegate to the same handler; they exist
     * only to match the listener signature per field.
     */
    public final boolean onEditorAction1(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId, event);
    }

    public final boolean onEditorAction2(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId, event);
    }

    public final boolean onEditorAction3(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId, event);
    }

    public final boolean onEditorAction4(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId, event);
    }

    public final boolean onEditorAction5(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(actionId, event);
    }
    
    /**
     * Any non-null result, true or false, ends the loading state; a null emission leaves it on.
     */
    public final void onLoadResult(Boolean it) {
        if (it != null) {
            getViewModel().setLoading(false);
        }
    }

    /**
     * A null list is skipped entirely, leaving the previous text; an empty list shows "--" with
     * the unit.
     */
    public final void onMetersLoaded(List<EntidadDeContador> it) {
        if (it != null) {
            String valor = getLastReadingText(it);
            binding.ultimaLectura.setText(valor.concat(" ").concat("m\u00b3"));
        }
    }

    /**
     * Only two codes are acted on: 417 with a non-null message opens the error dialog, and 200
     * opens the success screen. Any other code or a null code is ignored. The raw Pair's first
     * element is cast to Integer, so a different type there would throw ClassCastException.
     */
    public final void onSendResult(Pair res) {
        if (res.first != null && res.second != null && ((Integer) res.first).intValue() == 417) {
            showErrorDialog((String) res.second);
        } else if (res.first != null && ((Integer) res.first).intValue() == 200) {
            navigateToSuccess();
        }
    }

    public final void setSendButtonListener() {
        getAutoLecturasActivity().getBoton().setOnClickListener(v -> onSendClicked(v));
    }

    /**
     * An empty or null message yields a blank dialog text; otherwise the view model maps the
     * server message. Accepting the dialog calls onReadingAccepted.
     */
    public final void showErrorDialog(String message) {
        new AcceptActionBubbleAtom(getAppContext(), StringUtils.isEmptyOrNull(message) ? "" : getViewModel().getErrorMessage(message), this::onReadingAccepted).attachTo(getAutoLecturasActivity());
    }

    /**
     * Builds a single clickable span over the help text; clicking it hides the keyboard and opens
     * an info sheet with the meter picture. LinkMovementMethod is required or clicks on the span
     * are not dispatched.
     */
    public final void setHintLink(FragmentActivity activity, TextView textView) {

        List<ClickableSpan> spans = new ArrayList<>();
        ClickableSpan clickableHint = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                hideKeyboard(getAutoLecturasActivity());
                new InfoSheetDialog(((AppCompatActivity)getActivity()), new InfoSheetDialog.InfoSheetContent(getString(R.string.send_reading_hint_title), getString(R.string.send_reading_hint_5_content), R.drawable.panelcontador)).show((AppCompatActivity)getActivity());

            }
        };
        spans.add(clickableHint);

        textView.setText(SpanUtils.applyClickableSpans(activity, spans
                , activity.getString(R.string.TextoAyudaUsuario_gas), Collections.singletonList(R.color.gris_oscuro)));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The "finish_screen" extra tells FinishAnimationActivity which success variant to show;
     * finishing the host activity keeps Back from returning to the form.
     */
    public final void navigateToSuccess() {
        Intent intent = new Intent(getActivity(), FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "send_reading_gas");
        startActivity(intent);
        getAutoLecturasActivity().finish();
    }

    /**
     * Returns Unit because it is passed as a Kotlin function callback. The button is re-enabled so
     * the user can resend with the "Accepted" tag, though any later edit re-runs validation.
     */
    public final Unit onReadingAccepted() {
        accepted = true;
        getAutoLecturasActivity().getBoton().setEnabled(true);
        return Unit.INSTANCE;
    }

    /**
     * Re-validates before sending, which also resets the button state; nothing is sent if a field
     * is blank. The only difference between the two branches is the tag string passed with the
     * request.
     */
    public final void onSendClicked(View view){
        if (validateFields(binding.lecturaRegistrada1, binding.lecturaRegistrada2, binding.lecturaRegistrada3, binding.lecturaRegistrada4, binding.lecturaRegistrada5)) {
            if (accepted) {
                getViewModel().sendReading(buildRequest(binding.lecturaRegistrada1, binding.lecturaRegistrada2, binding.lecturaRegistrada3, binding.lecturaRegistrada4, binding.lecturaRegistrada5), "Accepted");
            } else {
                getViewModel().sendReading(buildRequest(binding.lecturaRegistrada1, binding.lecturaRegistrada2, binding.lecturaRegistrada3, binding.lecturaRegistrada4, binding.lecturaRegistrada5), "");
            }
        }
    }

    private GasReadingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called by every text watcher; the boolean result is discarded because only the button side
     * effect matters here.
     */
    public final void refreshButtonState(){
        validateFields( binding.lecturaRegistrada1, binding.lecturaRegistrada2,binding.lecturaRegistrada3,binding.lecturaRegistrada4, binding.lecturaRegistrada5);
    }
}
