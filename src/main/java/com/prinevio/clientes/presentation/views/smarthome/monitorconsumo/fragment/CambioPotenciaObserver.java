/*
 * Opens the power-change screen for the supply point the observed data delivers, passing its title
 * as the contract code, then dismisses any snackbar on screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.CambioPotenciaActivity;

import unnamed.DataRecord;
import androidx.lifecycle.Observer;
import unnamed.SnackBarHelper;

public class CambioPotenciaObserver implements Observer<DataRecord> {
    private final MonitorConsumoTiempoRealFragment fragment;

    public CambioPotenciaObserver(MonitorConsumoTiempoRealFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(DataRecord selectedSupplyPoint) {
        // A null value is skipped and leaves the snackbar shown; each non-null value received
        // opens the screen again.
        if (selectedSupplyPoint != null) {
            Intent intent = new Intent(fragment.getActivity(), CambioPotenciaActivity.class);
            intent.putExtra("codContrato", selectedSupplyPoint.getTitle());
            fragment.startActivity(intent);
            SnackBarHelper.dismiss();
        }
    }
}
