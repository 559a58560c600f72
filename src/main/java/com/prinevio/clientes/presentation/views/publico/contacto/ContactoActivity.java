/*
 * Contact screen whose four tabs live in the binding's tabCompose. initContent sets up the toolbar
 * and header, then observes the OficinasViewModel's loading flag and messages, then builds the
 * tabs. setupTabs adds them, shows the one named in the intent and installs the click listener. A
 * click runs onTabSelected, which matches the tab label against string resources and calls a
 * showXTab method that passes the tab's fragment to showFragmentInTab. Back presses close the
 * screen with result code 1.
 */
package com.prinevio.clientes.presentation.views.publico.contacto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.publico.contacto.fragments.ContactoTabEmailFragment;
import com.prinevio.clientes.presentation.views.publico.contacto.fragments.ContactoTabMapaOficinasFragment;
import com.prinevio.clientes.presentation.views.publico.contacto.fragments.ContactoTabRedesSocialesFragment;
import com.prinevio.clientes.presentation.views.publico.contacto.fragments.ContactoTabTelefonosFragment;
import com.prinevio.clientes.presentation.views.publico.contacto.fragments.MapaOficinasFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.ToggleState;
import unnamed.ContactoExtras;
import unnamed.ContactoTabs;
import unnamed.ContactsBinding;
import unnamed.OficinasViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TabClickListener;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

/**
 * Contact screen with email, phone, offices and social networks tabs. Each tab's fragment is created once and
 * reused.
 */
public class ContactoActivity extends BaseActivity<ContactsBinding> {
    /**
     * Assigned only through setOficinasFragment. Permission results with request code 99 are
     * forwarded to it.
     */
    public MapaOficinasFragment oficinasFragment;
    public OficinasViewModel viewModel;
    public ContactoTabEmailFragment emailFragment;
    public ContactoTabTelefonosFragment telefonosFragment;
    public ContactoTabRedesSocialesFragment redesSocialesFragment;
    public ContactoTabMapaOficinasFragment mapaOficinasTabFragment;
    private void setupTabs() {
        addTab(getBinding().tabCompose, getString(R.string.email), getString(R.string.email));
        addTab(getBinding().tabCompose, getString(R.string.telefono), getString(R.string.telefono));
        addTab(getBinding().tabCompose, getString(R.string.oficinas), getString(R.string.oficinas));
        addTab(getBinding().tabCompose, getString(R.string.redessociales), getString(R.string.redessociales));
        // The intent's tab type is turned into a position by its ordinal. selectTab then maps that
        // position to a fragment and a highlighted tab.
        selectTab(getTabFromIntent(getIntent()).ordinal());
        // The listener is installed after the first selection, so the initial tab is shown by
        // selectTab and not through onTabSelected.
        getBinding().tabCompose.setOnTabClickListener(createTabListener());
    }

    private void setupViewModel() {
        setViewModel(new ViewModelProvider(this).get(OficinasViewModel.class));
        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        getViewModel().getLoading().observe(this, this::onLoadingChanged);
        getViewModel().getMessages().observe(this, this::showDialog);
    }

    public static ContactoTabs.TabType getTabFromIntent(Intent intent) {
        String tabString = intent.getStringExtra(ContactoExtras.EXTRA_TAB);
        if (tabString != null) {
            // valueOf throws IllegalArgumentException for a string that names no TabType constant.
            // A missing extra gives the email tab.
            return ContactoTabs.TabType.valueOf(tabString);
        } else {
            return ContactoTabs.TabType.TAB_EMAIL;
        }
    }

    private void setViewModel(OficinasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ContactsBinding inflateBinding() {
        return ContactsBinding.inflate(getLayoutInflater());
    }

    public final void onTabSelected(String tabName, ToggleState state) {
        SnackBarHelper.dismiss();
        // Tabs are told apart by their label, so these strings must match the titles passed to
        // addTab. Any unmatched label shows the offices tab.
        if (tabName.equals(getString(R.string.email))) {
            showEmailTab();
        } else if (tabName.equals(getString(R.string.telefono))) {
            showTelefonosTab();
        } else if (tabName.equals(getString(R.string.redessociales))) {
            showRedesSocialesTab();
        } else if (tabName.equals(getString(R.string.oficinas))) {
            showOficinasTab();
        }
        else {
            showOficinasTab();
        }
    }

    public final void onLoadingChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    public final void showDialog(SnackbarMessage message) {
        SnackBarHelper.show(this, message, null);
    }

    public final void showEmailTab() {
        // The full list of tab types is passed along with the target type.
        showFragmentInTab(getEmailFragment(), ContactoTabs.TabType.values(), ContactoTabs.TabType.TAB_EMAIL);
    }

    public final void showOficinasTab() {
        showFragmentInTab(getMapaOficinasTabFragment(), ContactoTabs.TabType.values(), ContactoTabs.TabType.TAB_OFICINAS);
    }

    public final void showRedesSocialesTab() {
        showFragmentInTab(getRedesSocialesFragment(), ContactoTabs.TabType.values(), ContactoTabs.TabType.TAB_REDES);
    }

    public final void showTelefonosTab() {
        showFragmentInTab(getTelefonosFragment(), ContactoTabs.TabType.values(), ContactoTabs.TabType.TAB_TELEFONO);
    }

    /**
     * Only positions 1 and 2 have their own case. Any other value, such as 0 or 3, shows the email
     * tab and highlights position 0.
     */
    public final void selectTab(int tabIndex) {
        switch (tabIndex) {
            case 1:
                showTelefonosTab();
                getBinding().tabCompose.setSelected(1);
                break;
            case 2:
                showOficinasTab();
                getBinding().tabCompose.setSelected(2);
                break;
            default:
                showEmailTab();
                getBinding().tabCompose.setSelected(0);
                break;
        }

    }

    public void setEmailFragment(ContactoTabEmailFragment fragment) {
        this.emailFragment = fragment;
    }

    public void setMapaOficinasTabFragment(ContactoTabMapaOficinasFragment fragment) {
        this.mapaOficinasTabFragment = fragment;
    }

    public void setRedesSocialesFragment(ContactoTabRedesSocialesFragment fragment) {
        this.redesSocialesFragment = fragment;
    }

    public void setTelefonosFragment(ContactoTabTelefonosFragment fragment) {
        this.telefonosFragment = fragment;
    }

    public void setOficinasFragment(MapaOficinasFragment fragment) {
        this.oficinasFragment = fragment;
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setLinkVisible(true);
        setToolbarButton(TopBarButtonType.CERRAR, false);
        setHeaderTitle(getString(R.string.contacta));
        setHeaderDescription(getString(R.string.contacta_subtittle));
        setupViewModel();
        setupTabs();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
        // Request code 99 belongs to the offices map fragment
        if (requestCode == 99) {
            oficinasFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // Every other request code goes to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void finishWithResult() {
        // Result code 1 is returned to a caller that started this screen for a result.
        setResult(1);
        finish();
    }

    public ContactoTabEmailFragment getEmailFragment() {
        // The fragment is built on first request and then reused on later tab switches.
        if (emailFragment == null) {
            setEmailFragment((new ContactoTabEmailFragment()));
        }
        return emailFragment;
    }

    public ContactoTabMapaOficinasFragment getMapaOficinasTabFragment() {
        if (mapaOficinasTabFragment == null) {
            setMapaOficinasTabFragment(new ContactoTabMapaOficinasFragment());
        }
        return mapaOficinasTabFragment;
    }


    public ContactoTabRedesSocialesFragment getRedesSocialesFragment() {
        if (redesSocialesFragment == null) {
            setRedesSocialesFragment(new ContactoTabRedesSocialesFragment());
        }
        return redesSocialesFragment;
    }

    public ContactoTabTelefonosFragment getTelefonosFragment() {
        if (telefonosFragment == null) {
            setTelefonosFragment(new ContactoTabTelefonosFragment());
        }
        return telefonosFragment;
    }

    public final TabClickListener createTabListener() {
        return (tabName, state) -> {
            this.onTabSelected(tabName, state);
        };
    }

    public OficinasViewModel getViewModel() {
        return this.viewModel;
    }
}
