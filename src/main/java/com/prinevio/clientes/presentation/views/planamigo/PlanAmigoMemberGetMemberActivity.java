/*
 * Shows the selected client's identity document number and lets the user share it as text through
 * a system chooser. The share button starts disabled, and setupViews starts observing the
 * session's selected client. Only a client with a non-empty document number fills the text view
 * and enables the button; any other value shows a generic error snackbar. A tap reads the number
 * back from the text view and puts it into a formatted message. A separate clickable span in the
 * terms text opens the plan conditions document in an external viewer.
 */
package com.prinevio.clientes.presentation.views.planamigo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.PlanAmigoMemberGetMemberBinding;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class PlanAmigoMemberGetMemberActivity extends BaseActivity<PlanAmigoMemberGetMemberBinding> {

    @Override
    public PlanAmigoMemberGetMemberBinding inflateBinding() {
        return PlanAmigoMemberGetMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable final Bundle savedInstanceState) {
        // The toolbar is set first, then the views, then the click listener. Clicks cannot take
        // effect before showClientDni enables the button.
        setupToolbar();
        setupViews();
        setupClickListeners();
    }

    private void setupToolbar() {
        setHeaderTitle(getString(R.string.mgm_titulo));
        setToolbarButton(TopBarButtonType.CERRAR, false);
    }

    public final void setupViews() {
        // The button stays disabled until a client with a document number arrives, and it stays
        // disabled if none ever does.
        getBinding().shareBlock.shareButton.setEnabled(false);
        getBinding().shareBlock.shareButton.setText(getString(R.string.mgm_boton));
        setupTermsLink();
        observeClientData();
    }

    public final void setupTermsLink() {
        // The span draws in the bold asset font and green, and a tap sends an ACTION_VIEW intent
        // for the conditions document.
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(final android.view.View widget) {
                final Uri uri = Uri
                        .parse("https://www.energy-company.example/webclipb/gc/prod/es_ES/planes/docs/condiciones-plan-amigo.pdf?utm_source=app_cliente&utm_medium=app");
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The typeface is created from the asset each time the span's draw state is
                // updated.
                ds.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Arial-Bold.ttf"));
                ds.setColor(getResources().getColor(R.color.verde));
            }
        };

        // The link string and its span are passed as one-element parallel arrays.
        TextViewUtils.setClickableSpans(getBinding().termsText,
                new String[] {
                        getString(R.string.mgm_link_plan_amigo)
                },
                new ClickableSpan[] {
                        termsSpan
                });
    }

    private void setupClickListeners() {
        getBinding().shareBlock.shareButton.setOnClickListener(this::onShareButtonClicked);
    }

    public final void observeClientData() {
        // Observes with the activity's lifecycle, so each new selected-client value runs
        // showClientDni again.
        SessionStore.getInstance().getClienteSeleccionado()
                .observe(this, this::showClientDni);
    }

    public final void showClientDni(EntidadClienteListaVO client) {
        // A null client or an empty number only shows the snackbar and leaves the button as it
        // was. A button enabled by an earlier client stays enabled and shares the number already
        // shown.
        if (client != null && !StringUtils.isEmptyOrNull(client.getNumDniNifCif())) {
            getBinding().dniText.setText(client.getNumDniNifCif());
            getBinding().shareBlock.shareButton.setEnabled(true);
        } else {
            SnackBarHelper.show(this,
                    new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                    getBinding().shareBlock.getRoot());
        }
    }

    private void onShareButtonClicked(View view) {
        shareMemberCode();
    }

    private void shareMemberCode() {
        // The text view, not the client object, is the source of the shared number.
        if (!TextViewUtils.isTextEmpty(getBinding().dniText)) {
            shareText(TextViewUtils.getText(getBinding().dniText));
        } else {
            SnackBarHelper.show(this,
                    new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                    getBinding().shareBlock.getRoot());
        }
    }

    public final void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The number is the format string's only argument.
        intent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.mgm_mensaje_compartir), text));
        intent.setType("text/plain");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.compartir_con)));
    }
}
