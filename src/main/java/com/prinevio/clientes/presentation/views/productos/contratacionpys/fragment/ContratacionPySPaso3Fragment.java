/*
 * Runs the confirmation step of the service-contracting assistant. It shows the legal and privacy
 * paragraphs with tappable links, restores and records three consent checkboxes, and sends the
 * one-click contract request. The ViewModel is taken from the host activity, so the selection, the
 * next-button state and label, and the loading flag are shared with the other steps. Checkbox
 * states live in the activity's boolean-results map, keyed by view id. initViews binds the texts
 * only when an activity and a selection exist, and it loads the service code before it builds the
 * conditions text. Pressing next builds the request from the checkboxes and view-model data, and
 * the reply arrives through an observed LiveData.
 */
package com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import unnamed.OnCheckedChangeListener;
import androidx.core.content.ContextCompat;
import unnamed.ContractDataHelper;
import unnamed.ContratacionPySViewModel;
import unnamed.FallbackPair;
import unnamed.CheckBoxStatus;
import unnamed.PrivacyLinksKt;
import unnamed.PysStep3Binding;
import unnamed.SpanUtils;
import unnamed.StringUtils;

@SuppressLint("NonConstantResourceId")
public class ContratacionPySPaso3Fragment extends BaseFragment<PysStep3Binding> {

    /**
     * Scoped to the host activity, so every step fragment of the assistant gets the same instance
     * and sees the same selection.
     */
    public ContratacionPySViewModel viewModel;
    public ContratacionPySAsistenteActivity asistenteActivity;
    /**
     * Filled by loadServiceCode. It stays empty when the selection has no service, and isEfvPlus
     * then returns false.
     */
    public String codigoEfv = "";


    @Override
    public void initViews() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(ContratacionPySViewModel.class);
        }

        // attachActivity also stores the host activity and returns false when there is no
        // selection, so the texts are left unbound in that case.
        if (attachActivity()) {
            bindGdprTexts();
        }

        // Listeners are attached only after bindGdprTexts, so the setChecked calls in
        // restoreCheckStates run before any check listener exists and do not write back into the
        // results map.
        setupClickListeners();
        setupCheckListeners();
    }

    private void bindGdprTexts() {
        // Must run first: it sets codigoEfv for showConditions and disables next.
        // restoreCheckStates then re-enables next if the first checkbox was stored as checked.
        loadServiceCode();
        restoreCheckStates();

        observeOneClickVo();

        showConditions(codigoEfv);

        // Each paragraph gets bracket links from SpanUtils, with its own handler that receives the
        // link index and link text.
        binding.tvInfomacionLegalResponsable.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_responsable),
                        this::onResponsableLinkClick),
                TextView.BufferType.SPANNABLE);

        binding.tvInfomacionLegalFinalidad.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_finalidad),
                        this::onFinalidadLinkClick),
                TextView.BufferType.SPANNABLE);

        binding.tvInfomacionLegalLegitimacion.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_legitimacion),
                        this::onLegitimacionLinkClick),
                TextView.BufferType.SPANNABLE);

        binding.tvInfomacionLegalDestinatarios.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_destinatarios),
                        this::onDestinatariosLinkClick),
                TextView.BufferType.SPANNABLE);

        binding.tvInfomacionLegalDerechos.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_derechos),
                        this::onDerechosLinkClick),
                TextView.BufferType.SPANNABLE);

        binding.tvInfomacionLegalContact.setText(
                SpanUtils.makeBracketClickLinks(getAppContext(),
                        getString(R.string.registry_gdpr_contact),
                        this::onContactLinkClick),
                TextView.BufferType.SPANNABLE);
    }

    /**
     * Reads back the values saved by setStepChecked, defaulting to unchecked. The states therefore
     * survive recreation of this fragment while the activity lives.
     */
    public final void restoreCheckStates() {
        if (asistenteActivity != null) {
            binding.checkboxPysPaso2_1.setChecked(
                    asistenteActivity.getBooleanResult(binding.checkboxPysPaso2_1.getId(), false)
            );

            binding.checkboxPysPaso2_4.setChecked(
                    asistenteActivity.getBooleanResult(binding.checkboxPysPaso2_4.getId(), false)
            );

            binding.checkboxPysPaso2_5.setChecked(
                    asistenteActivity.getBooleanResult(binding.checkboxPysPaso2_5.getId(), false)
            );

            updateSubmitState();
        }
    }

    // Only the first checkbox (the conditions one) enables the next button
    private void updateSubmitState() {
        boolean checked = binding.checkboxPysPaso2_1 != null
                ? binding.checkboxPysPaso2_1.isChecked()
                : false;

        // Writes to the shared LiveData that controls the activity's next button.
        viewModel.getNextEnabled().setValue(checked);
    }

    /**
     * Writes to the same activity map that restoreCheckStates reads. asistenteActivity must
     * already be set.
     */
    public final void setStepChecked(int checkboxId, boolean checked) {
        asistenteActivity.getBooleanResults().put(checkboxId, checked);
    }

    public final boolean attachActivity() {
        boolean hasActivity = false;
        if (getActivity() != null) {
            asistenteActivity = (ContratacionPySAsistenteActivity) getActivity();
            hasActivity = true;
        }

        // True only when an activity is present and the view model holds a selection.
        return viewModel.getSeleccion() != null && hasActivity;
    }

    public final void onContinueClick(View v) {
        submitOneClick();
        // Disabling next after sending stops a second tap from resending until a checkbox change
        // re-enables it through updateSubmitState.
        viewModel.getNextEnabled().setValue(false);
    }

    private void observeOneClickVo() {
        // Observed with the view lifecycle owner, so the observer goes away with the view. A null
        // payload only clears the loading flag.
        viewModel.getOneClickData().observe(getViewLifecycleOwner(), entidadDeDatosOneClickMacVO -> {
            if (entidadDeDatosOneClickMacVO != null) {
                viewModel.processOneClickData(entidadDeDatosOneClickMacVO);
            } else {
                viewModel.getLoading().postValue(false);
            }
        });
    }

    public final void showConditions(String codigoEfv) {
        // The order must match the cap1, cap2 and cap3 resource strings in buildConditionsText.
        // The middle entry has no "http", so tapping it opens the PDF viewer.
        List<String> condiciones = new ArrayList<>();
        condiciones.add(PrivacyLinksKt.getPrivacyPolicyUrl(true));
        condiciones.add("CONDICIONESGEN");
        condiciones.add(getConditionsUrl(codigoEfv));

        SpannableStringBuilder uriConditions = buildConditionsText(condiciones);

        binding.checkboxPysPaso2_1.setSpannableDescription(
                uriConditions,
                CheckBoxStatus.Enabled.INSTANCE
        );
    }

    /**
     * This is a substring match: a non-empty code counts as "plus" when any entry of either
     * service list contains it.
     */
    public final boolean isEfvPlus(String codigoEfv) {
        // Needed because every string contains the empty string, so an empty code would otherwise
        // count as plus. Example: code "ABC" matches an entry "XABCY".
        if (codigoEfv.isEmpty()) {
            return false;
        }
        return Arrays.stream(PyS.PysService.SPPPELE.getListaEfv()).anyMatch(text -> text.contains(codigoEfv))
                || Arrays.stream(PyS.PysService.SPPPGAS.getListaEfv()).anyMatch(text -> text.contains(codigoEfv));
    }

    public final String getConditionsUrl(String codigoEfv) {
        // A null code gives "", and its link then does nothing when tapped.
        if (codigoEfv == null) {
            return "";
        }

        // These two codes are checked before isEfvPlus, so they win even if a plus list also
        // contains them.
        if (codigoEfv.equalsIgnoreCase("EELESMHO16")
                || codigoEfv.equalsIgnoreCase("EELESMHO17")) {
            return "https://www.energia.example/servicios/mac/asistente-smart?utm_source=app_cliente&utm_medium=app&utm_campaign=asistente_smart";
        } else if (isEfvPlus(codigoEfv)) {
            return "https://www.energia.example/servicios/mac/mac-condiciones-proteccion-de-pagos-plus?utm_source=app_cliente&utm_medium=app&utm_campaign=mac-condiciones-proteccion-de-pagos-plus";
        } else if (codigoEfv.equalsIgnoreCase("EELEPEH002")) {
            return "https://www.energia.example/webclipb/gc/prod/es_ES/planes/docs/condiciones_especificas_SGCOM-03916_CCPP_y_CCEE_Proteccion_Electrica_Hogar_Plus(22-02-2021).pdf?utm_source=app_cliente&utm_medium=app&utm_campaign=proteccion_electrica_hogar_plus";
        } else if (codigoEfv.equalsIgnoreCase("EELEPEH001")) {
            return "https://www.energia.example/servicios/mac/proteccion-electrica-hogar?utm_source=app_cliente&utm_medium=app";
        }
        // An unmatched code comes back unchanged. If it has no "http", tapping its link sends it
        // to the PDF viewer as a document key.
        return codigoEfv;
    }

    public final View.OnClickListener createBackClickListener() {
        // The returned listener submits through onContinueClick. loadServiceCode installs it as
        // the activity's next action.
        return this::onContinueClick;
    }

    /**
     * The three lists are filled in parallel, one entry per match. Any list size other than three
     * returns the text with no links. Example: if the cap2 text occurs twice, both occurrences
     * link to uris.get(1).
     */
    public final SpannableStringBuilder buildConditionsText(List<String> uris) {
        List<Integer> linksStarts = new ArrayList<>(); //Guarda la posición de inicio de cada link
        List<Integer> linksEnd = new ArrayList<>(); //Guarda la posición final de cada link
        List<ClickableSpan> linkClickSpan = new ArrayList<>(); //Guarda el SPAN que se le aplica a cada link

        String conditionsCompleteText = getAppContext().getString(R.string.condiciones_generales_contratacion_pys);
        SpannableStringBuilder ssb = new SpannableStringBuilder(conditionsCompleteText);

        final int sizeExpected = 3;
        if (uris.size() == sizeExpected) {
            String linkDefinitionText = getAppContext().getString(R.string.condiciones_generales_contratacion_pys_cap1);
            addLinkSpans(conditionsCompleteText, linkDefinitionText, linksStarts, linksEnd, linkClickSpan, uris.get(0));

            linkDefinitionText = getAppContext().getString(R.string.condiciones_generales_contratacion_pys_cap2);
            addLinkSpans(conditionsCompleteText, linkDefinitionText, linksStarts, linksEnd, linkClickSpan, uris.get(1));

            linkDefinitionText = getAppContext().getString(R.string.condiciones_generales_contratacion_pys_cap3);
            addLinkSpans(conditionsCompleteText, linkDefinitionText, linksStarts, linksEnd, linkClickSpan, uris.get(2));

            for (int x = 0; x < linksStarts.size(); x++) {
                // Each link gets a clickable span and a green color span over the same range.
                ssb.setSpan(linkClickSpan.get(x), linksStarts.get(x), linksEnd.get(x), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAppContext(), R.color.verde)), linksStarts.get(x), linksEnd.get(x), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return ssb;
    }

    public final void addLinkSpans(String completeText, String expected, List<Integer> linksStarts, List<Integer> linksEnd, List<ClickableSpan> linkClickSpan, String uri) {
        // The expected text is compiled as a regular expression, so regex metacharacters in the
        // resource string change what matches. No match adds nothing.
        Pattern linkConditions = Pattern.compile(expected);
        Matcher matcherLinks = linkConditions.matcher(completeText);
        while (matcherLinks.find()) {
            linksStarts.add(matcherLinks.start());
            linksEnd.add(matcherLinks.end());
            linkClickSpan.add(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = null;
                    // An empty uri does nothing. A uri without "http" is handed to buildPdfIntent
                    // for the PDF viewer. Anything with "http" is opened with ACTION_VIEW.
                    if (!uri.isEmpty() && !uri.contains("http")) {
                        intent = new Intent(getActivity(), DefaultPDFViewerActivity.class);
                        intent = viewModel.buildPdfIntent(intent, uri);
                    } else if (!uri.isEmpty() && uri.contains("http")) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    }
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public PysStep3Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return PysStep3Binding.inflate(getLayoutInflater());
    }

    private void setupClickListeners() {
        // Clicks and check changes both recompute the next-button state.
        View.OnClickListener listener = this::onCheckboxClick;

        binding.checkboxPysPaso2_1.setOnClickListener(listener);
        binding.checkboxPysPaso2_4.setOnClickListener(listener);
        binding.checkboxPysPaso2_5.setOnClickListener(listener);
    }

    public final void onCheckboxClick(View view) {
        updateSubmitState();
    }

    public final void setupCheckListeners() {
        OnCheckedChangeListener listener = this::onCheckedChanged;

        binding.checkboxPysPaso2_1.setOnCheckedChangeListener(listener);
        binding.checkboxPysPaso2_4.setOnCheckedChangeListener(listener);
        binding.checkboxPysPaso2_5.setOnCheckedChangeListener(listener);
    }

    public final void onCheckedChanged(View view, boolean isChecked) {
        // Saves the new state under the checkbox's view id before recomputing the next state.
        setStepChecked(view.getId(), isChecked);
        updateSubmitState();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this step restores its step marker and the confirm
        // label.
        viewModel.setCurrentStep(ContratacionPySAsistenteActivity.Step2.PASO_3);

        if (getActivity() != null) {
            viewModel.getNextText().setValue(getActivity().getString(R.string.change_plan_btn_confirm));
        }
    }

    public final void loadServiceCode() {
        // attachActivity has already ensured the selection is non-null. Without a service,
        // codigoEfv stays empty and the next action is not replaced.
        if (viewModel.getSeleccion().second != null) {
            viewModel.getNextEnabled().setValue(false);
            asistenteActivity.setNextClickListener(createBackClickListener());

            final ServicioWrapper servicioWrapper = viewModel.getSeleccion().second;
            this.codigoEfv = servicioWrapper.getCodigoEFV();
        }
    }

    public final void submitOneClick() {
        // The request carries the three checkbox states, then the bank account, mobile contact and
        // birth date from the view model.
        EntidadDeDatosOneClickMacVO entidadDeDatosOneClickMacVO = this.viewModel.buildOneClickData(
                this.binding.checkboxPysPaso2_1.isChecked(),
                this.binding.checkboxPysPaso2_4.isChecked(),
                this.binding.checkboxPysPaso2_5.isChecked());

        ContractDataHelper.attachBankAccount(this.viewModel.getBankAccount(), entidadDeDatosOneClickMacVO);

        ContractDataHelper.applyMobileContact(this.viewModel.getMobileContact(), entidadDeDatosOneClickMacVO);

        entidadDeDatosOneClickMacVO.setFechaNacimiento(this.viewModel.getFechaNacimiento());

        // Built from the selected service and a fresh ServicioWrapper. Its getFirst supplies the
        // PyS enum stored in the view model.
        FallbackPair<ServicioWrapper> servicioValido = new FallbackPair<>(this.viewModel.getSeleccion().second, new ServicioWrapper());
        this.viewModel.setPySEnum(servicioValido.getFirst().getPySEnum());

        // Only the first additional entry is given the code for the selected contract and the
        // birth date.
        if (!entidadDeDatosOneClickMacVO.getEfvAdicional().isEmpty()) {
            entidadDeDatosOneClickMacVO.getEfvAdicional().get(0).setCodEfv(this.viewModel.getPySEnum().getEfVPorContrato(this.viewModel.getSeleccion().first));
            entidadDeDatosOneClickMacVO.getEfvAdicional().get(0).setFechaNac(this.viewModel.getFechaNacimiento());
        }

        this.viewModel.sendOneClick(entidadDeDatosOneClickMacVO);
    }

    /**
     * Each privacy handler ignores the index and text and opens its URL with ACTION_VIEW.
     */
    public final Unit onResponsableLinkClick(Integer i, String y) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getControllerUrl(true))));
        return null;
    }

    public final Unit onFinalidadLinkClick(Integer i, String y) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getPurposeUrl(true))));
        return null;
    }

    public final Unit onLegitimacionLinkClick(Integer i, String y) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getLegitimacyUrl(true))));
        return null;
    }

    public final Unit onDestinatariosLinkClick(Integer i, String y) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getRecipientsUrl(true))));
        return null;
    }

    public final Unit onDerechosLinkClick(Integer i, String y) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getRightsUrl(true))));
        return null;
    }

    // Index 0 is the phone number, any other link is an e-mail address
    public final Unit onContactLinkClick(Integer i, String y) {
        if (i == 0) {
            // The link text is appended to "tel:" and opens the dialer without placing the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(StringUtils.concat("tel:", y))));
        } else {
            final String formattedEmailAddress = y;

            // ACTION_SENDTO with a bare "mailto:" limits the choice to mail apps. The address is
            // passed in EXTRA_EMAIL.
            final Intent intent =
                    new Intent(Intent.ACTION_SENDTO)
                            .setData(Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_EMAIL, new String[]{formattedEmailAddress});

            startActivity(Intent.createChooser(
                    intent,
                    getString(R.string.email_seleccionar_aplicacion)));
        }
        return null;
    }
}
