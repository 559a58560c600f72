/*
 * Builds the management screen inside the dashboard: it sets the header title, tracks the screen
 * view, builds a tab strip with one fixed first tab, and shows the contracts child fragment. After
 * the tabs are built, initViews subscribes to the session's initial-load data. Each complete
 * emission recomputes hasAssociatedManagement and appends a third tab once. An incomplete emission
 * rebuilds the single-tab state. Tab clicks turn the tab tag into an index and swap the child
 * fragment in the shared container.
 */
package com.prinevio.clientes.presentation.views.gestiones;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.FragmentGestionesContratos;
import com.prinevio.clientes.presentation.views.gestiones.historico.HistoricoFragment;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentGestionesBinding;
import unnamed.SessionStore;
import unnamed.AnalyticsTracker3;
import unnamed.TabClickListener;

public class FragmentGestiones extends BaseFragment<FragmentGestionesBinding> {
    /**
     * Rewritten by the initial-load observer on each complete emission, from the ordered service
     * list or from an empty list when that list is null.
     */
    public boolean hasAssociatedManagement = false;
    /**
     * Holds the index of the last clicked tab as found by its tag, and stays 0 until the first
     * click.
     */
    public int selectedTabIndex = 0;
        @Override
    public FragmentGestionesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGestionesBinding.inflate(inflater, container, false);
    }

        @Override
    public void initViews() {
        // The fragment assumes a DashBoardActivity host; with no activity attached, nothing is
        // configured or observed.
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        if (activity != null) {
            configurarPantalla(activity);
             // Subscribing after configurarPantalla means the first tab already exists, so a tab
             // added by the observer is appended after it.
             observeCargaInicial(binding.tabsCompose);
            activity.showBanner(null);
        }
    }

    public final void configurarPantalla(DashBoardActivity activity) {
        activity.setHeaderTitle(getString(R.string.gestiones));
        binding.subtitle.setVisibility(View.VISIBLE);
        setupTabs();

        AnalyticsTracker3.trackScreen(getContext(), getString(R.string.gestiones));
    }


    /**
     * Returns true at the first service that has an associated management and whose type is
     * exactly "ELE" or "GAS". For example, [GAS without management, ELE with management] gives
     * true at the second entry, and an empty list gives false.
     */
    public final boolean containsGestionAsociada(List<PyS.PysService> pysServicesList) {
        for (PyS.PysService pysService : pysServicesList) {
            if (pysService.hasGestionAsociada() && (pysService.getTipo().equals("ELE") || pysService.getTipo().equals("GAS"))) {
                return true;
            }
        }
        return false;
    }

    public final void updateTabs(TabsBridgeCompose behaviorCompose) {

    }




    /**
     * Clears the strip first, so a repeated call leaves only the first tab and drops any third tab
     * added earlier. Tag and label share one string because the click listener finds the index
     * through the tag.
     */
    public final void setupTabs() {
        clearTabs(binding.tabsCompose);
        addTab(binding.tabsCompose, getString(R.string.management_tab_1), getString(R.string.management_tab_1));

        // The contracts tab lets the container grow up to the parent, while the other tabs pin it
        // to its current height.
        binding.fragmentContainer.setMaxHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        replaceChildFragment(com.prinevio.clientes.R.id.fragment_container, new FragmentGestionesContratos());
        binding.tabsCompose.setOnTabClickListener(createTabClickListener());
        binding.tabsCompose.setSelected(0);
    }

    public final void observeCargaInicial(final TabsBridgeCompose behaviorCompose) {
        // Bound to the view lifecycle, so callbacks stop when this fragment's view is destroyed.
        SessionStore.getInstance().getCargaInicial().observe(getViewLifecycleOwner(), (CargaInicialWrapper cargaInicialInfo) -> {
            if (cargaInicialInfo != null && cargaInicialInfo.isFieldsNotNull()) {
                if (cargaInicialInfo.getListaPysOrdenadosEnRS() != null) {
                    hasAssociatedManagement = containsGestionAsociada(cargaInicialInfo.getListaPysOrdenadosEnRS());
                } else {
                    hasAssociatedManagement = containsGestionAsociada(new ArrayList<>());
                }

                updateTabs(behaviorCompose);
                // The tag check keeps repeated emissions from adding the third tab again.
                if (!binding.tabsCompose.hasTag(getString(R.string.management_tab_3))) {
                    addTab(binding.tabsCompose, getString(R.string.management_tab_3), getString(R.string.management_tab_3));
                }
            } else {
                // A null or incomplete load resets the strip to its single first tab.
                setupTabs();
            }
        });
    }

    /**
     * Retorna el listener que captura el evento onclick de las pestañas.
     *
     * @return El listener que captura el evento onclick.
     */
    public final TabClickListener createTabClickListener() {
        return (label, isSelected) -> {
            // The index follows tab order, not the string. With tabs [tab_1, tab_3], clicking
            // tab_3 gives 1 and shows the history fragment. Any index outside 0 to 2 takes the
            // default branch, which leaves the max height unchanged.
            selectedTabIndex = binding.tabsCompose.indexOfTag(label);

            switch (selectedTabIndex) {
                case 0:
                    binding.fragmentContainer.setMaxHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    replaceChildFragment(com.prinevio.clientes.R.id.fragment_container, new FragmentGestionesContratos());
                    break;
                case 1:
                    binding.fragmentContainer.setMaxHeight(binding.fragmentContainer.getHeight());
                    replaceChildFragment(com.prinevio.clientes.R.id.fragment_container, new HistoricoFragment());
                    break;
                case 2:
                    binding.fragmentContainer.setMaxHeight(binding.fragmentContainer.getHeight());
                    replaceChildFragment(com.prinevio.clientes.R.id.fragment_container, new HistoricoFragment());
                    break;
                default:
                    replaceChildFragment(com.prinevio.clientes.R.id.fragment_container, new FragmentGestionesContratos());
                    break;
            }
        };
    }
}
