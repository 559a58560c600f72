/*
 * Lists the customer's contracts from the shared session store and opens a detail screen for the
 * one tapped. initContent sets up the header, the back link and the list, then builds the adapter
 * and subscribes it to the session's contract LiveData, so the list fills each time that data
 * changes. A tap is mapped back to an adapter position. The contract's isEnAlta flag then picks
 * DetalleContratoAltaActivity or DetalleContratoBajaActivity, which receive the address, plan,
 * code and status text as string extras.
 */
package com.prinevio.clientes.presentation.views.contratos;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.List;

import unnamed.ContractAdapter;
import unnamed.ContratosHambBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SessionStore;
import unnamed.ViewInsetsKt;

public final class ContratosHambActivity extends BaseActivity<ContratosHambBinding> {

    /**
     * Maps the contract status enum to its display string. Any constant other than TA, AL, TB and
     * BA yields an empty string, and a null status throws NullPointerException from the switch.
     */
    public final String getStatusText(Contrato.TipEstContratoEnum status) {
        switch (status) {
            case TA: return getString(R.string.contrato_en_tramite_alta);
            case AL: return getString(R.string.contrato_en_alta);
            case TB: return getString(R.string.contrato_en_tramite_baja);
            case BA: return getString(R.string.contrato_en_baja);
            default: return "";
        }
    }

    public final void openContractDetail(ContratoWrapper contrato, boolean isHighContract) {
        String estadoContrato = getStatusText(contrato.getEstadoContrato());

        Bundle bundle = new Bundle();
        bundle.putString("backTitle", getString(R.string.menu_lateral_contratos));
        bundle.putString("direction", contrato.getDirFormateada());
        bundle.putString("plan", contrato.getDescPlanTitular());
        bundle.putString("codContrato", contrato.getCodContrato());
        bundle.putString("estadoContrato", estadoContrato);

        // Both targets get the same bundle; only the destination class depends on isHighContract.
        Intent intent = isHighContract
            ? new Intent().setClass(this, DetalleContratoAltaActivity.class)
            : new Intent().setClass(this, DetalleContratoBajaActivity.class);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void observeContracts(ContractAdapter adapter) {
        SessionStore.getInstance().getContratos().observe(this, new Observer<List<ContratoWrapper>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(List<ContratoWrapper> contratos) {
                // Null emissions are skipped, so the loading view stays visible until a real list
                // arrives.
                if (contratos != null) {
                    adapter.setContracts(contratos);
                    adapter.setSupportingText(getAliasExtra());
                    getBinding().loadingView.setVisibility(View.GONE);
                    // The adapter is told that the whole data set changed, because the list is
                    // replaced rather than diffed; the lint warning for this is suppressed above.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the INTENT_KEY_ALIAS extra, or an empty string when there is no intent or the extra
     * is missing.
     */
    public String getAliasExtra() {
        return (getIntent() != null && getIntent().getStringExtra("INTENT_KEY_ALIAS") != null)
            ? getIntent().getStringExtra("INTENT_KEY_ALIAS")
            : "";
    }

    private void setupViews() {
        setHeaderTitle(getString(R.string.menu_lateral_contratos));
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClick);
        getBinding().recyclerContratos.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initContent(@Nullable Bundle instance) {
        ViewInsetsKt.applySystemBarsPadding(getBinding().rootContainer);
        setupViews();
        // setupViews runs first so the RecyclerView already has its layout manager when
        // setupAdapter attaches the adapter.
        observeContracts(setupAdapter());
    }

    public final ContractAdapter setupAdapter() {
        ContractAdapter adapter = new ContractAdapter(this);
        adapter.setItemClickListener(view -> onItemClick(adapter, view));
        getBinding().recyclerContratos.setAdapter(adapter);
        return adapter;
    }

    @Override
    public ContratosHambBinding inflateBinding() {
        return ContratosHambBinding.inflate(getLayoutInflater());
    }

    public final void onItemClick(ContractAdapter adapter, View view) {
        int position = getBinding().recyclerContratos.getChildAdapterPosition(view);
        // NO_POSITION comes back when the view is no longer bound to an adapter item, for example
        // during a layout change. The tap is then ignored instead of indexing the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ContratoWrapper contrato = adapter.getContracts().get(position);
        openContractDetail(contrato, contrato.isEnAlta());
    }

    public final void onBackClick(View view) { onBackPressed(); }
}
