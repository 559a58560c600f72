/*
 * Hosts the SmartSolar tracking screen: it sets the toolbar's title, close button and padding,
 * then shows SolarTrackingStepsFragment as the only STEPS page.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.tracking;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.prinevio.clientes.presentation.views.smarthome.solar.tracking.fragment.SolarTrackingStepsFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.TopBarButtonType;
import unnamed.TrackingSolarBinding;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class SolarTrackingStepsActivity extends BaseActivity<TrackingSolarBinding> {

    /**
     * With a single constant, passing values() to showFragmentInTab gives exactly one page.
     */
    public enum PageType {
        STEPS
    }

    @Override
    public TrackingSolarBinding inflateBinding() {
        return TrackingSolarBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The toolbar is set up before the fragment is shown.
        setupToolbar();
        showFragmentInTab(
                new SolarTrackingStepsFragment(),
                SolarTrackingStepsActivity.PageType.values(),
                SolarTrackingStepsActivity.PageType.STEPS
        );
    }

    private void setupToolbar() {
        setHeaderTitle(getString(R.string.tituloSmartSolar));
        setToolbarButton(TopBarButtonType.CERRAR, false);
        setDetailHeaderPadding(false);
    }

}
