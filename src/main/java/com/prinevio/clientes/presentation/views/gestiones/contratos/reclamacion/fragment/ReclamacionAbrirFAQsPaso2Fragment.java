/*
 * Shows the detail of the FAQ chosen on the previous screen, reading its topic and answer text
 * from the activity-scoped view model. For two specific topics, the answer is rebuilt as a
 * SpannableString with tappable ranges that open web pages through an ACTION_VIEW intent. The
 * tappable ranges are character offsets stored as numeric string resources, so the answer texts
 * and those offsets must be kept in step.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.AbrirReclamacionFaqsPaso2Binding;
import androidx.core.content.ContextCompat;
import unnamed.ReclamacionesViewModel;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class ReclamacionAbrirFAQsPaso2Fragment extends BaseFragment<AbrirReclamacionFaqsPaso2Binding> {

    public ReclamacionesViewModel viewModel;

    /**
     * The FAQ list must already have set topic and issue. If either is null, the title and body
     * keep their layout defaults.
     */
    private void updateView(ReclamacionActivity activity) {
        if (activity != null && activity.getRootLayout() != null) {
            activity.setHeaderSubtitle(null);
            activity.getRootLayout().setVisibility(View.GONE);
            activity.setHeaderTitle(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_title));
            activity.setToolbarButton(TopBarButtonType.CERRAR, false);
            if (viewModel.getSelectedTopic() != null && viewModel.getSelectedIssue() != null) {
                binding.titleFaqs.setText(viewModel.getSelectedTopic());
                binding.subtitleFaqs.setText(viewModel.getSelectedIssue());
                // Both link helpers run, but each checks the topic against its own title and
                // leaves the plain text in place otherwise.
                linkifyBillingReceipts();
                linkifyCambioTitular();
            }

        }
    }

    @Override
    public void initViews() {
        ReclamacionActivity activity = (ReclamacionActivity) getActivity();
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(ReclamacionesViewModel.class);
            updateView(activity);
        }
    }

    /**
     * Marks the range from start inclusive to end exclusive as a link that opens url when tapped,
     * coloured from the verde_background_activo resource and drawn bold. start and end must lie
     * within the text with start not after end, or setSpan throws IndexOutOfBoundsException.
     */
    public final void setLinkSpan(SpannableString spannableString,
                             int start,
                             int end,
                             final String url) {
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        };

        int color = ContextCompat.getColor(getAppContext(), R.color.verde_background_activo);

        spannableString.setSpan(clickableSpan, start, end, 0);

        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 0);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
    }

    @Override
    public AbrirReclamacionFaqsPaso2Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return AbrirReclamacionFaqsPaso2Binding.inflate(inflater, container, false);
    }

    public final void linkifyCambioTitular() {
        // Only contracting topic 1 is handled here. Every occurrence of the _cli resource text in
        // the answer is replaced by the _cur resource text before the spans are applied. The
        // offsets therefore refer to the replaced text, so a replacement of different length
        // shifts where the link lands.
        if (viewModel.getSelectedTopic().equals(getAppContext().getString(
                R.string.gestiones_contratos_mis_reclamaciones_faqs_contratacion_titulo_1))) {

            String originalText = viewModel.getSelectedIssue();

            String selectText_CLI = getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_correo_cli);
            String selectText_CUR = getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_correo_cur);

            String modifiedText = originalText.replace(selectText_CLI, selectText_CUR);
            SpannableString spannableString = new SpannableString(modifiedText);

            // Integer.parseInt throws NumberFormatException if these resources, in any localized
            // copy, are not plain integers.
            int start = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_inicio_4));
            int end = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_final_4));

            setLinkSpan(spannableString, start, end, "https://www.energy-provider.example/wbclicur/gc/prod/es_ES/estaticos/atencion-cliente/docs/Solicitud-Cambio-de-Titular_2.pdf?utm_source=app_cliente&utm_medium=app");

            binding.subtitleFaqs.setText(spannableString);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps. Without it, the
            // text looks styled but does nothing when tapped.
            binding.subtitleFaqs.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public final void linkifyBillingReceipts() {
        // Only billing topic 2 gets the two receipt links. Unlike setLinkSpan, these spans add no
        // colour or bold span, so their look comes from ClickableSpan's default link styling.
        if (viewModel.getSelectedTopic().equals(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_faqs_facturacion_titulo_2))) {
            String originalText = viewModel.getSelectedIssue();
            SpannableString spannableString = new SpannableString(originalText);

            // get positions of clickable text dynamically using resources
            int startElectricity = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_inicio_5));
            int endElectricity = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_final_5));

            int startGas = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_inicio_6));
            int endGas = Integer.parseInt(getAppContext().getString(R.string.gestiones_mis_reclamaciones_texto_clickable_final_6));

            ClickableSpan electricityClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.regulated-supplier.example/info/recibos/recibo-electricidad?utm_source=app_cliente&utm_medium=app"));
                    startActivity(intent);
                }
            };

            ClickableSpan gasClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.regulated-supplier.example/info/recibos/recibo-gas?utm_source=app_cliente&utm_medium=app"));
                    startActivity(intent);
                }
            };

            // set spans for the clickable parts
            spannableString.setSpan(electricityClickableSpan, startElectricity, endElectricity, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Inclusive-inclusive flags make each span grow when text is inserted at its edges.
            // Both ranges come from resources and must fit inside the answer text.
            spannableString.setSpan(gasClickableSpan, startGas, endGas, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // set text with clickable links in the UI
            binding.subtitleFaqs.setText(spannableString);
            binding.subtitleFaqs.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
