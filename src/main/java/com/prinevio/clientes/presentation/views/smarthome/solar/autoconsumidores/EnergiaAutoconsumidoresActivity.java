/*
 * Hosts the self-consumption energy screen as three tabs, energy, savings and details, each
 * showing its own fragment. setupTabs adds the tabs in Tab2 order, selects the first and shows the
 * energy fragment; after that the tab listener turns the clicked tag into a position and showTab
 * chooses the fragment. Each tab fragment is created lazily on first use and kept in a field, so
 * switching tabs reuses the same instance. The back link and the system back key both go through
 * onBackPressed, which pops the fragment back stack before leaving the screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores;

import android.os.Bundle;
import android.view.View;

import com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.grafica.AutoconsumidoresTabEnergiaFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabAhorroFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabDetallesFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.EnergiaAutoconsumidoresBinding;
import unnamed.PaginaType;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.TabClickListener;
import unnamed.ToggleState;

public class EnergiaAutoconsumidoresActivity extends BaseActivity<EnergiaAutoconsumidoresBinding> {

    public AutoconsumidoresTabEnergiaFragment energiaFragment;
    public BaseTabAhorroFragment ahorroFragment;
    public BaseTabDetallesFragment detallesFragment;

    @Override
    public EnergiaAutoconsumidoresBinding inflateBinding() {
        return EnergiaAutoconsumidoresBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    private void setupToolbar() {
        setHeaderTitle(getString(R.string.autoconsumos_titulo));
        setLinkListener(true, getString(R.string.btnAtras), createBackListener());
        setupTabs();
    }

    /**
     * Positions follow the order in which setupTabs adds the tabs, so 1 is savings and 2 is
     * details. Any other value, including 0, shows the energy tab.
     */
    private void showTab(int position) {
        switch (position) {
            case 1:
                showAhorroTab();
                break;
            case 2:
                showDetallesTab();
                break;
            default:
                showEnergiaTab();
                break;
        }
    }

    /**
     * Tab tags are these constants' names, and their ordinals match the tab positions used by
     * showTab.
     */
    public enum Tab2{
        TAB_ENERGIA, TAB_AHORRO, TAB_DETALLES
    }

    public final void setupTabs() {
        addTab(getBinding().tabs, Tab2.TAB_ENERGIA.name(), getString(R.string.tab_energia));
        addTab(getBinding().tabs, Tab2.TAB_AHORRO.name(), getString(R.string.tab_ahorro));
        addTab(getBinding().tabs, Tab2.TAB_DETALLES.name(), getString(R.string.detalle_tab));
        getBinding().tabs.setOnTabClickListener(createTabListener());
        // The energy tab is marked selected and its fragment shown directly, because the click
        // listener does not run for this initial selection.
        getBinding().tabs.setSelected(Tab2.TAB_ENERGIA.ordinal());
        showTab(Tab2.TAB_ENERGIA.ordinal());
    }

    private TabClickListener createTabListener() {
        return new TabClickListener() {
            @Override
            public void onTabClick(String tag, ToggleState toggleState) {
                // Any open snackbar is closed first so a message from one tab does not stay over
                // the next.
                SnackBarHelper.dismiss();
                showTab(getBinding().tabs.indexOfTag(tag));
            }
        };
    }

    public final void showEnergiaTab() {
        showFragmentInTab(getEnergiaFragment(), Tab2.values(), Tab2.TAB_ENERGIA);
    }

    /**
     * The savings and details fragments are shared base classes, and the paginaActual argument
     * tells them they are on the self-consumption page. A new bundle is set every time the tab is
     * shown.
     */
    public final void showAhorroTab() {
        Bundle ahorroBundle = new Bundle();
        ahorroBundle.putString("paginaActual", PaginaType.AUTOCONSUMIDORES.name());
        getAhorroFragment().setArguments(ahorroBundle);
        showFragmentInTab(getAhorroFragment(), Tab2.values(), Tab2.TAB_AHORRO);
    }

    public final void showDetallesTab() {
        Bundle detallesBundle = new Bundle();
        detallesBundle.putString("paginaActual", PaginaType.AUTOCONSUMIDORES.name());
        getDetallesFragment().setArguments(detallesBundle);
        showFragmentInTab(getDetallesFragment(), Tab2.values(), Tab2.TAB_DETALLES);
    }

    /**
     * Creates the energy fragment on first request and returns the cached one afterwards, so its
     * state survives tab switches; the other two getters work the same way.
     */
    public AutoconsumidoresTabEnergiaFragment getEnergiaFragment() {
        if (energiaFragment == null) {
            setEnergiaFragment(new AutoconsumidoresTabEnergiaFragment());
        }
        return energiaFragment;
    }

    public BaseTabAhorroFragment getAhorroFragment() {
        if (ahorroFragment == null) {
            setAhorroFragment(new BaseTabAhorroFragment());
        }
        return ahorroFragment;
    }

    public BaseTabDetallesFragment getDetallesFragment() {
        if (detallesFragment == null) {
            setDetallesFragment(new BaseTabDetallesFragment());
        }
        return detallesFragment;
    }

    public final View.OnClickListener createBackListener() {
        return this::onBackClick;
    }

    /**
     * The toolbar back link goes through onBackPressed, so it pops fragments exactly like the
     * hardware back key.
     */
    public final void onBackClick(View view) {
        onBackPressed();
    }

    public void setEnergiaFragment(AutoconsumidoresTabEnergiaFragment energiaFragment) {
        this.energiaFragment = energiaFragment;
    }

    public void setAhorroFragment(BaseTabAhorroFragment ahorroFragment) {
        this.ahorroFragment = ahorroFragment;
    }

    public void setDetallesFragment(BaseTabDetallesFragment detallesFragment) {
        this.detallesFragment = detallesFragment;
    }

    @Override
    public void onBackPressed() {
        // Leaves the activity only when no fragment transaction is on the back stack; otherwise
        // one entry is popped and the screen stays.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
