/*
 * Shows a fixed list of energy-saving categories in a vertical list, and tapping a row opens the
 * saving-questions screen for that category. When the views are set up, the recycler gets a linear
 * layout and an adapter over the rows built by buildCategories. Each row carries an icon, a label
 * read from string resources and a click lambda. Every click handler forwards the captured label
 * to openQuestions, which starts the questions activity with that label as an extra.
 */
package com.prinevio.clientes.presentation.views.comoahorrar.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarListaPreguntasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoriasAdapter;
import unnamed.CategoriaItem;
import unnamed.ComoAhorrarListaCategoriasBinding;

public class ComoAhorrarListaCategoriasFragment extends BaseFragment<ComoAhorrarListaCategoriasBinding> {
    @Override
    public void initViews() {
        // The list is built once, here; the rows are never rebuilt or updated after the adapter is
        // attached.
        setupRecycler();
    }

    /**
     * Builds the eight rows in display order. Each click lambda captures the label already
     * resolved here, so the text passed on is exactly the text shown in that row. Labels are read
     * through getAppContext(), so a context must be available.
     */
    public final List<CategoriaItem> buildCategories() {
        List<CategoriaItem> categories = new ArrayList<>();

        // All labels are resolved before any row is created, so each lambda below captures a final
        // local string rather than reading a resource at click time.
        String tipoIluminacion = getAppContext().getString(R.string.como_ahorrar_tipo_iluminacion);
        String tipoCocina = getAppContext().getString(R.string.como_ahorrar_tipo_cocina);
        String tipoElectrodomesticos = getAppContext().getString(R.string.como_ahorrar_tipo_electrodomesticos);
        String tipoCalefaccion = getAppContext().getString(R.string.como_ahorrar_tipo_calefaccion);
        String tipoStandby = getAppContext().getString(R.string.como_ahorrar_tipo_standby);
        String tipoConsumoAgua = getAppContext().getString(R.string.como_ahorrar_tipo_consumo_agua);
        String tipoTeletrabajo = getAppContext().getString(R.string.como_ahorrar_tipo_teletrabajo);
        String tipoAireAcondicionado = getAppContext().getString(R.string.como_ahorrar_tipo_aire_acondicionado);

        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_iluminacion,
                        tipoIluminacion,
                        v -> onLightingClick(tipoIluminacion, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_cocina,
                        tipoCocina,
                        v -> onKitchenClick(tipoCocina, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_electrodomesticos,
                        tipoElectrodomesticos,
                        v -> onApplianceClick(tipoElectrodomesticos, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_calefaccion,
                        tipoCalefaccion,
                        v -> onHeatingClick(tipoCalefaccion, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_standby,
                        tipoStandby,
                        v -> onStandbyClick(tipoStandby, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_comsumo_agua,
                        tipoConsumoAgua,
                        v -> onWaterClick(tipoConsumoAgua, v)
                ));
        categories.add(
                new CategoriaItem(
                        R.drawable.ic_list_teletrabajo,
                        tipoTeletrabajo,
                        v -> onTeleworkClick(tipoTeletrabajo, v)
                ));
        // This icon comes from the design-system module's resources, not from this module's R like
        // the other seven.
        categories.add(
                new CategoriaItem(
                        com.prinevio.designsystem.R.drawable.ic_air_conditioning,
                        tipoAireAcondicionado,
                        v -> onAirConditioningClick(tipoAireAcondicionado, v)
                ));

        return categories;
    }

    @Override
    public ComoAhorrarListaCategoriasBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ComoAhorrarListaCategoriasBinding.inflate(inflater, container, false);
    }

    public final void setupRecycler() {
        RecyclerView recyclerView = binding.recyclerView;
        // The adapter gets the finished list in a single call, so the row order on screen is the
        // insertion order in buildCategories.
        CategoriasAdapter adapter = new CategoriasAdapter(buildCategories());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getAppContext());
        recyclerView.setLayoutManager(layoutManager);
        // Allowed because the item count is fixed at eight for the life of the adapter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The clicked View is accepted to fit the click lambda but never used; each handler differs
     * only in which label it was given.
     */
    public final void onLightingClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onKitchenClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onApplianceClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onHeatingClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onStandbyClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onWaterClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onTeleworkClick(String categoria, View view) {
        openQuestions(categoria);
    }

    public final void onAirConditioningClick(String categoria, View view) {
        openQuestions(categoria);
    }

    /**
     * The localized label text itself, not a resource id, is what the questions screen receives,
     * so the receiving activity must read the same extra key.
     */
    public final void openQuestions(String categoria) {
        // getContext() is used here while the list uses getAppContext(), so the Intent is built
        // from the fragment's host context.
        Intent intent = new Intent(getContext(), ComoAhorrarListaPreguntasActivity.class);
        intent.putExtra(
                "INTENT_COMO_AHORRAR_CATEGORIA",
                categoria
        );
        startActivity(intent);
    }
}
