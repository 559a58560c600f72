/*
 * Hosts the consumption monitor screen, a header with four tabs that each show a fragment built on
 * first use and then kept in a field. setupTabs registers the tabs in Tab order and routes clicks
 * through indexOfTag to showTab. showTab turns an index into the matching showXTab call, which
 * hands the cached fragment to showFragmentInTab. The MonitorConsumoViewModel is scoped to this
 * activity and shared with the fragments. Its snackbar and loading LiveData are observed here, so
 * a fragment can raise a message or the loading dialog by posting to it. The historic modal and
 * the password-update navigation are public so fragments can trigger them.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment.MonitorConsumoDispositivosFragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment.MonitorConsumoHistoricoFragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment.MonitorConsumoSaberMasFragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment.MonitorConsumoTiempoRealFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import kotlin.Unit;

import unnamed.DataModalView;
import unnamed.ModalContent;
import unnamed.MonitorConsumoViewModel;
import unnamed.MonitorDashboardBinding;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.TabClickListener;
import unnamed.ToggleState;

@SuppressLint("NonConstantResourceId")
public class MonitorConsumoDashboardActivity extends BaseActivity<MonitorDashboardBinding> {

    /**
     * Each fragment is created by its getter on first request and stays cached in these fields, so
     * returning to a tab reuses the same instance instead of building a new one.
     */
    public MonitorConsumoTiempoRealFragment tiempoRealFragment;
    public Fragment dispositivosFragment;
    public Fragment historicoFragment;
    public MonitorConsumoSaberMasFragment saberMasFragment;
    public MonitorConsumoViewModel viewModel;

    /**
     * Declaration order matters: ordinals 0 to 3 are the indexes selected in setupTabs and decoded
     * by showTab, and name() is the tag each tab is registered with.
     */
    public enum Tab {
        TAB_TIEMPO_REAL, TAB_DISPOSITIVOS, TAB_HISTORICOS, TAB_SABER_MAS
    }

    @Override
    public MonitorDashboardBinding inflateBinding() {
        return MonitorDashboardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Tabs are built before the observers, and setupTabs already shows the first tab as part
        // of start-up.
        setupTabs();
        observeViewModel();
    }

    private void observeViewModel() {
        // ViewModelProvider keyed on this activity returns one instance for the activity's
        // lifetime, the same one fragments receive when they pass this activity to
        // ViewModelProvider.
        setViewModel(new ViewModelProvider(this).get(MonitorConsumoViewModel.class));
        getViewModel().getSnackbarMessage().observe(this, snackbarMessage -> {
            // Null values are skipped, so clearing the message shows nothing.
            if (snackbarMessage != null) {
                SnackBarHelper.show(this, snackbarMessage, null);
            }
        });
        getViewModel().getLoading().observe(this, loading -> {
            if (loading != null) {
                BaseActivity2.showLoadingDialog(this, loading);
            }
        });

    }

    /**
     * Used by the tab listener and only forwards to showTab, so an index outside 1 to 3 falls back
     * to the real-time tab there.
     */
    public static void selectTab(MonitorConsumoDashboardActivity activity, int index) {
        activity.showTab(index);
    }

    private void setupTabs() {
        setLinkVisible(true);
        setHeaderTitle(getString(R.string.monitor_consumo_titulo));
        setSubtitleContainerVisible(false);
        setDetailHeaderPadding(false);
        // Tabs are added in the same order as Tab, so a tab's position lines up with its enum
        // ordinal, which is the index showTab expects.
        addTab(getBinding().tabsCompose, Tab.TAB_TIEMPO_REAL.name(), getString(R.string.monitor_consumo_tiempo_real));
        addTab(getBinding().tabsCompose, Tab.TAB_DISPOSITIVOS.name(), getString(R.string.monitor_consumo_dispositivos));
        addTab(getBinding().tabsCompose, Tab.TAB_HISTORICOS.name(), getString(R.string.monitor_consumo_historico));
        addTab(getBinding().tabsCompose, Tab.TAB_SABER_MAS.name(), getString(R.string.monitor_consumo_saber_mas));

        getBinding().tabsCompose.setOnTabClickListener(createTabClickListener());

        // Start-up marks the real-time tab in the tab control and separately loads its fragment,
        // keeping the selection marker and the content in step.
        getBinding().tabsCompose.setSelected(Tab.TAB_TIEMPO_REAL.ordinal());
        showTab(Tab.TAB_TIEMPO_REAL.ordinal());

    }

    private TabClickListener createTabClickListener() {
        return new TabClickListener() {
            @Override
            public void onTabClick(String id, ToggleState state) {
                // Any open snackbar is dismissed before switching, so a message raised on one tab
                // does not stay over another.
                SnackBarHelper.dismiss();
                MonitorConsumoDashboardActivity activity = MonitorConsumoDashboardActivity.this;
                selectTab(activity, activity.getBinding().tabsCompose.indexOfTag(id));
            }
        };
    }

    private MonitorConsumoViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds a modal from localized title, description and button text plus a security pictogram.
     * One callback opens the password update screen and the other finishes this screen. The
     * devices fragment calls this when the view model's modal LiveData becomes true.
     */
    public void showHistoricoModal() {
        new DataModalView(this,
                new ModalContent(getString(R.string.monitor_consumo_tab_historico_modal_titulo),
                        getString(R.string.monitor_consumo_tab_historico_modal_descripcion),
                        getString(R.string.monitor_consumo_tab_historico_modal_texto_boton),
                        () -> openPasswordUpdate(),
                        () -> { closeScreen(); return Unit.INSTANCE; },
                        new DesignPictos.Security())).attachTo(this);
    }

    public final Unit openPasswordUpdate() {
        // The activity finishes after starting the password screen, so back navigation does not
        // land on this dashboard. The method returns Unit so it can serve as a Kotlin function
        // callback.
        startActivity(new Intent(this, MonitorConsumoActualizarPasswordActivity.class));
        finish();
        return Unit.INSTANCE;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    public Fragment getHistoricoFragment() {
        // Lazily created on first request; the setter allows the cached instance to be replaced,
        // and the next call returns whatever is stored.
        if (this.historicoFragment == null)
            setHistoricoFragment(new MonitorConsumoHistoricoFragment());

        return this.historicoFragment;
    }

    public final void setHistoricoFragment(Fragment historicoFragment) {
        this.historicoFragment = historicoFragment;
    }

    public final MonitorConsumoSaberMasFragment getSaberMasFragment() {
        if (this.saberMasFragment == null)
            setSaberMasFragment(new MonitorConsumoSaberMasFragment());

        return this.saberMasFragment;
    }

    public final void setSaberMasFragment(MonitorConsumoSaberMasFragment saberMasFragment) {
        this.saberMasFragment = saberMasFragment;
    }

    public final Fragment getDispositivosFragment() {
        if (this.dispositivosFragment == null)
            setDispositivosFragment(new MonitorConsumoDispositivosFragment());

        return this.dispositivosFragment;
    }

    public final void setDispositivosFragment(Fragment fragment1) {
        this.dispositivosFragment = fragment1;
    }

    public final MonitorConsumoTiempoRealFragment getTiempoRealFragment() {
        if (this.tiempoRealFragment == null)
            setTiempoRealFragment(new MonitorConsumoTiempoRealFragment());

        return this.tiempoRealFragment;
    }

    public final void setTiempoRealFragment(MonitorConsumoTiempoRealFragment fragment1) {
        this.tiempoRealFragment = fragment1;
    }

    public final void showTiempoRealTab() {
        // Each showXTab passes the cached fragment, the full Tab list and its own entry to
        // showFragmentInTab.
        showFragmentInTab(getTiempoRealFragment(), Tab.values(), Tab.TAB_TIEMPO_REAL);
    }

    public final void showDispositivosTab() {
        showFragmentInTab(getDispositivosFragment(), Tab.values(), Tab.TAB_DISPOSITIVOS);
    }

    public final void showHistoricoTab() {
        showFragmentInTab(getHistoricoFragment(), Tab.values(), Tab.TAB_HISTORICOS);
    }

    public final void showSaberMasTab() {
        showFragmentInTab(getSaberMasFragment(), Tab.values(), Tab.TAB_SABER_MAS);
    }

    public final void showTab(int index) {
        // Indexes 1, 2 and 3 select the devices, historic and learn-more tabs. 0 and every other
        // value, whether negative or above 3, show the real-time tab.
        switch (index) {
            case 1:
                showDispositivosTab();
                break;
            case 2:
                showHistoricoTab();
                break;
            case 3:
                showSaberMasTab();
                break;
            default:
                showTiempoRealTab();
        }
    }
}
