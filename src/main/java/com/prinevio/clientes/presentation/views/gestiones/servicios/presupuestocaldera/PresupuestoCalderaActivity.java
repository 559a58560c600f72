/*
 * Shows a boiler-budget screen with a bold subtitle, a back link that closes the activity, and a
 * call button that opens the dialer with a number from resources. Numbers beginning with 900 or
 * 800 open the dialer at once, while any other number first shows a confirmation dialog.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.presupuestocaldera;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.BoilerBudgetRequestBinding;
import androidx.annotation.Nullable;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

public class PresupuestoCalderaActivity extends BaseActivity<BoilerBudgetRequestBinding> {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupHeader();
        setupListeners();
    }

    @Override
    public BoilerBudgetRequestBinding inflateBinding() {
        return BoilerBudgetRequestBinding.inflate(getLayoutInflater());
    }

    private void setupHeader() {
        SpannableString ss = new SpannableString(getString(R.string.presupuestoCalderaSubTitle2));
        // Bold covers the whole subtitle string.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Registers the back text with onBackClicked, which finishes this activity.
        setLinkListener(
                true,
                getString(R.string.btnAtras),
                this::onBackClicked
        );
        getBinding().subtitleView.setText(ss);
        // Pads the scroll view so content is not hidden under the system bars.
        ViewInsetsKt.applySystemBarsPadding(getBinding().scrollDetail);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onCallClicked(View v) {
        String phoneNumberAveria = getString(R.string.numero_telefono_averia);
        // Takes the first three characters, so the resource must hold at least three or substring
        // throws.
        String startPhoneNumber = phoneNumberAveria.substring(0, 3);
        String phoneNumber = StringUtils.concat("tel:", phoneNumberAveria);

        // 900 and 800 numbers are dialed directly, any other asks for confirmation first
        if ("900".equals(startPhoneNumber) || "800".equals(startPhoneNumber)) {
            Uri phone = Uri.parse(phoneNumber);
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL, phone);
            startActivity(phoneIntent);
        } else {
            showCallConfirmDialog();
        }
    }

    private void setupListeners() {
        getBinding().callButton.setOnClickListener(this::onCallClicked);
    }

    public final void showCallConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.pop_llamada_message))
                .setTitle(getString(R.string.pop_llamada_titulo))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.pop_llamada_positive),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The dialog closes before the dialer opens, using the same tel:
                                // URI as the direct path.
                                dialog.cancel();
                                Uri phone = Uri.parse(StringUtils.concat("tel:", getString(R.string.numero_telefono_averia)));
                                Intent phoneIntent = new Intent(Intent.ACTION_DIAL, phone);
                                startActivity(phoneIntent);
                            }
                        })
                .setNegativeButton(getString(R.string.pop_llamada_negative),
                        (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
