/*
 * Energy-advice screen: it sets its header, pads the call button for the system bars and wires
 * that button to open the phone dialer with a number taken from string resources.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.ActivityVistaAsesoramientoEnergeticoBinding;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;
import androidx.annotation.Nullable;

public class VistaAsesoramientoEnergeticoActivity extends BaseActivity<ActivityVistaAsesoramientoEnergeticoBinding> {
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.gestiones_servicios_asesoramiento_energetico_titulo));
        ViewInsetsKt.applySystemBarsPadding(getBinding().btnLlamar);
        setupClickListener();
    }

    @Override
    public ActivityVistaAsesoramientoEnergeticoBinding inflateBinding() {
        return ActivityVistaAsesoramientoEnergeticoBinding.inflate(getLayoutInflater());
    }

    public final void callAsesoramiento(View view){
        // The "tel:" scheme is prefixed to the resource number. ACTION_DIAL only fills in the
        // dialer and does not place the call, so the app needs no call permission.
        Uri uri = Uri.parse(StringUtils.concat("tel:",getResources().getString(R.string.gestiones_servicios_asesoramiento_energetico_telefono)));
        Intent callIntent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(callIntent);
    }

    public void setupClickListener(){
        // The method reference matches View.OnClickListener, which passes the clicked view.
        getBinding().btnLlamar.setOnClickListener(this::callAsesoramiento);
    }
}
