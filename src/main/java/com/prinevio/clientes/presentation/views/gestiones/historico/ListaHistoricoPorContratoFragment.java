/*
 * Shows the management items of one contract as a secondary dashboard screen. newInstance turns
 * the items into indexed string arguments, four per item, plus a count, and stores the contract as
 * Gson JSON. initViews reads these back into parallel lists, rebuilds item objects from them and
 * binds an adapter. Tapping an item starts DetalleGestionHistoricoActivity with the contract JSON
 * attached. The back action restores the dashboard state that HistoricoFragment changed before
 * opening this screen.
 */
package com.prinevio.clientes.presentation.views.gestiones.historico;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.GestionInteraccionVO;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.GestionesAdapter;
import unnamed.GsonProvider;
import unnamed.ManagementHistoryBinding2;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

public class ListaHistoricoPorContratoFragment extends BaseFragment<ManagementHistoryBinding2> {

    /**
     * Shared by all instances and reset by each newInstance call. readArguments sets it from the
     * NUMERO_DE_INCIDENCIAS argument, and readArguments and buildGestiones loop up to this value.
     */
    public static Integer count = 0;
    /**
     * Parallel lists filled by readArguments; position i in each list describes the same item.
     */
    public final List<String> codigos = new ArrayList<>(), fechas = new ArrayList<>(), descripciones = new ArrayList<>(), textosGestion = new ArrayList<>();
    public GestionesAdapter adapter;
    public ContratoWrapper contrato;
    public String titulo, subtitulo, descripcion;

    public static ListaHistoricoPorContratoFragment newInstance(String titulo, String subtitulo, ContratoWrapper contrato, List<GestionInteraccionVO> gestiones) {
        ListaHistoricoPorContratoFragment fragment = new ListaHistoricoPorContratoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITULO", titulo);
        bundle.putString("SUBTITULO", subtitulo);
        // The contract description uses the bare "DESCRIPCION" key, while item descriptions append
        // their index, so they do not collide; the second item uses index 1.
        bundle.putString("DESCRIPCION", contrato.getDescPlanTitular());
        bundle.putString("CONTRATO", GsonProvider.getGson().toJson(contrato));
        count = 0;
        for (GestionInteraccionVO gestion : gestiones) {
            // Each argument key is built with StringUtils.concat from a prefix and the item's
            // zero-based position in the list passed in.
            bundle.putString(StringUtils.concat("CODIGO", String.valueOf(count)), gestion.getCodAsunto());
            bundle.putString(StringUtils.concat("DESCRIPCION", String.valueOf(count)), gestion.getDescSubtipoInterac());
            bundle.putString(StringUtils.concat("FECHA", String.valueOf(count)), gestion.getFecha());
            bundle.putString(StringUtils.concat("GESTION_BUNDLE", String.valueOf(count)), gestion.getGestion());
            count++;
        }
        // The stored count equals the number of items written, and is 0 for an empty list.
        bundle.putInt("NUMERO_DE_INCIDENCIAS", count);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ManagementHistoryBinding2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ManagementHistoryBinding2.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // readArguments must come first: setupViews uses titulo and descripcion, and setupAdapter
        // uses count and the parallel lists.
        readArguments();
        setupViews();
        setupAdapter();
    }

    private void setupViews() {
        binding.emptyMessage.setVisibility(View.GONE);
        setHeaderTitle(titulo);
        setHeaderDescription(descripcion);
        // The back action is wired to onBackClick, which restores the dashboard.
        setLoadingWithAction(true, ApplicationManager.getInstance().getString(R.string.atras), this::onBackClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.historyRecycler.setLayoutManager(layoutManager);
        ViewInsetsKt.applySystemBarsPadding(binding.historyRecycler);
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            titulo = bundle.getString("TITULO");
            subtitulo = bundle.getString("SUBTITULO");
            descripcion = bundle.getString("DESCRIPCION");
            String json = bundle.getString("CONTRATO");
            setContrato(GsonProvider.getGson().fromJson(json, ContratoWrapper.class));
            // Overwrites the shared static count with this fragment's own argument, defaulting to
            // 0 when the key is missing.
            count = bundle.getInt("NUMERO_DE_INCIDENCIAS", 0);
            for (int i = 0; i < count;i++){
                // On empty lists, add at index i appends, so each list grows in item order.
                codigos.add(i, bundle.getString(StringUtils.concat("CODIGO", String.valueOf(i))));
                descripciones.add(i, bundle.getString(StringUtils.concat("DESCRIPCION", String.valueOf(i))));
                fechas.add(i, bundle.getString(StringUtils.concat("FECHA", String.valueOf(i))));
                textosGestion.add(i, bundle.getString(StringUtils.concat("GESTION_BUNDLE", String.valueOf(i))));
            }
        }
    }

    public final void setupAdapter() {
        List<GestionInteraccionVO> gestiones = buildGestiones();
        adapter = new GestionesAdapter(getActivity(), gestiones);
        binding.historyRecycler.setAdapter(adapter);
        setupClickListener(gestiones);
    }

    public final List<GestionInteraccionVO> buildGestiones() {
        List<GestionInteraccionVO> gestiones = new ArrayList<>();
        // With no items, the empty message is shown and an empty list is still returned, so an
        // adapter with no rows is still set.
        if(count == 0){
            binding.emptyMessage.setVisibility(View.VISIBLE);
        } else {
            binding.emptyMessage.setVisibility(View.GONE);
            for (int i = 0; i < count; i++) {
                GestionInteraccionVO gestion = new GestionInteraccionVO();
                gestion.setCodAsunto(codigos.get(i));
                gestion.setDescSubtipoInterac(descripciones.get(i));
                gestion.setFecha(fechas.get(i));
                gestion.setGestion(textosGestion.get(i));
                gestiones.add(gestion);
            }
        }
        return gestiones;
    }

    private void setupClickListener(List<GestionInteraccionVO> gestiones) {
        adapter.setClickListener(v -> onItemClick(gestiones, v));
    }

    public final void onItemClick(List<GestionInteraccionVO> gestiones, View v) {
        Intent intent = new Intent(getActivity(), DetalleGestionHistoricoActivity.class);
        // The adapter position of the tapped row indexes the same list the adapter was built from.
        GestionInteraccionVO gestion = gestiones.get(binding.historyRecycler.getChildAdapterPosition(v));
        intent.putExtra("gestion", gestion.getGestion());
        intent.putExtra("titulo", gestion.getDescSubtipoInterac());
        intent.putExtra("fecha", gestion.getFecha());
        // The contract is sent as Gson JSON; the detail activity parses this extra only when the
        // title equals "Reclamación", ignoring case.
        intent.putExtra("contratoWrapper",GsonProvider.getGson().toJson(getContrato()));
        startActivity(intent);
    }

    private void restoreDashBoard() {
        // Hides the secondary fragments, turns the light status bar off and shows the nav bar
        // again, reversing what HistoricoFragment set when it opened this screen.
        DashBoardActivity dashboard = (DashBoardActivity) getActivity();
        if (dashboard != null) {
            dashboard.hideSecondaryFragments();
            dashboard.setLightStatusBar(false);
            dashboard.getBinding().content.dashboardNavBar.setVisibility(View.VISIBLE);
        }
    }

    public final void setContrato(ContratoWrapper contratoWrapped) {
        this.contrato = contratoWrapped;
    }

    public final ContratoWrapper getContrato() {
        return contrato;
    }

    public final void onBackClick(View v) {
        restoreDashBoard();
    }
}
