/*
 * Shows the detail screen of a contractable service that arrives as JSON in the "codServicio"
 * extra. initContent calls initData and then observeViewModels. When the screen was opened from a
 * push and a service was decoded, initData fills the screen at once with an empty upgrade message.
 * Otherwise it waits for the initial-load LiveData, which adds contracts and computes an upgrade
 * message before populateView builds the header, description, benefits, price, discount and action
 * buttons. The fields servicioContratable, callMeBackDialog and firstCallMeBackTap are shared
 * between the button handlers and the ViewModel observers, which drive the call-me-back dialog's
 * result states and the purchase tracking.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratable;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.style.TypefaceSpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.QueIncluye;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import unnamed.BenefitsAdapter;
import unnamed.CallMeBackDialogData;
import unnamed.CallMeBackMapper;
import unnamed.AnalyticsTracker2;
import unnamed.AccessViewModel;
import unnamed.DetalleServicioContratableBinding;
import unnamed.FinishedWithResult;
import unnamed.GsonProvider;
import unnamed.ImageLoader2;
import unnamed.MessageDialog;
import androidx.annotation.Nullable;
import unnamed.PysContratoUtils;
import unnamed.Resource;
import unnamed.ResourceClassHolder;
import unnamed.ResultState;
import unnamed.ServicioDetalleViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import unnamed.SuccessState;

public class DetalleServicioContratableActivity extends BaseActivity<DetalleServicioContratableBinding> {
    /**
     * Created once with the activity; populateView submits either the service's benefits or an
     * empty list to it.
     */
    public final BenefitsAdapter benefitsAdapter = new BenefitsAdapter();
    public ServicioDetalleViewModel viewModel;
    public AccessViewModel perfilViewModel;
    /**
     * Created by whichever call-me-back handler runs first and reused afterwards through setType.
     * showCallMeBackOk and showCallMeBackKo call it without a null check, so a dialog must already
     * exist when the ViewModel emits a result.
     */
    public CallMeBackMapper callMeBackDialog;
    /**
     * Set to false after the first tap on the call-me-back banner, and nothing in this class sets
     * it back. Later taps therefore neither open the dialog nor track the "uno" step.
     */
    public boolean firstCallMeBackTap = true;

    /**
     * Stays null when the extra is missing or empty. onCargaInicialLoaded then does nothing, and
     * populateView is never reached.
     */
    public ServicioContratable servicioContratable;

    /**
     * Both ViewModels are created here, so this must run before observeViewModels reads them.
     */
    private void initData() {
        viewModel = new ViewModelProvider(this).get(ServicioDetalleViewModel.class);
        perfilViewModel = new ViewModelProvider(this).get(AccessViewModel.class);

        Bundle bundle = getIntent().getExtras();
        // A null bundle gives an empty string, and a missing key can give null; the next check
        // skips both cases.
        String json = bundle == null ? "" : bundle.getString("codServicio");
        if (json != null && !json.isEmpty()) {
            servicioContratable = GsonProvider.getGson().fromJson(json, ServicioContratable.class);
            // The ViewModel keeps the service, and the call-me-back senders later read its
            // campaign id through getServicioWrapper.
            viewModel.setServicioAContratar(servicioContratable);
        }

        // The initial load is skipped only when "fromPush" is true and a service was decoded.
        if (servicioContratable != null && bundle != null && bundle.getBoolean("fromPush", false)) {
            // An empty upgrade message makes the contract button go straight to the contracting
            // wizard, with no confirm dialog.
            populateView(servicioContratable, "");
        } else {
            // populateView runs again on every emission that passes the checks in
            // onCargaInicialLoaded.
            ApplicationManager.getSettings().getCargaInicial().observe(this, this::onCargaInicialLoaded);
        }
    }

    private void showMessage(SnackbarMessage snackbarMessage) {
        if (snackbarMessage != null) {
            SnackBarHelper.show(this, snackbarMessage, null);
        }
    }

    /**
     * A null value is ignored; true or false shows or hides the shared loading dialog.
     */
    private void showFlag(Boolean show) {
        if (show != null) BaseActivity2.showLoadingDialog(this, show);
    }

    /**
     * The enum's default resource id is passed along with a header URL when there is one. With no
     * URL and no valid resource id (zero or less), the header is stretched to the maximum height
     * and filled with a gray rectangle.
     */
    private void loadHeaderImage(){
        getBinding().imagenHeader.setVisibility(View.VISIBLE);
        int resId = servicioContratable.getServicioWrapperAContratar().getPySEnum().getImagenHeaderResDefault();
        if (!StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getImagenHeaderContratable())) {
            ImageLoader2.load(getBinding().imagenHeader, servicioContratable.getServicioWrapperAContratar().getImagenHeaderContratable(), resId);
        } else {
            if (resId <= 0) {
                getBinding().imagenHeader.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max);
                getBinding().imagenHeader.requestLayout();
                getBinding().imagenHeader.setImageResource(R.drawable.rectangle_gray_empty);
            } else {
                getBinding().imagenHeader.setImageResource(resId);
            }
        }

        //Cargamos la URL del Video si está disponible
        if (!StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getVideo())) {
            // The video link appears only when a video id exists; playVideo forwards that same id.
            getBinding().video.setVisibility(View.VISIBLE);
            getBinding().video.setText(ApplicationManager.getInstance().getString(R.string.ver_video_explicativo));
            getBinding().video.setOnClickListener(this::playVideo);
        }

        // The top banner stays at its layout visibility unless a discount banner text is present.
        if (!StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getDescuentoTopBanner())) {
            getBinding().bannerSuperiorDetalleServicioContratable.setVisibility(View.VISIBLE);
            getBinding().bannerSuperiorDetalleServicioContratable.setText(servicioContratable.getServicioWrapperAContratar().getDescuentoTopBanner());
        }
    }

    private void observeViewModels() {
        perfilViewModel.getProfile().observe(this, (EntidadDeMiPerfil perfil) -> {
        });

        // Both success and failure carry the service enum, which picks the text of the result
        // shown in the call-me-back dialog.
        viewModel.getPysSuccessLiveData().observe(this, this::showCallMeBackOk);
        viewModel.getMessages().observe(this, this::showMessage);
        viewModel.getPysErrorLiveData().observe(this, this::showCallMeBackKo);
        viewModel.getElectricidadState().observe(this, this::showFlag);
        // Error holders are passed on to handleCallMeBackResult, which only tracks analytics.
        viewModel.getErrorLiveData().observe(this, (ResourceClassHolder holder) -> handleCallMeBackResult(holder));
    }

    /**
     * The price is trimmed before it is checked, and a price that starts with the "0"-and-space
     * prefix counts as no price. For example "0 €" gives false, while "12,50 €" and "0,50 €" give
     * true, because "0," does not match "0 ".
     */
    public final boolean hasPrecio() {
        String precioAntesEmptyCheck = StringUtils.concat("0", " ");
        return servicioContratable.getServicioWrapperAContratar() != null
                && servicioContratable.getServicioWrapperAContratar().getPrecio() != null
                && !servicioContratable.getServicioWrapperAContratar().getPrecio().trim().isEmpty()
                && !servicioContratable.getServicioWrapperAContratar().getPrecio().trim().startsWith(precioAntesEmptyCheck);
    }

    /**
     * Decides whether the benefits adapter uses its special style. The same four services also get
     * the detailed texts in showCallMeBackOk and showCallMeBackKo.
     */
    public final boolean isSpecialPyS(PyS.PysService serv) {
        return (serv == PyS.PysService.HD
                || serv == PyS.PysService.PIH
                || serv == PyS.PysService.ASH
                || serv == PyS.PysService.PIHAS
        );
    }

    public final void showTituloError() {
        // The contracted title must be non-null. When it is empty, the snackbar goes through the
        // messages LiveData and reaches showMessage by the observer.
        if (servicioContratable.getServicioWrapperAContratar().getTituloContratado().isEmpty()) {
            SnackbarMessage snackbarMessage = new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE);
            viewModel.getMessages().setValue(snackbarMessage);
        }
    }

    public final void showDescripcionPrecio(String descripcion) {
        if (!StringUtils.isEmptyOrNull(descripcion)) {
            getBinding().impuestos.setVisibility(View.VISIBLE);
            getBinding().impuestos.setText(descripcion);
        } else {
            getBinding().impuestos.setVisibility(View.GONE);
        }
    }

    /**
     * The cases are checked in order: informative-only hides the button, then call-me-back
     * services, then contracting when the initial load already has a value, and otherwise dialing
     * the customer phone. After a push start with no load yet, the value is null and the dial case
     * is chosen.
     */
    public final void setupContratarButton(String upgradeMessage) {
        ServicioWrapper servicio = servicioContratable.getServicioWrapperAContratar();
        CargaInicialWrapper wrapper = ApplicationManager.getSettings().getCargaInicial().getValue();

        if (isSoloInformativa()) {
            getBinding().botonAccion.setVisibility(View.GONE);
        } else if (servicio.isContratableCMB()) {
            getBinding().botonAccion.setText(getContratarButtonText(servicio.getPySEnum()));
            getBinding().botonAccion.setOnClickListener(this::onCallMeBackClicked);
        } else if (wrapper != null) {
            getBinding().botonAccion.setText(getString(R.string.contratar_ahora));
            getBinding().botonAccion.setOnClickListener(v -> onContratarClicked(upgradeMessage, v));
        } else {
            getBinding().botonAccion.setText(getString(R.string.p_clientes_llamar_gratis, getString(R.string.p_clientes)));
            getBinding().botonAccion.setOnClickListener(this::onCallPhoneClicked);
        }
    }

    public final void setupHeaderAndTitle() {
        loadHeaderImage();
        setHeaderTitle(servicioContratable.getServicioWrapperAContratar().getTituloContratable());
    }

    public final void setupPrecio() {
        // Informative-only screens never show a price, even when hasPrecio is true.
        if (!isSoloInformativa() && hasPrecio()) {
            // The HTML is reduced to plain text and trimmed, so every index below refers to the
            // visible characters.
            Spanned spannedText = Html.fromHtml(servicioContratable.getServicioWrapperAContratar().getPrecio(), Html.FROM_HTML_MODE_LEGACY);
            String htmlPrecio = spannedText.toString().trim();
            SpannableString spannableString = new SpannableString(htmlPrecio);
            // A missing "(" falls back to the text length, which makes the 16sp span empty and
            // bolds the whole text. A missing euro sign falls back to that same index. For "15 €",
            // "(" is taken as 4 and the euro sign is at 3, so the else branch enlarges "15 ".
            int indexComa = htmlPrecio.indexOf(',');
            int indexEuro = htmlPrecio.indexOf('€');
            int indexParentesis = htmlPrecio.indexOf('(');
            if (indexParentesis == -1) indexParentesis = htmlPrecio.length();
            if (indexEuro == -1) indexEuro = indexParentesis;

            if (indexComa != -1 && indexComa < indexParentesis) {
                // The index of the opening parenthesis, or the end of the text when there is none,
                // ends the 21sp and bold spans and starts the 16sp
                // span. For "12,50 € (IVA)" the comma is at 2 and "(" at 8, so "12" is 42sp, ",50
                // € " is 21sp, "(IVA)" is 16sp and characters 0 to 8 are bold.
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_21sp)), indexComa, indexParentesis, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_42sp)), 0, indexComa, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // With no comma before "(", only the text before the euro sign (or before "(" or
                // the end when there is no euro sign) is enlarged. In "9 € (mes)"
                // just "9" is 42sp, and the space and euro sign before "(" keep the view's own
                // size.
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_42sp)), 0, indexEuro, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Runs after either branch. Everything from "(" to the end is 16sp, and the bold span
            // stops just before "(".
            spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_16sp)), indexParentesis, htmlPrecio.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, indexParentesis, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            getBinding().precioContratable.setVisibility(View.VISIBLE);
            getBinding().precioContratable.setText(spannableString);
        } else {
            getBinding().precioContratable.setVisibility(View.GONE);
        }

        // The discount needs a non-empty text and a screen that is not informative-only.
        if (servicioContratable.getServicioWrapperAContratar() != null
                && !StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getDescuento())
                && !isSoloInformativa()) {
            applyDescuentoSpan(servicioContratable.getServicioWrapperAContratar().getDescuento());
        } else {
            // When the price is hidden, the discount becomes INVISIBLE and keeps its space. When
            // the price is shown, it becomes GONE.
            getBinding().descuento.setVisibility(getBinding().precioContratable.getVisibility() == View.GONE ? View.INVISIBLE : View.GONE);
        }
    }

    public final void applyDescuentoSpan(String precio) {
        // The view is made visible before the null check, so an empty text still shows an empty
        // discount line.
        getBinding().descuento.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString(precio);

        if (!StringUtils.isEmptyOrNull(precio)) {
            //Buscamos un numero seguido de % y lo convertimos a negrita
            Regex regex = new Regex("\\d+(?:\\.\\d+)?%");
            MatchResult match = regex.find(precio, 0);

            if (match != null) {
                // The match range has an inclusive end, so 1 is added to get the exclusive end
                // that setSpan expects. Only the first percentage is bolded.
                spannableString.setSpan(new TypefaceSpan(Typeface.createFromAsset(getAssets(),"fonts/Arial-Bold.ttf")), match.getRange().getStart(), match.getRange().getEndInclusive() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // Buscamos en el precio el texto de R.string.free ignorando las mayusculas y minusculas y guardamos su posicion.
            String wordToFind = getString(R.string.free);
            // Pattern.quote makes the localized word match literally even if it holds regex
            // characters. Only the first case-insensitive match is bolded.
            Pattern wordToFindPattern = Pattern.compile(Pattern.quote(wordToFind), Pattern.CASE_INSENSITIVE);
            Matcher matcher = wordToFindPattern.matcher(precio);

            if (matcher.find()) {
                spannableString.setSpan(new TypefaceSpan(Typeface.createFromAsset(getAssets(),"fonts/Arial-Bold.ttf")), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        getBinding().descuento.setText(spannableString);
    }

    @Override
    public DetalleServicioContratableBinding inflateBinding() {
        return DetalleServicioContratableBinding.inflate(getLayoutInflater());
    }

    /**
     * The parameter shadows the field. Only the service wrapper and the description are read from
     * the parameter, while setupHeaderAndTitle, setupPrecio, setupContratarButton and the other
     * helpers read the field.
     */
    public final void populateView(ServicioContratable servicioContratable, String upgradeMessage) {
        setupHeaderAndTitle();
        ServicioWrapper servicio = servicioContratable.getServicioWrapperAContratar();

        getBinding().servicioContratable.setText(Html.fromHtml(servicio.getDescripcionContratable(), Html.FROM_HTML_MODE_LEGACY));

        getBinding().rvBeneficios.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_size_24)));
        getBinding().rvBeneficios.setAdapter(benefitsAdapter);
        getBinding().rvBeneficios.setNestedScrollingEnabled(false);
        getBinding().rvBeneficios.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // A null or empty benefits list hides the section and submits an empty list, which clears
        // items left from an earlier populate.
        if (servicio.getBeneficios() != null && !servicio.getBeneficios().isEmpty()) {
            getBinding().tvBeneficios.setVisibility(View.VISIBLE);
            getBinding().rvBeneficios.setVisibility(View.VISIBLE);
            benefitsAdapter.setSpecial(isSpecialPyS(servicio.getPySEnum()));
            benefitsAdapter.setIcon(servicio.getPySEnum().getOfferIcon().getIcon());
            getBinding().rvBeneficios.setHasFixedSize(true);
            benefitsAdapter.submitList(servicio.getBeneficios());
        } else {
            getBinding().tvBeneficios.setVisibility(View.GONE);
            getBinding().rvBeneficios.setVisibility(View.GONE);
            getBinding().rvBeneficios.setHasFixedSize(true);
            benefitsAdapter.submitList(Collections.emptyList());
        }

        QueIncluye queIncluye = servicio.getSeccionQueIncluye();
        // When the section is shown, only its texts are set and visibility is left at the layout's
        // value.
        if (queIncluye != null && !queIncluye.estaVacia()) {
            getBinding().tituloQueIncluye.setText(queIncluye.getTitulo());
            getBinding().subtituloQueIncluye.setText(queIncluye.getDescripcion());
        } else {
            getBinding().tituloQueIncluye.setVisibility(View.GONE);
            getBinding().subtituloQueIncluye.setVisibility(View.GONE);
        }

        // setupPrecio has to run first because its discount branch reads the price visibility it
        // sets. The button then depends on the upgrade message.
        setupPrecio();
        setupContratarButton(upgradeMessage);

        showDescripcionPrecio(servicio.getDescripcionPrecio());
        showTituloError();

        setupCallMeBackButton();
    }

    public final void goToContratacion(ServicioContratable serv) {
        // The service goes to the wizard as JSON under "servObject", in the same way this screen
        // receives it under "codServicio".
        String json = GsonProvider.getGson().toJson(serv);
        Intent intent = new Intent(this, ContratacionPySAsistenteActivity.class);
        intent.putExtra("servObject", json);
        startActivity(intent);
    }

    public final boolean isSoloInformativa() {
        // Read from the intent on each call, with false when the extra is absent.
        return getIntent().getBooleanExtra("INTENT_PANTALLA_SOLO_INFORMATIVA", false);
    }

    /**
     * Uses the notification titles and the profile phone; a null prefix becomes an empty string.
     * Confirming calls onCallMeBackConfirmed, which sends the supplier-change request.
     */
    public final void onCallMeBackClicked(View v) {
        CallMeBackDialogData dialogData = new CallMeBackDialogData(
                getString(R.string.callMeBackNotificacionesTitulo),
                getString(R.string.callMeBackSubTitulo2),
                perfilViewModel.getPhoneNumber(),
                StringUtils.orDefault(perfilViewModel.getPhonePrefix(), ""),
                this::onCallMeBackConfirmed
        );
        if (callMeBackDialog == null) {
            callMeBackDialog = new CallMeBackMapper(this, dialogData);
        } else {
            callMeBackDialog.setType(dialogData);
        }
        callMeBackDialog.attachTo(this);
    }

    public final void onContratarClicked(String upgradeMessage, View v) {
        // upgradeMessage must be non-null. An empty message goes straight to contracting;
        // otherwise the message is shown in a confirm dialog first.
        if (upgradeMessage.isEmpty()) {
            goToContratacion(servicioContratable);
        } else {
            showConfirmDialog(upgradeMessage, servicioContratable);
        }
    }

    public final void onCallPhoneClicked(View v) {
        Uri number = Uri.parse(StringUtils.concat("tel:", getString(R.string.p_clientes)));
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, number));
    }

    /**
     * Returns Unit because it is passed as the dialog's Kotlin callback. The campaign id comes
     * from the service that initData stored in the ViewModel.
     */
    public final Unit onCallMeBackConfirmed(String phoneNumber, Boolean accepted) {
        viewModel.sendCambioComercializadora(viewModel.getServicioWrapper().getCmbIdCampanya(), phoneNumber, accepted);
        return Unit.INSTANCE;
    }

    public final void onCargaInicialLoaded(CargaInicialWrapper wrapper) {
        // Needs a loaded wrapper with its fields set and a decoded service. Anything else leaves
        // the screen unpopulated.
        if (wrapper != null && wrapper.isFieldsNotNull() && servicioContratable != null) {
            // The service can be contracted on each contract of the selected supply point.
            if (servicioContratable.getListaContratoWrapperAContratar().isEmpty()) {
                for (ContratoWrapper contrato : wrapper.getContratosPSSeleccionado()) {
                    servicioContratable.addContratoServicioWrapperToList(contrato, servicioContratable.getServicioWrapperAContratar());
                }
            }
            // The upgrade message depends on this service and on the ordered list of services from
            // the initial load. An empty result sends the contract button straight to contracting.
            String upgradeMessage = viewModel.getUpgradeMessage(servicioContratable.getServicioWrapperAContratar().getPySEnum(), wrapper.getListaPysOrdenadosEnRS());
            populateView(servicioContratable, upgradeMessage);
        }
    }

    public final Unit goToContratacionFromDialog(ServicioContratable serv) {
        goToContratacion(serv);
        return Unit.INSTANCE;
    }

    /**
     * This is the second call-me-back flow. It sends the Konecta request, whose outcome returns as
     * an EntidadSalidaCallMeBackKonectaVO holder in handleCallMeBackResult.
     */
    public final Unit onCallMeBackSecondConfirmed(String phoneNumber, Boolean accepted) {
        viewModel.sendCallMeBackKonecta(viewModel.getServicioWrapper().getCmbIdCampanya(), phoneNumber, accepted);
        return Unit.INSTANCE;
    }

    /**
     * Tracks purchase step "uno" with the service slug before opening the dialog. Step "dos" is
     * tracked later from the request result.
     */
    public final void onFirstCallMeBackClicked(View v) {
        if (firstCallMeBackTap) {
            AnalyticsTracker2.trackPurchase("ok", "uno", PysContratoUtils.getSlugUrl(servicioContratable.getServicioWrapperAContratar().getPySEnum()));
            firstCallMeBackTap = false;
            CallMeBackDialogData dialogData = new CallMeBackDialogData(
                    getString(R.string.callMeBackTitulo),
                    getString(R.string.callMeBackSubTitulo),
                    perfilViewModel.getPhoneNumber(),
                    StringUtils.orDefault(perfilViewModel.getPhonePrefix(), ""),
                    this::onCallMeBackSecondConfirmed
            );
            if (callMeBackDialog == null) {
                callMeBackDialog = new CallMeBackMapper(this, dialogData);
            } else {
                callMeBackDialog.setType(dialogData);
            }
            callMeBackDialog.attachTo(this);
        }
    }

    public final void playVideo(View v) {
        Intent intent = new Intent(new Intent(this, YoutubeFullScreenVideoActivity.class));
        // The video id is passed under "INTENT_VIDEO_ID" for the full-screen player.
        intent.putExtra("INTENT_VIDEO_ID", servicioContratable.getServicioWrapperAContratar().getVideo());
        startActivity(intent);
    }

    public final void showCallMeBackOk(PyS.PysService pysService) {
        // The semiannual group and the four special services get a titled "we will call you soon"
        // result. Every other service gets the plain success state.
        if(PysContratoUtils.isSemiannualGroup(pysService) || pysService == PyS.PysService.HD || pysService == PyS.PysService.PIH || pysService == PyS.PysService.ASH || pysService == PyS.PysService.PIHAS) {
            callMeBackDialog.setType(new ResultState(new FinishedWithResult(true, getString(R.string.callMeBackOKSVATituloTeLlamamosPronto), getString(R.string.callMeBackOKSVASubtituloHorario))));
        } else {
            callMeBackDialog.setType(new ResultState(new SuccessState(true)));
        }
        callMeBackDialog.attachTo(this);
    }

    public final void showCallMeBackKo(PyS.PysService pysService) {
        // Uses the same grouping as showCallMeBackOk, with the error title and subtitle for the
        // detailed variant and a failed plain state for the rest.
        if(PysContratoUtils.isSemiannualGroup(pysService) || pysService == PyS.PysService.HD || pysService == PyS.PysService.PIH || pysService == PyS.PysService.ASH || pysService == PyS.PysService.PIHAS) {
            callMeBackDialog.setType(new ResultState(new FinishedWithResult(false, getString(R.string.callMeBackKONotificacionTituloError), getString(R.string.callMeBackKONotificacionSubtituloError))));
        } else {
            callMeBackDialog.setType(new ResultState(new SuccessState(false)));
        }
        callMeBackDialog.attachTo(this);
    }

    public final void handleCallMeBackResult(ResourceClassHolder holder) {
        // Only results of the Konecta call-me-back class are tracked.
        if(holder != null && holder.matchesClassName(EntidadSalidaCallMeBackKonectaVO.class)) {
            // SUCCESS with data tracks "ok" for step "dos". API_ERROR with a non-empty error text
            // and plain ERROR both track "ko". API_ERROR without text is not tracked.
            if (holder.getResource() != null && holder.getResource().data != null && holder.getResource().status.equals(Resource.ResourceStatus.SUCCESS)) {
                AnalyticsTracker2.trackPurchase("ok", "dos", PysContratoUtils.getSlugUrl(servicioContratable.getServicioWrapperAContratar().getPySEnum()));
            } else if (holder.getResource().error != null && holder.getResource().error.getErrorVo() != null && holder.getResource().error.getErrorVo().getTexto() != null && !holder.getResource().error.getErrorVo().getTexto().isEmpty() && holder.getResource().status.equals(Resource.ResourceStatus.API_ERROR)) {
                AnalyticsTracker2.trackPurchase("ko", "dos", PysContratoUtils.getSlugUrl(servicioContratable.getServicioWrapperAContratar().getPySEnum()));
            } else if (holder.getResource().status.equals(Resource.ResourceStatus.ERROR)) {
                AnalyticsTracker2.trackPurchase("ko", "dos", PysContratoUtils.getSlugUrl(servicioContratable.getServicioWrapperAContratar().getPySEnum()));
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceStates) {
        // initData creates the ViewModels that observeViewModels subscribes to, so this order is
        // required.
        initData();
        observeViewModels();
    }

    public final void showConfirmDialog(String upgradeMessage, ServicioContratable servicioContratable) {
        // Accepting the dialog runs goToContratacionFromDialog with the service given here and
        // opens the wizard.
        new MessageDialog(this, upgradeMessage, () -> goToContratacionFromDialog(servicioContratable)).attachTo(this);
    }

    public final void setupCallMeBackButton() {
        // The banner is shown only for PEH and PEHI and only on screens that are not
        // informative-only; otherwise it keeps its layout visibility.
        if(servicioContratable.getServicioWrapperAContratar().getPySEnum() != null &&
            (servicioContratable.getServicioWrapperAContratar().getPySEnum() == PyS.PysService.PEH
             || servicioContratable.getServicioWrapperAContratar().getPySEnum() == PyS.PysService.PEHI)
            && !isSoloInformativa()) {
            getBinding().bannerCallMeBack.phoneContactLayout.setVisibility(View.VISIBLE);
            getBinding().bannerCallMeBack.phoneContactLayout.setOnClickListener(this::onFirstCallMeBackClicked);
        }
    }

    public final String getContratarButtonText(PyS.PysService pysService) {
        // These six services get the "want to contract" label. The set is the four special
        // services of isSpecialPyS plus AT and IPMOB.
        if (pysService == PyS.PysService.HD
                || pysService == PyS.PysService.PIH
                || pysService == PyS.PysService.ASH
                || pysService == PyS.PysService.AT
                || pysService == PyS.PysService.IPMOB
                || pysService == PyS.PysService.PIHAS) {
            return getString(R.string.quieres_contratar_boton);
        }
        return getString(R.string.contratar_telefono);
    }
}
