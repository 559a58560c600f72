/*
 * Shows the final screen for the service id passed in the INTENT_PYS_SELECCIONADO extra.
 * initContent finds the views, applies system bar padding and wires the close and call buttons,
 * then bindContent looks up the service. The id "FICTI" shows the AH service as already
 * contracted. Any other id shows the matching contractable service with its price, discount and
 * price description, and a failed lookup shows an error snackbar. The action button dials a phone
 * number chosen by the same id, and closing or retrying sets RESULT_OK before finishing.
 */
package com.prinevio.clientes.presentation.views.repairandcare;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import kotlin.Unit;

import unnamed.AnalyticsTracker3;
import androidx.core.text.HtmlCompat;
import unnamed.ImageLoader2;
import androidx.annotation.Nullable;
import unnamed.PysContratoUtils;
import unnamed.RepairAndCareContratacionPaso3Binding;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import unnamed.ViewInsetsKt;

public class RepairAndCareContratacionPaso3Activity extends BaseActivity<RepairAndCareContratacionPaso3Binding> {
    /**
     * View references filled by findViews; they are null until it runs.
     */
    public LinearLayout errorContainer;
    public TextView ofertaTextView, servicioContratableText, precioText, descuentoText, descripcionPrecioText;
    public ImageView headerImage;
    public ButtonBridgeCompose button;

    private void showDescuento(String descuento) {
        if (!StringUtils.isEmpty(descuento)) {
            this.descuentoText.setVisibility(View.VISIBLE);
            this.descuentoText.setText(descuento);
            this.descuentoText.setTypeface(this.descuentoText.getTypeface(), Typeface.BOLD);
        }
        else {
            this.descuentoText.setVisibility(View.GONE);
        }

    }
    private void showPrecio(String precio) {
        // A trimmed price starting with "0 " counts as free and is hidden. For example, "0 X/mes"
        // hides the view while "10 X/mes" goes on to showPrecioText.
        if (!TextUtils.isEmpty(precio) && !precio.trim().startsWith("0".concat(" "))) {
            this.showPrecioText(precio);
        }else {
            this.precioText.setVisibility(View.GONE);
        }

    }

    private void setupListeners() {
        // The toolbar close button reuses onOkClick, so closing reports RESULT_OK to the caller.
        this.setToolbarButtonListener(TopBarButtonType.CERRAR, true, (View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                RepairAndCareContratacionPaso3Activity.this.onOkClick(it);
            }
        }));
        this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                RepairAndCareContratacionPaso3Activity.this.onCallClick(it);
            }
        }));
    }

    @Override
    public RepairAndCareContratacionPaso3Binding inflateBinding() {
        return RepairAndCareContratacionPaso3Binding.inflate(this.getLayoutInflater());
    }


    public final void bindContratable(ServicioWrapper wrapper) {
        this.bindHeader(wrapper);
        this.bindDescripcion(wrapper);
        this.showPrecio(wrapper.getPrecio());
        this.showDescuento(wrapper.getDescuento());
        this.showDescripcionPrecio(wrapper.getDescripcionPrecio());
        button.setText(getString(R.string.repair_and_care_texto_tlf_boton));
        // With false, neither branch of trackCallAction sends an event; only onCallClick tracks a
        // call.
        trackCallAction(false);
    }

    public final void bindContratado(ServicioWrapper wrapper) {
        this.bindHeader(wrapper);
        // The contracted description is parsed as HTML in legacy mode (flag 0). Unlike
        // bindContratable, this path leaves descripcionPrecioText untouched.
        servicioContratableText.setText(HtmlCompat.fromHtml(wrapper.getDescripcionContratado(), 0));
        button.setText(getString(R.string.asistente_hogar_texto_tlf_boton));
        ofertaTextView.setVisibility(View.GONE);
        precioText.setVisibility(View.GONE);
        descuentoText.setVisibility(View.GONE);
    }

    public final void findViews() {
        this.errorContainer = (LinearLayout)this.findViewById(com.prinevio.clientes.R.id.errorContenedor);
        this.ofertaTextView = (TextView)this.findViewById(com.prinevio.clientes.R.id.tvOferta);
        this.servicioContratableText = (TextView)this.findViewById(com.prinevio.clientes.R.id.tvServicioContratable);
        this.precioText = (TextView)this.findViewById(com.prinevio.clientes.R.id.tvPrecio);
        this.descuentoText = (TextView)this.findViewById(com.prinevio.clientes.R.id.tvDescuento);
        this.descripcionPrecioText = (TextView)this.findViewById(com.prinevio.clientes.R.id.tvDescripcionPrecio);
        this.button = (ButtonBridgeCompose) this.findViewById(com.prinevio.clientes.R.id.botonAccion);
        this.headerImage = (ImageView)this.findViewById(com.prinevio.clientes.R.id.imagen_header);
    }

    public final void onOkClick(View view) {
        // RESULT_OK is the value RepairAndCareActivity.onActivityResult checks before finishing
        // itself, so closing here can also end the earlier steps.
        setResult(RESULT_OK);
        finish();
    }

    public final void onCallClick(View view) {
        // The same "FICTI" check as bindContent picks the phone resource, so the dialled number
        // matches the service shown. ACTION_DIAL only opens the dialer with the number filled in.
        Uri uri = Uri.parse(StringUtils.concat("tel:",getString("FICTI".equals(getPysSeleccionado()) ? R.string.asistente_hogar_telefono_averia : R.string.repair_and_care_telefono_averia)));
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
        trackCallAction(true);
    }

    /**
     * Returns Unit because it serves as the snackbar's primaryAction lambda. Like onOkClick, it
     * reports RESULT_OK and closes.
     */
    public final Unit onErrorRetry() {
        setResult(RESULT_OK);
        finish();
        return Unit.INSTANCE;
    }

    // Splits the price text into amount and unit around the euro symbol
    public final void showPrecioText(String precioHtml) {
        // Take X as the symbol resource: "12 X/mes" splits into "12 " and "/mes", giving a bold
        // 32dp "12", a smaller " X" and "/mes". Text without the symbol gives one part and an
        // empty unit. Text made only of the symbol splits into no parts, so the view is left as it
        // was.
        String[] parts = HtmlCompat.fromHtml(precioHtml, 0).toString().trim().split(this.getString(R.string.simbolo_euro));
        if (parts.length >= 1) {
            String precio   = parts[0].trim();
            String unidad = parts.length > 1 ? parts[1].trim() : "";
            SpannableStringBuilder precioBuilder = new SpannableStringBuilder();
            this.appendPrecio(precio, precioBuilder);
            this.appendEuroSymbol(precioBuilder);
            this.appendUnit(unidad, precioBuilder);
            this.precioText.setText((CharSequence)precioBuilder);
            this.precioText.setVisibility(View.VISIBLE);
        }

    }
    public final String getPysSeleccionado() {
        // Returns "" when the intent has no extras. When extras exist but lack this key,
        // Bundle.getString returns null.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            return extras.getString("INTENT_PYS_SELECCIONADO");
        }
        return "";
    }

    public final void bindHeader(ServicioWrapper servicio) {
        this.bindImage(servicio );
        this.setHeaderTitle(servicio.getTituloContratable());
        // The analytics screen name embeds the service's contractable title; on the "FICTI" path
        // that title is the AH service's.
        String screenName = AnalyticsTracker3.format("tienes-una-averia/no-cobertura/%s", servicio.getTituloContratable());
        AnalyticsTracker3.trackScreen(this, screenName);
    }


    public final void bindDescripcion(ServicioWrapper servicio) {
        // An empty field hides its view instead of showing blank text. The highlighted offer is
        // plain text, while the description is parsed as HTML.
        if (!StringUtils.isEmpty(servicio.getDescripcionDestacadaContratable())) {
            ofertaTextView.setText(servicio.getDescripcionDestacadaContratable());
        } else {
            ofertaTextView.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(servicio.getDescripcion())) {
            servicioContratableText.setText(HtmlCompat.fromHtml(servicio.getDescripcion(), 0));
        } else {
            servicioContratableText.setVisibility(View.GONE);
        }
    }

    public final void showDescripcionPrecio(String text) {
        if (!StringUtils.isEmpty(text)) {
            this.descripcionPrecioText.setVisibility(View.VISIBLE);
            this.descripcionPrecioText.setText(text);
        }
        else {
            this.descripcionPrecioText.setVisibility(View.GONE);
        }

    }


    public final void bindImage(ServicioWrapper servicio) {
        this.setViewVisible((View) this.headerImage, true);
        final View image = this.headerImage;
        if (image != null) {
            // The header is forced to the maximum header height whichever image source is used.
            image.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max);
            this.headerImage.requestLayout();
            // A non-empty contractable image URL is loaded with the enum default as fallback.
            // Otherwise a positive default resource is shown, and a default of 0 or less shows a
            // gray empty rectangle.
            int imagenDefault = servicio.getPySEnum().getImagenHeaderResDefault();
            if (!StringUtils.isEmpty(servicio.getImagenHeaderContratable())) {
                ImageLoader2.loadImage(this.getBinding().imagenHeader, servicio.getImagenHeaderContratable(), imagenDefault);
            } else if (imagenDefault <= 0) {
                this.getBinding().imagenHeader.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max);
                this.getBinding().imagenHeader.requestLayout();
                this.getBinding().imagenHeader.setImageResource(R.drawable.rectangle_gray_empty);
            } else {
                this.getBinding().imagenHeader.setImageResource(imagenDefault);
            }

        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        this.setToolbarButton(TopBarButtonType.CERRAR, true);
        // findViews must run before setupListeners and bindContent, because both dereference the
        // fields it fills.
        this.findViews();
        ViewInsetsKt.applySystemBarsPadding(this.getBinding().scrollDetalle);
        this.setupListeners();
        this.bindContent();
    }

    public final void appendPrecio(String precio, SpannableStringBuilder builder) {
        final SpannableString spannablePrecio = new SpannableString((CharSequence)precio);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, the size is in dp because the second argument is
        // true, and StyleSpan(1) is Typeface.BOLD.
        spannablePrecio.setSpan(new AbsoluteSizeSpan(32, true), 0, precio.length(), 33);
        spannablePrecio.setSpan(new StyleSpan(1), 0, precio.length(), 33);
        builder.append((CharSequence)spannablePrecio);
    }

    public final void appendEuroSymbol(SpannableStringBuilder builder) {
        String euroText = " ";
        String euroSymbol = this.getString(R.string.simbolo_euro);
        euroText = euroText.concat(euroSymbol);
        final SpannableString spannableEuro = new SpannableString((CharSequence)euroText);
        // The symbol gets a leading space and is drawn at 18dp, smaller than the 32dp amount.
        spannableEuro.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableEuro.length(), 33);
        builder.append((CharSequence)spannableEuro);
    }

    public final void appendUnit(String unidad, SpannableStringBuilder builder) {
        SpannableString spannableUnidad = new SpannableString((CharSequence)unidad);
        // An empty unit appends a zero-length span and leaves the text unchanged.
        spannableUnidad.setSpan(new AbsoluteSizeSpan(18, true), 0, unidad.length(), 33);
        builder.append((CharSequence)spannableUnidad);
    }

    public final void trackCallAction(boolean clicked) {
        // The lookup by the selected id is tried first. If it finds nothing, a click is tracked
        // against the AH service instead. Nothing is tracked when clicked is false or when both
        // lookups return null.
        ServicioWrapper servicio = PysContratoUtils.getServicioByEfv(this.getPysSeleccionado());
        if (servicio != null) {
            if (clicked) {
                AnalyticsTracker3.trackEvent(this, "-", AnalyticsTracker3.format("tienes-una-averia/no-cobertura/%s", servicio.getTituloContratable()), AnalyticsTracker3.format("%s-cta", servicio.getTituloContratable()), "Click");
            }
        } else if (clicked) {
            servicio = PysContratoUtils.getServicioByName(PyS.PysService.AH.name());
            if (servicio != null) {
                AnalyticsTracker3.trackEvent(this, "-", AnalyticsTracker3.format("tienes-una-averia/no-cobertura/%s", servicio.getTituloContratable()), AnalyticsTracker3.format("%s-cta", servicio.getTituloContratable()), "Click");
            }
        }

    }

    public final void showError() {
        // The call button is hidden because no service was bound. The snackbar is anchored to
        // errorContainer, and its action closes the screen with RESULT_OK.
        button.setVisibility(View.GONE);
        SnackbarMessage error = new SnackbarMessage(this.getString(R.string.repair_and_care_texto_error), SnackBarHelper.SnackBarType.NEGATIVE);
        error.primaryAction = () -> RepairAndCareContratacionPaso3Activity.this.onErrorRetry();
        SnackBarHelper.show(this, error, this.errorContainer);
    }

    public final void bindContent() {
        // Each branch falls back to showError when its lookup returns null, so either a full bind
        // or the error state is shown.
        if ("FICTI".equals(getPysSeleccionado())) {
            ServicioWrapper servicio = PysContratoUtils.getServicioByName(PyS.PysService.AH.name());
            if (servicio != null) {
                this.bindContratado(servicio);
            } else {
                this.showError();
            }
        } else {
            ServicioWrapper servicio = PysContratoUtils.getServicioByEfv(this.getPysSeleccionado());
            if (servicio != null) {
                this.bindContratable(servicio);
            } else {
                this.showError();
            }
        }
    }
}
