/*
 * Collects the contact details for a fault report in one step of a multi-step flow hosted by
 * GestionUrgenciasActivity. The fragment reads a phone number, an email and a legal-acceptance
 * checkbox, and fills in the name from the user's profile. Listeners on each input recompute
 * validity and enable or disable the activity's next button. Submitting sends contract code, phone
 * and email through the activity-scoped UrgenciasViewModel, and the activity advances only when
 * the response comes back without error.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDatosDeContacto;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import unnamed.AccessViewModel;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.CheckBoxStatus;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.UrgenciasNoPowerStep3Binding;
import unnamed.UrgenciasViewModel;

@SuppressLint("NonConstantResourceId")

public class UrgenciaSinLuzPaso3Fragment extends BaseFragment<UrgenciasNoPowerStep3Binding> {

    /**
     * Shared with the host activity; supplies the contract code, sends the fault report and posts
     * snackbar messages.
     */
    public UrgenciasViewModel urgenciaViewModel;

    /**
     * Supplies the profile whose contact data prefills the name field.
     */
    public AccessViewModel profileViewModel;

    private UrgenciasViewModel getUrgenciaViewModel() {
        return this.urgenciaViewModel;
    }

    private void setUrgenciaViewModel(UrgenciasViewModel urgenciaViewModel) {
        this.urgenciaViewModel = urgenciaViewModel;
    }

    private AccessViewModel getProfileViewModel() {
        return this.profileViewModel;
    }

    private void setProfileViewModel(AccessViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    @Override
    public UrgenciasNoPowerStep3Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return UrgenciasNoPowerStep3Binding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // When the fragment has no activity, nothing is set up and both view models stay null.
        GestionUrgenciasActivity activity = (GestionUrgenciasActivity) getActivity();
        if (activity != null) {
            // Scoping both view models to the activity gives this fragment the same instances as
            // the activity and the other steps.
            setUrgenciaViewModel(new ViewModelProvider(activity).get(UrgenciasViewModel.class));

            setProfileViewModel(new ViewModelProvider(activity).get(AccessViewModel.class));

            // The view models must be assigned first, because profile observation and submission
            // read them.
            setupViews(activity);
            observeProfile();
        }
    }

    private void setupViews(GestionUrgenciasActivity activity) {
        setupDistribuidoraList();

        // Each change to the prefix or the number revalidates the phone and recomputes the next
        // button.
        binding.inputPhone.setInputListener((s, s1) -> onPhoneInput(s, s1));

        setPrivacyText();

        // Next starts disabled until the listeners find the checkbox, phone and email all valid.
        activity.getNextButton().setEnabled(false);
        activity.getNextButton().setText(getString(R.string.boton_siguiente));
        activity.getLinkButton().setVisibility(View.GONE);

        setListeners(activity);
    }

    /**
     * The next button belongs to the activity; when detached this does nothing.
     */
    public final void setNextEnabled(boolean enabled) {
        GestionUrgenciasActivity activity = (GestionUrgenciasActivity) getActivity();
        if (activity != null) {
            activity.getNextButton().setEnabled(enabled);
        }
    }

    private void onCheckChanged(View view, boolean isChecked) {
        updateButtonState();
    }

    /**
     * All three conditions must hold; the phone part uses the nine-character rule, not the country
     * regex shown by validatePhone.
     */
    public final boolean isFormValid() {
        return binding.legalAcceptanceCb.isChecked() && getIsValidPhone() && isEmailValid();
    }

    public final void setupDistribuidoraList() {

        // Loads the country list into a Compose snapshot list, which the phone input's country
        // selector takes.
        SnapshotStateList<CountryItem> countries = new SnapshotStateList<>();
        countries.addAll(CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance()));
        binding.inputPhone.setItemList(countries);

    }

    private void observeProfile() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        getProfileViewModel().getProfile().observe(getViewLifecycleOwner(), entidadDeMiPerfil -> {
            if (entidadDeMiPerfil != null) {
                fillContactName(entidadDeMiPerfil);
            }
        });
    }

    private void fillContactName(EntidadDeMiPerfil entidadDeMiPerfil) {
        if (entidadDeMiPerfil != null && entidadDeMiPerfil.getDatosContactoVO() != null) {

            EntidadDatosDeContacto ent = entidadDeMiPerfil.getDatosContactoVO();
            // The name is filled and locked only when first name and both surnames are non-null;
            // otherwise the field stays editable for the user.
            if (ent.getNombre() != null && ent.getApellido1() != null && ent.getApellido2() != null) {
                binding.editTextNombre.setEnabled(false);
                // For example "N", "A1" and "A2" become "N A1 A2".
                binding.editTextNombre.setText(StringUtils.concat(ent.getNombre(), " ", ent.getApellido1(), " ", ent.getApellido2()));
            }
        }
    }

    // Collects the ranges of every match of regex in texto, each with a span that opens url
    public final void addLinkSpans(String texto, String regex, List<Integer> startIndices, List<Integer> endIndices, List<ClickableSpan> clickableSpans, String url) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(texto);

        // Each match adds one entry to each of the three lists, keeping them index-aligned for
        // buildLinkedText; no match adds nothing.
        while (matcher.find()) {
            int inicio = matcher.start();
            int fin = matcher.end();
            startIndices.add(inicio);
            endIndices.add(fin);
            clickableSpans.add(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The URL is parsed when the span is clicked, not when it is built.
                    Uri webpage = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            });
        }
    }

    public final void setPrivacyText() {
        // Order matters: buildLinkedText links the privacy text to index 0 and the conditions text
        // to index 1.
        List<String> listURLs = new ArrayList<>();
        listURLs.add("https://www.energia.example/informacion/politica-privacidad?utm_source=app_cliente&utm_medium=app");
        listURLs.add("https://www.energia.example/docs/condiciones-urgencias-electricas.pdf");

        SpannableStringBuilder links = buildLinkedText(listURLs);
        binding.legalAcceptanceCb.setSpannableDescription(links, CheckBoxStatus.Enabled.INSTANCE);
    }

    public final SpannableStringBuilder buildLinkedText(List<String> listURL) {

        List<Integer> startIndices = new ArrayList<>();
        List<Integer> endIndices = new ArrayList<>();
        List<ClickableSpan> clickableSpans = new ArrayList<>();

        // The link texts are searched as regex patterns inside this full legal sentence.
        String mensajePrivacidad = getAppContext().getString(R.string.urgencias_politica_privacidad);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mensajePrivacidad);

        // Expects the privacy policy URL first and the conditions URL second
        if (listURL.size() == 2) {

            String policyText = getAppContext().getString(R.string.urgencias_politica_privacidad_link);
            addLinkSpans(mensajePrivacidad, policyText, startIndices, endIndices, clickableSpans, listURL.get(0));

            String condicionesText = getAppContext().getString(R.string.urgencias_condiciones_generales);
            addLinkSpans(mensajePrivacidad, condicionesText, startIndices, endIndices, clickableSpans, listURL.get(1));

            // For example, a policy match at 10–30 and a conditions match at 40–60 give two
            // clickable spans plus two green color spans.
            for (int i = 0; i < startIndices.size(); i++) {
                spannableString.setSpan(clickableSpans.get(i), startIndices.get(i), endIndices.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAppContext(), R.color.verde)), startIndices.get(i), endIndices.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // When the list does not hold exactly two URLs, the sentence is returned without links.
        return spannableString;
    }

    public final boolean getIsValidPhone() {
        // Valid means exactly nine characters, whatever country is selected.
        return ((!binding.inputPhone.getText().isEmpty() && binding.inputPhone.getText().length() == 9));
    }

    public final boolean isEmailValid() {
        String email = TextViewUtils.getText(binding.editTextEmail);
        return (StringUtils.isValidEmail(email));
    }

    /**
     * Returns Unit to fit the Kotlin function type the phone input's listener expects.
     */
    public final Unit onPhoneInput(String newPhonePrefix, String newPhone) {
        validatePhone();
        return Unit.INSTANCE;
    }

    private void setListeners(GestionUrgenciasActivity activity) {
        // Replaces the activity's next-button handler with this step's submission.
        activity.getNextButton().setOnClickListener(v -> onSubmitClicked(activity, v));

        binding.editTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reacts; each edit recomputes the button and shows or
                // clears the email error.
                updateNextButton();
            }
        });

        binding.legalAcceptanceCb.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged(buttonView, isChecked));
    }

    public final void updateButtonState() {
        if (binding.legalAcceptanceCb.isChecked()) {
            setNextEnabled(isFormValid());
        } else {
            setNextEnabled(false);
        }
    }

    public final void onSubmitClicked(GestionUrgenciasActivity activity, View view) {
        // Disabled at once so repeated taps do not send duplicate reports; it is re-enabled only
        // on failure.
        setNextEnabled(false);

        String phone = null;
        String email = null;

        // Empty fields are sent as null rather than empty strings.
        if (!binding.inputPhone.getText().isEmpty()) {
            phone = binding.inputPhone.getText();
        }

        if (!TextViewUtils.isTextEmpty(binding.editTextEmail)) {
            email = TextViewUtils.getText(binding.editTextEmail).trim();
        }

        // The contract code is stored as a string and parsed to int here; each submission gets a
        // new event to observe.
        SingleLiveEvent<ResponsePySNotificarAveriasUUEEVO> submitEvent = getUrgenciaViewModel().notificarAveria(Integer.parseInt(getUrgenciaViewModel().getContractCode()), phone, email);
        observeSubmitResponse(submitEvent, activity);
    }

    public final void observeSubmitResponse(SingleLiveEvent<ResponsePySNotificarAveriasUUEEVO> submitEvent, GestionUrgenciasActivity activity) {
        submitEvent.observe(getViewLifecycleOwner(), response -> onSubmitResult(activity, response));
    }

    public final void onSubmitResult(GestionUrgenciasActivity activity, ResponsePySNotificarAveriasUUEEVO response) {
        // A null response counts as a failure, the same as an error response.
        if (response != null && !response.isError()) {
            // The activity moves on to its next step.
            activity.onNextClick();
        } else {
            // A generic error snackbar is posted through the view model's message stream, and the
            // button is restored from current form validity.
            getUrgenciaViewModel().getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
            setNextEnabled(isFormValid());
        }
    }

    public final void updateNextButton() {
        setNextEnabled(isFormValid());
        validateEmail();
    }

    public final void validateEmail() {
        // The error is cleared first so a corrected entry drops the stale message; an empty email
        // shows no error.
        binding.txtInputEmail.setError(null);
        if (!TextViewUtils.isTextEmpty(binding.editTextEmail)) {
            if (!isEmailValid()) {
                binding.txtInputEmail.setError(getAppContext().getString(R.string.urgencias_validacion_mail));
            }
        }
    }

    public final void validatePhone() {
        binding.inputPhone.setError(null);

        // The error appears only for a non-empty number that fails the regex for the selected
        // country code.
        if (!AppUtils.isMatchingPattern(binding.inputPhone.getText(), CountryPhoneData.getPhoneRegexForCode(this.getActivity(), binding.inputPhone.getSelectedItem().toString())) && !binding.inputPhone.getText().isEmpty()) {
            binding.inputPhone.setError(getAppContext().getString(R.string.baja_usuario_error_telefono_movil_no_valido));
        }
        setNextEnabled(isFormValid());
    }
}
