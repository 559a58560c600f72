/*
 * Shows the consumption monitor onboarding screen: an inverted monitoring picture, a pager of
 * pages, and two buttons that both lead to the profile screen. initContent wires the skip button
 * and calls configureContinueButton, which sets up the continue button and then builds the pager.
 * Both buttons end in startProfileActivity. It copies the building id, email and password from the
 * intent that opened this screen into a new intent for the profile activity, then closes this
 * screen. If any of the three extras is missing, neither button does anything.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.ColorTokens;
import unnamed.MonitorConsumoPagerAdapter;
import androidx.annotation.Nullable;
import unnamed.OnBoardingMonitorConsumoBinding;
import unnamed.ViewInsetsKt;

public class MonitorConsumoOnBoardingActivity extends BaseActivity<OnBoardingMonitorConsumoBinding> {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setLightStatusBar(false);
        ViewInsetsKt.applySystemBarsMargin(getBinding().buttonContinuarOnBoardingMonitorConsumo);
        getBinding().gifOnBoardingMonitorConsumo.setImageDrawable(new DesignPictos.Monitoring().invert().drawable(this));
        // Skip and continue share one destination, so skipping only jumps past the pager pages.
        getBinding().buttonSaltarOnBoardingMonitorConsumo.setOnClickListener(this::onSecondaryButtonClicked);
        configureContinueButton();
    }

    private void onSecondaryButtonClicked(View view) {
        startProfileActivity();
    }

    public final void configureContinueButton() {
        ButtonBridgeCompose continueButton = getBinding().buttonContinuarOnBoardingMonitorConsumo;

        continueButton.setButtonInverted(true);
        continueButton.setText(getString(R.string.continuar));
        continueButton.setOnClickListener(this::onContinueClicked);

        // The pager is built only from here, so removing this call from configureContinueButton
        // leaves the pager empty even though initContent still runs.
        setupPager();
    }

    @Override
    public int resolveColorInt(ColorTokens colorScheme) {
        return colorScheme.getPrimary();
    }

    @Override
    public OnBoardingMonitorConsumoBinding inflateBinding() {
        return OnBoardingMonitorConsumoBinding.inflate(getLayoutInflater());
    }

    public final void setupPager() {
        // The adapter is tied to this activity's fragment manager and lifecycle, so the page
        // fragments are created and destroyed with this screen.
        MonitorConsumoPagerAdapter adapter = new MonitorConsumoPagerAdapter(getSupportFragmentManager(), getLifecycle());
        getBinding().recyclerOnBoardingMonitorConsumo.setVisibility(View.VISIBLE);
        getBinding().recyclerOnBoardingMonitorConsumo.setAdapter(adapter);
    }

    public final void onContinueClicked(View view) {
        startProfileActivity();
    }

    // Forwards the building id and credentials to the profile screen, only when all of them are present
    private void startProfileActivity() {
        if (getIntent() != null && getIntent().hasExtra("monitor_consumo_id_edificio") && getIntent().hasExtra("monitor_consumo_email_user") && getIntent().hasExtra("monitor_consumo_pass_user")) {
            Intent startProfileIntent = new Intent(MonitorConsumoOnBoardingActivity.this, MonitorConsumoPerfilActivity.class);
            // hasExtra is checked first, but getIntExtra still yields -1 if the id was stored as
            // another type; the profile screen treats -1 as a missing building and shows an error.
            startProfileIntent.putExtra("monitor_consumo_id_edificio", getIntent().getIntExtra("monitor_consumo_id_edificio", -1));
            startProfileIntent.putExtra("monitor_consumo_email_user", getIntent().getStringExtra("monitor_consumo_email_user"));
            startProfileIntent.putExtra("monitor_consumo_pass_user", getIntent().getStringExtra("monitor_consumo_pass_user"));
            startActivity(startProfileIntent);
            // Finishing removes onboarding from the back stack, so backing out of the profile
            // screen does not return here.
            finish();
        }
    }

}
