/*
 * Hosts a tabbed solar screen whose tabs each map to a fragment placed through showFragmentInTab.
 * observeData registers view model observers and starts the contract load, and each contract
 * emission runs setupTabs, which adds only the tabs the view model's flags allow, picks the
 * starting tab from the intent extra and installs the click listener. Both the first selection and
 * later clicks dispatch through TabType to a lockAndShow or show pair that sets orientation, posts
 * to the main looper, empties the fragment back stack and shows a lazily created, cached fragment.
 * A landscape-state observer swaps the toolbar between a back link and a close button.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.fragment.TabContratarSolarCloudAutoproductoresFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.fragment.TabGeneracionAutoproductoresFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica.AutoproductoresTabExcedentesFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabAhorroFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabDetallesFragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.fragment.SolarCloudFragment;
import com.prinevio.clientes.presentation.views.svamantenimiento.SVAMantenimientoFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseVMActivity;

import unnamed.ActivityAutoproductoresBinding;
import unnamed.PaginaType;
import unnamed.SnackBarHelper;
import unnamed.SolarContratoViewModel;
import unnamed.TabClickListener;
import unnamed.ToggleState;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

public class AutoproductoresActivity extends BaseVMActivity<SolarContratoViewModel, ActivityAutoproductoresBinding> {

    /**
     * Declaration order matters: getInitialTabPosition starts from ordinal() as the tab index, so
     * this order must match the order in which setupTabs adds tabs; name is the tag stored on each
     * tab.
     */
    public enum TabType {
        TAB_EXCEDENTES("excedentes"),
        TAB_AHORRO("ahorro"),
        TAB_GENERACION("generacion"),
        TAB_SVA_MANTENIMIENTO("sva_mantenimiento"),
        TAB_SOLARCLOUD("solar_cloud"),
        TAB_CONTRATARSOLARCLOUD("contratar_solar_cloud"),
        TAB_DETALLES("detalles");

        private final String name;

        TabType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Matches tags ignoring case, so "Ahorro" resolves to TAB_AHORRO; a null or unknown tag
         * falls back to TAB_EXCEDENTES, so selectTab and handleTabClick show the excedentes tab
         * instead of failing.
         */
        public static TabType fromString(String name) {
            for (TabType tab : TabType.values()) {
                if (tab.name.equalsIgnoreCase(name)) {
                    return tab;
                }
            }
            return TAB_EXCEDENTES;
        }
    }

    /**
     * Assigned in initContent and returned by getViewModel, so until initContent runs this is null
     * and the three hidden checks would throw NullPointerException.
     */
    public SolarContratoViewModel viewModel;

    /**
     * The fragment fields are filled lazily by their getters and reused on every later switch to
     * the same tab for the life of this activity.
     */
    public AutoproductoresTabExcedentesFragment excedentesFragment;
    public BaseTabAhorroFragment ahorroFragment;
    public TabGeneracionAutoproductoresFragment generacionFragment;
    public SVAMantenimientoFragment svaMantenimientoFragment;
    public SolarCloudFragment solarCloudFragment;

    public BaseTabDetallesFragment detallesFragment;
    public TabContratarSolarCloudAutoproductoresFragment contratarSolarCloudFragment;


    /**
     * The extra must hold a constant name such as TAB_GENERACION, not the lowercase tag that
     * fromString matches; any other non-null value makes valueOf throw IllegalArgumentException,
     * and a missing extra gives TAB_EXCEDENTES.
     */
    public static TabType getTabFromIntent(Intent intent) {
        String tabName = intent.getStringExtra("TAB_NAME");
        return tabName != null ? TabType.valueOf(tabName) : TabType.TAB_EXCEDENTES;
    }

    /**
     * Pops everything from the first entry inclusive, which empties the stack, and executes the
     * pops at once so they finish before the caller shows the next fragment.
     */
    public final void clearFragmentBackStack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(0);
            getSupportFragmentManager().popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * The three hidden checks are the negations of hasCodContrato(), isContratado() and isContratableWithEfv(). setupTabs and
     * getInitialTabPosition must agree on them.
     */
    public final boolean isGeneracionHidden() {
        return !getViewModel().hasCodContrato();
    }

    public final boolean isSolarCloudHidden() {
        return !getViewModel().isContratado();
    }

    public final boolean isContratarHidden() {
        return !getViewModel().isContratableWithEfv();
    }

    private TabClickListener createTabClickListener() {
        return (tabName, toggleState) -> handleTabClick(tabName, toggleState);
    }

    public final AutoproductoresTabExcedentesFragment getExcedentesFragment() {
        if (excedentesFragment == null) {
            excedentesFragment = new AutoproductoresTabExcedentesFragment();
        }
        return excedentesFragment;
    }

    public BaseTabAhorroFragment getAhorroFragment() {
        if (ahorroFragment == null) {
            ahorroFragment = new BaseTabAhorroFragment();
        }
        return ahorroFragment;
    }


    /**
     * Example: target TAB_DETALLES has ordinal 6; with generacion hidden, isContratado() false and
     * isContratableWithEfv() true, it subtracts 1 for generacion and 1 for solar cloud, giving 4,
     * which matches the tabs added: excedentes 0, ahorro 1, mantenimiento 2, contratar 3, detalles
     * 4.
     */
    public final int getInitialTabPosition() {
        TabType targetTab = getTabFromIntent(getIntent());

        int position = targetTab.ordinal();

        // Shift the position back by the tabs that come before it and are not shown
        switch (targetTab) {
            case TAB_GENERACION:
            case TAB_SVA_MANTENIMIENTO:
            case TAB_SOLARCLOUD:
                if (isGeneracionHidden()) position--;
                break;

            case TAB_CONTRATARSOLARCLOUD:
                if (isGeneracionHidden()) position--;
                if (isSolarCloudHidden()) position--;
                break;

            case TAB_DETALLES:
                if (isGeneracionHidden()) position--;
                if (isSolarCloudHidden()) position--;
                if (isContratarHidden()) position--;
                break;
        }

        return position;
    }


    /**
     * Reads the tag at the given index back from the tab strip, shows the matching fragment, then
     * marks that same tag as selected, so the position only has to be converted to a tag once.
     */
    public final void selectTab(int initialTabPosition) {
        String tabName = getBinding().tabs.getTagAt(initialTabPosition);
        switch (TabType.fromString(tabName)) {
            case TAB_AHORRO:
                lockAndShowAhorro();
                break;

            case TAB_GENERACION:
                lockAndShowGeneracion();
                break;
            case TAB_SVA_MANTENIMIENTO:
                lockAndShowSvaMantenimiento();
                break;
            case TAB_SOLARCLOUD:
                lockAndShowSolarCloud();
                break;
            case TAB_CONTRATARSOLARCLOUD:
                lockAndShowContratar();
                break;
            case TAB_DETALLES:
                lockAndShowDetalles();
                break;
            case TAB_EXCEDENTES:
            default:
                showExcedentes();
        }
        getBinding().tabs.setSelectedFromTag(tabName);
    }

    /**
     * Unlike the other tabs, excedentes is not locked to portrait; it calls updateOrientation
     * instead, then posts the fragment swap to run after the current message.
     */
    public final void showExcedentes() {
        updateOrientation();
        new Handler(Looper.getMainLooper()).post(this::showExcedentesFragment);
    }

    /**
     * Locks to portrait before posting showGeneracion, so the fragment swap runs on a later
     * main-looper message, after the click or setupTabs call that triggered it has returned.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockAndShowGeneracion() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showGeneracion);
    }

    public final TabGeneracionAutoproductoresFragment getGeneracionFragment() {
        if (generacionFragment == null) {
            generacionFragment = new TabGeneracionAutoproductoresFragment();
        }
        return generacionFragment;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockAndShowSvaMantenimiento() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showSvaMantenimiento);
    }

    public final SVAMantenimientoFragment getSvaMantenimientoFragment() {
        if (svaMantenimientoFragment == null) {
            svaMantenimientoFragment = new SVAMantenimientoFragment();
        }
        return svaMantenimientoFragment;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockAndShowSolarCloud() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showSolarCloud);
    }

    public final SolarCloudFragment getSolarCloudFragment() {
        if (solarCloudFragment == null) {
            solarCloudFragment = new SolarCloudFragment();
        }
        return solarCloudFragment;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockAndShowContratar() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showContratar);
    }

    /**
     * The result goes straight to showFragmentInTab from showContratar, so that call receives null
     * when no EFV value is available yet.
     */
    public final TabContratarSolarCloudAutoproductoresFragment getContratarSolarCloudFragment() {
        // Returns null while getEfv() is null. The first fragment built keeps its argument even if getEfv()
        // later changes.
        String efv = getViewModel().getEfv();
        if (contratarSolarCloudFragment == null && efv != null) {
            contratarSolarCloudFragment = TabContratarSolarCloudAutoproductoresFragment.Companion.newInstance(efv);
        }
        return contratarSolarCloudFragment;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void lockAndShowDetalles() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showDetalles);
    }

    private BaseTabDetallesFragment getDetallesFragment() {
        if (detallesFragment == null) {
            detallesFragment = new BaseTabDetallesFragment();
        }
        return detallesFragment;
    }

    /**
     * Returns an empty string when the intent has no extras or no "title" entry, so setHeaderTitle
     * never receives null from here.
     */
    public final String getTitleExtra(){
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String title = "";
        if (extras != null) {
            title = extras.getString("title", "");
        }
        return title;
    }


    /**
     * Starts in back-link mode: the back link is shown and the close button hidden, the same state
     * updateToolbarForClose restores when landscape mode ends.
     */
    private void setupToolbar() {
        setHeaderTitle(getTitleExtra());
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClick);
        setToolbarButton(TopBarButtonType.CERRAR, false);
    }

    /**
     * Goes through the back-pressed dispatcher, so registered callbacks run first and the
     * onBackPressed override below handles the rest.
     */
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void setupTabs() {
        addTab(getBinding().tabs, TabType.TAB_EXCEDENTES.getName(), getString(R.string.excedentes_tab));

        addTab(getBinding().tabs, TabType.TAB_AHORRO.getName(), getString(R.string.tab_ahorro));
        if (!isGeneracionHidden()) {
            addTab(getBinding().tabs, TabType.TAB_GENERACION.getName(), getString(R.string.generacion_tab));
        }
        addTab(getBinding().tabs, TabType.TAB_SVA_MANTENIMIENTO.getName(), getString(R.string.mantenimiento_tab));
        // SolarCloud and Contratar are never both added. Both use the same label, and SolarCloud
        // wins when isContratado() is true.
        if (getViewModel().isContratado()) {
            addTab(getBinding().tabs, TabType.TAB_SOLARCLOUD.getName(), getString(R.string.tab_solarcloud));
        } else if (getViewModel().isContratableWithEfv()){
            addTab(getBinding().tabs, TabType.TAB_CONTRATARSOLARCLOUD.getName(), getString(R.string.tab_solarcloud));
        }
        addTab(getBinding().tabs, TabType.TAB_DETALLES.getName(), getString(R.string.detalle_tab));

        // Clamps the computed position at 0 so a negative result from the subtractions never
        // reaches getTagAt; the listener is attached only after the first selection.
        selectTab(Math.max(getInitialTabPosition(), 0));
        getBinding().tabs.setOnTabClickListener(createTabClickListener());
    }

    @Override
    public SolarContratoViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Pushes every orientation change into the view model's baseState so observers of that state
     * react to it.
     */
    @Override
    public void onOrientationPositionChanged(BaseActivity.Orientation orientation) {
        this.viewModel.baseState.setValue(orientation);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned after a configuration change such as rotation.
        this.viewModel = new ViewModelProvider(this).get(SolarContratoViewModel.class);
        setupToolbar();
    }

    @Override
    public ActivityAutoproductoresBinding inflateBinding() {
        return ActivityAutoproductoresBinding.inflate(getLayoutInflater());
    }

    /**
     * Dismisses any visible snackbar first, then follows the same tag-to-fragment dispatch as
     * selectTab; an unknown tag shows excedentes.
     */
    public final void handleTabClick(String tabName, ToggleState toggleState) {
        SnackBarHelper.dismiss();
        switch (TabType.fromString(tabName)) {
            case TAB_AHORRO:
                lockAndShowAhorro();
                break;
            case TAB_GENERACION:
                lockAndShowGeneracion();
                break;
            case TAB_SVA_MANTENIMIENTO:
                lockAndShowSvaMantenimiento();
                break;
            case TAB_SOLARCLOUD:
                lockAndShowSolarCloud();
                break;
            case TAB_CONTRATARSOLARCLOUD:
                lockAndShowContratar();
                break;
            case TAB_DETALLES:
                lockAndShowDetalles();
                break;
            case TAB_EXCEDENTES:
            default:
                showExcedentes();
                break;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockAndShowAhorro() {
        lockToPortrait();
        new Handler(Looper.getMainLooper()).post(this::showAhorro);
    }

    /**
     * The arguments are set again on the cached instance each time before it is shown; ahorro
     * sends AUTOCONSUMIDORES under the paginaActual key, while showDetalles sends AUTOPRODUCTORES
     * under that same key.
     */
    public final void showAhorro() {
        clearFragmentBackStack();
        Bundle bundle = new Bundle();
        bundle.putString("paginaActual", PaginaType.AUTOCONSUMIDORES.name());
        getAhorroFragment().setArguments(bundle);
        showFragmentInTab(getAhorroFragment(), TabType.values(), TabType.TAB_AHORRO);
    }

    public final void showContratar() {
        clearFragmentBackStack();
        showFragmentInTab(getContratarSolarCloudFragment(), TabType.values(), TabType.TAB_CONTRATARSOLARCLOUD);
    }

    public final void showDetalles() {
        clearFragmentBackStack();
        Bundle bundle = new Bundle();
        bundle.putString("paginaActual", PaginaType.AUTOPRODUCTORES.name());
        getDetallesFragment().setArguments(bundle);
        showFragmentInTab(getDetallesFragment(), TabType.values(), TabType.TAB_DETALLES);
    }

    /**
     * ACTIVIDAD_INICIAL is set to true on every showing, whether from the first selection or from
     * a later tab click.
     */
    public final void showExcedentesFragment() {
        clearFragmentBackStack();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ACTIVIDAD_INICIAL", true);
        getExcedentesFragment().setArguments(bundle);
        showFragmentInTab(getExcedentesFragment(), TabType.values(), TabType.TAB_EXCEDENTES);
    }

    public final void showGeneracion() {
        clearFragmentBackStack();
        showFragmentInTab(getGeneracionFragment(), TabType.values(), TabType.TAB_GENERACION);
    }

    public final void showSvaMantenimiento() {
        clearFragmentBackStack();
        showFragmentInTab(getSvaMantenimientoFragment(), TabType.values(), TabType.TAB_SVA_MANTENIMIENTO);
    }

    public final void showSolarCloud() {
        clearFragmentBackStack();
        showFragmentInTab(getSolarCloudFragment(), TabType.values(), TabType.TAB_SOLARCLOUD);
    }

    /**
     * Pops a single fragment back stack entry when one exists; only an empty stack falls through
     * to the default behaviour, which finishes the activity.
     */
    @Override
    @SuppressLint("GestureBackNavigation")
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The response itself is not read; tab visibility comes from the view model's flags, and every
     * emission of the contract LiveData runs setupTabs again.
     */
    public final void onContratoLoaded(ContratoSolarCloudResponse response) {
        setupTabs();
    }

    /**
     * Releases the portrait lock and reports PORTRAIT_NORMAL through onOrientationPositionChanged,
     * so the view model's baseState is updated as if the device had turned upright.
     */
    public final void onCerrarClick(View view) {
        unlockToPortrait();
        onOrientationPositionChanged(BaseActivity.Orientation.PORTRAIT_NORMAL);
    }

    public final void onBackButtonClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void observeData() {
        // Both observers are registered before loadContrato() is called.
        getViewModel().getLandscapeState().observe(this, this::updateToolbarForClose);
        getViewModel().getContratoSolar().observe(this, this::onContratoLoaded);
        getViewModel().loadContrato();
    }

    /**
     * True hides the back link and wires the close button to onCerrarClick; false restores the
     * back link through onBackButtonClick and hides the close button, the same state setupToolbar
     * starts in.
     */
    public final void updateToolbarForClose(boolean isCerrarMode) {
        if (isCerrarMode) {
            this.setLinkVisible(false);
            this.setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCerrarClick);
        } else {
            this.setLinkListener(true, getString(R.string.btnAtras), this::onBackButtonClick);
            this.setToolbarButton(TopBarButtonType.CERRAR, false);
        }
    }
}
