/*
 * Shows the detail screen of a service that can be contracted, read as JSON from the intent, and
 * offers to contract it, call the free phone line or watch a video. When opened from a push,
 * initContent renders at once with an empty banner. Otherwise it waits for the shared initial-load
 * LiveData, asks the view model for an upgrade message and renders with that message as the
 * banner. showContratable fills the header, description, price, discount, price note, video link
 * and main button in turn. The intent flag INTENT_PANTALLA_SOLO_INFORMATIVA suppresses the price,
 * discount and price note and hides the button.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratable;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import kotlin.Unit;

import unnamed.ActivityDetalleServicioBinding;
import unnamed.AnalyticsTracker2;
import unnamed.GsonProvider;
import androidx.core.text.HtmlCompat;
import unnamed.ImageLoader;
import androidx.annotation.Nullable;
import unnamed.MessageDialog;
import unnamed.ServicioDetalleViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

public class DetalleServicioContratableAsistenteSmartActivity extends BaseActivity<ActivityDetalleServicioBinding> {

    /**
     * Activity-scoped view model that supplies the upgrade banner text and carries error snackbars
     * through getMessages.
     */
    public ServicioDetalleViewModel viewModel;

    @Override
    public ActivityDetalleServicioBinding inflateBinding() {
        return ActivityDetalleServicioBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ServicioDetalleViewModel.class);

        // Null when the "codServicio" extra is absent or empty; in that case nothing is bound and
        // the screen keeps its layout defaults.
        ServicioContratable servicioContratable = getContratableFromIntent();
        if (servicioContratable != null) {
            // The push path does not wait for the initial load and passes an empty banner, so the
            // contract button opens contracting directly with no confirmation.
            if (isFromPush()) {
                showContratable(servicioContratable, "");
            } else {
                loadCargaInicial(servicioContratable);
            }
        }
    }

    public final void loadCargaInicial(ServicioContratable servicioContratable) {
        // The observer is tied to this activity's lifecycle, and each new emission runs
        // onCargaInicial again and rebinds the whole screen.
        ApplicationManager.getSettings().getCargaInicial().observe(this, cargaInicial -> onCargaInicial(servicioContratable, cargaInicial));
    }

    /**
     * Picks one of three buttons: "contract now" if the service is contractable, the initial load
     * already has a value and the screen is not info-only; otherwise "call free" if not info-only;
     * otherwise no button. The initial load is read synchronously with getValue, so on the push
     * path it may still be null and the call button appears.
     */
    public final void bindContratarButton(ServicioContratable servicioContratable, String banner) {
        // Only called from showContratable, which has already checked that
        // getServicioWrapperAContratar is non-null.
        PyS.PysService pysService = PyS.PysService.fromName(servicioContratable.getServicioWrapperAContratar().getCodServicio());
        CargaInicialWrapper cargaInicialWrapper = ApplicationManager.getSettings().getCargaInicial().getValue();
        if (pysService.isContractible() && cargaInicialWrapper != null && !isSoloInformativa()) {
            getBinding().button.setText(getString(R.string.contratar_ahora));
            getBinding().button.setOnClickListener(view -> onContratarClick(banner, servicioContratable, view));
        } else if (!isSoloInformativa()) {
            getBinding().button.setText(getString(R.string.p_clientes_llamar_gratis, getString(R.string.p_clientes)));
            getBinding().button.setOnClickListener(this::callPhone);
        } else {
            getBinding().button.setVisibility(View.GONE);
        }
    }

    public final void onContratarClick(String banner, ServicioContratable servicioContratable, View view) {
        // An empty banner means there is no upgrade message to confirm, which is always the case
        // on the push path.
        if (banner.isEmpty()) {
            openContratacion(servicioContratable);
        } else {
            showConfirmationDialog(banner, servicioContratable);
        }
    }

    private void showConfirmationDialog(String banner, ServicioContratable servicioContratable) {
        new MessageDialog(this, banner, () -> onConfirmContratar(servicioContratable))
                .attachTo(this);
    }

    /**
     * Returns Unit because the MessageDialog callback is a Kotlin function type that must produce
     * a value.
     */
    public final Unit onConfirmContratar(ServicioContratable servicioContratable) {
        openContratacion(servicioContratable);
        return Unit.INSTANCE;
    }

    public final void callPhone(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        Uri numberMobile = Uri.parse(StringUtils.concat("tel:", getString(R.string.p_clientes)));
        startActivity(new Intent(Intent.ACTION_DIAL, numberMobile));
    }

    private void showContratable(ServicioContratable servicioContratable, String banner) {
        // Without a service wrapper nothing is bound and a generic error snackbar is posted
        // instead.
        if (servicioContratable.getServicioWrapperAContratar() != null) {

            bindHeader(servicioContratable);
            bindDescripcion(servicioContratable);
            bindPrecio(servicioContratable.getServicioWrapperAContratar().getPrecio());
            bindDescuento(servicioContratable.getServicioWrapperAContratar().getDescuento());
            bindDescripcionPrecio(servicioContratable.getServicioWrapperAContratar().getDescripcionPrecio());
            bindVideoButton(servicioContratable);
            bindContratarButton(servicioContratable, banner);
        } else {
            showError();
        }
    }

    private void openContratacion(ServicioContratable servicio) {
        AnalyticsTracker2.trackClick("ok", "uno");
        // The whole ServicioContratable goes to the contracting screen as JSON under "servObject",
        // so that screen must deserialize the same type.
        String json = GsonProvider.getGson().toJson(servicio);
        Intent intent = new Intent(DetalleServicioContratableAsistenteSmartActivity.this, ContratacionPySAsistenteActivity.class);
        intent.putExtra("servObject", json);
        startActivity(intent);
    }

    public final void showError() {
        SnackbarMessage msg = new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE);
        viewModel.getMessages().setValue(msg);
    }

    public final boolean isFromPush() {
        // A missing extra gives false, the same as the default of getBooleanExtra.
        if (getIntent().hasExtra("fromPush")) {
            return getIntent().getBooleanExtra("fromPush", false);
        } else {
            return false;
        }
    }

    private boolean isSoloInformativa() {
        return getIntent().getBooleanExtra("INTENT_PANTALLA_SOLO_INFORMATIVA", false);
    }

    public final ServicioContratable getContratableFromIntent() {
        if (getIntent().hasExtra("codServicio") &&
                !StringUtils.isEmptyOrNull(getIntent().getStringExtra("codServicio"))) {
            // Despite its name, the "codServicio" extra carries a full serialized
            // ServicioContratable, not just a code.
            return GsonProvider.getGson().fromJson(getIntent().getStringExtra("codServicio"), ServicioContratable.class);
        }
        return null;
    }

    public final void onCargaInicial(ServicioContratable servicioContratable, CargaInicialWrapper cargaInicialWrapper) {
        // An emission that is null or fails isFieldsNotNull is ignored, so the screen stays
        // unbound until a complete value arrives.
        if (cargaInicialWrapper != null && cargaInicialWrapper.isFieldsNotNull() && servicioContratable != null) {
            ServicioWrapper servicioWrapper = servicioContratable.getServicioWrapperAContratar();
            if (servicioWrapper != null) {
                // The banner depends on where this service's enum sits among the ordered list of
                // products from the initial load.
                String banner = viewModel.getUpgradeMessage(servicioWrapper.getPySEnum(), cargaInicialWrapper.getListaPysOrdenadosEnRS());
                showContratable(servicioContratable, banner);
            }
        }
    }

    public final void bindHeader(ServicioContratable servicioContratable) {
        setHeaderTitle(servicioContratable.getServicioWrapperAContratar().getTituloContratable());
        setHeaderImage(servicioContratable);
        getBinding().stickerAsistenteSmart.tvStickerValor.setText(servicioContratable.getServicioWrapperAContratar().getStickerValorContratable());
        getBinding().stickerAsistenteSmart.tvStickerDescripcion.setText(servicioContratable.getServicioWrapperAContratar().getStickerDescripcionContratable());
    }

    public final void bindDescripcion(ServicioContratable servicioContratable) {
        if (!StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getDescripcionDestacadaContratable())) {
            getBinding().pysTvOferta.setText(servicioContratable.getServicioWrapperAContratar().getDescripcionDestacadaContratable());
        } else {
            getBinding().pysTvOferta.setVisibility(View.GONE);
        }
        // Flag 0 is HtmlCompat's legacy mode; the description is rendered as HTML, unlike the
        // plain-text offer line above.
        getBinding().pysTvServicioContratable.setText(HtmlCompat.fromHtml(servicioContratable.getServicioWrapperAContratar().getDescripcionContratable(), 0));
    }

    public final void bindDescuento(String descuento) {
        // When there is no discount or the screen is info-only, the view is not hidden here; it
        // keeps its layout visibility.
        if (!StringUtils.isEmptyOrNull(descuento) && !isSoloInformativa()) {
            getBinding().pysTvDescuento.setVisibility(View.VISIBLE);
            getBinding().pysTvDescuento.setText(descuento);
        }
    }

    public final void bindDescripcionPrecio(String descripcionPrecio) {
        if (!StringUtils.isEmptyOrNull(descripcionPrecio) && !isSoloInformativa()) {
            getBinding().pysTvImpuestos.setVisibility(View.VISIBLE);
            getBinding().pysTvImpuestos.setText(descripcionPrecio);
        }
    }

    public final void bindPrecio(String precio) {
        // The price is hidden when it is empty, when the raw text starts with "0 " (for example "0
        // €/mes"), or on info-only screens. The "0 " check runs on the raw string before the HTML
        // is stripped.
        if (!StringUtils.isEmptyOrNull(precio) && !precio.trim().startsWith("0 ") && !isSoloInformativa()) {
            String precioSinHtml = HtmlCompat.fromHtml(precio, 0).toString().trim();
            SpannableString endPrice = new SpannableString(precioSinHtml);

            // The indices refer to the stripped text. For "9,99 €/mes (IVA incl.)": the comma is
            // at 1, the € sign at 5 and "(" at 11. So "9" gets 42sp, ",99 €/mes " gets 21sp, the
            // bracket text gets 16sp, and characters 0 to 11 are bold.
            int startIndex = precioSinHtml.indexOf(',');
            int symbolIndex = precioSinHtml.indexOf("€");
            int endIndex = precioSinHtml.indexOf('(');

            // Integer part large, decimals medium, text in brackets small
            if (startIndex != -1 && endIndex != -1 && startIndex < endIndex) {
                endPrice.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_21sp)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                endPrice.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_42sp)), 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                endPrice.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_16sp)), endIndex, precioSinHtml.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                endPrice.setSpan(new StyleSpan(Typeface.BOLD), 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (symbolIndex != -1) {
                endPrice.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_size_42sp)), 0, symbolIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Visibility is set explicitly because the other branch sets it to GONE.
            getBinding().pysTvPrecioContratable.setVisibility(View.VISIBLE);
            getBinding().pysTvPrecioContratable.setText(endPrice);

        } else {
            getBinding().pysTvPrecioContratable.setVisibility(View.GONE);
        }
    }

    public final void bindVideoButton(ServicioContratable servicioContratable) {
        // The link is only made visible and clickable when a video id exists; otherwise it keeps
        // its layout visibility.
        if (!StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getVideo())) {
            getBinding().pysEnlace.setVisibility(View.VISIBLE);
            getBinding().pysEnlace.setText(ApplicationManager.getInstance().getString(R.string.ver_video_explicativo));
            getBinding().pysEnlace.setOnClickListener(view -> openVideo(servicioContratable, view));
        }
    }

    public final void openVideo(ServicioContratable servicioContratable, View view) {
        Intent intent = new Intent(new Intent(this, YoutubeFullScreenVideoActivity.class));
        // The stored video value is passed as the id the full-screen player reads from
        // "INTENT_VIDEO_ID".
        intent.putExtra("INTENT_VIDEO_ID", servicioContratable.getServicioWrapperAContratar().getVideo());
        startActivity(intent);
    }

    public final void setHeaderImage(ServicioContratable servicioContratable) {
        // The header starts at the smart-assistant maximum height; only the branch with no image
        // at all shrinks it back to the generic height.
        getBinding().imagenHeader.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max_asistente_smart);
        getBinding().imagenHeader.requestLayout();
        getBinding().imagenHeader.setVisibility(View.VISIBLE);

        // The enum's default resource is used as the placeholder for the remote load, or shown
        // directly when there is no URL.
        int imagenDefault = servicioContratable.getServicioWrapperAContratar().getPySEnum().getImagenHeaderResDefault();

        String urlImagenHeader = servicioContratable.getServicioWrapperAContratar().getImagenHeaderContratable();

        if (!StringUtils.isEmptyOrNull(urlImagenHeader)) {
            ImageLoader.loadImage(getBinding().imagenHeader, urlImagenHeader, imagenDefault);
        } else if (imagenDefault <= 0) {
            getBinding().imagenHeader.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max);
            getBinding().imagenHeader.requestLayout();
            getBinding().imagenHeader.setImageResource(R.drawable.rectangle_gray_empty);
        } else {
            getBinding().imagenHeader.setImageResource(imagenDefault);
        }
    }
}
