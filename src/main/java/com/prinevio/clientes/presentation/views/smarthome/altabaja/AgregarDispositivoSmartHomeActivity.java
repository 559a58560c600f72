/*
 * Screen for adding a smart-home device that offers a card for the consumption monitor.
 * initContent sets the header and close button, fills in the card's texts and image, and shows the
 * card only when the launching intent carries the "mostrar_add_monitor_consumo" extra set to true.
 * Tapping the card opens a LoginDialog whose callback starts MonitorConsumoLoginActivity.
 */
package com.prinevio.clientes.presentation.views.smarthome.altabaja;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoLoginActivity;
import com.prinevio.clientes.resources.R;
import com.prinevio.dependencies.clases.BaseActivity;

import kotlin.Unit;

import unnamed.ActivityAgregarDispositivoBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import unnamed.LoginDialog;
import androidx.annotation.Nullable;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class AgregarDispositivoSmartHomeActivity extends BaseActivity<ActivityAgregarDispositivoBinding> {
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupScreen();
    }

    private void setupScreen() {
        setHeaderTitle(getString(R.string.add_dispositivo_title));
        setToolbarButton(TopBarButtonType.CERRAR, true);
        // A GONE card cannot be tapped, so the click listener only matters when the intent extra
        // made the card visible.
        bindMonitorCard(getBinding().itemMonitorBinding.cardView);
        getBinding().itemMonitorBinding.cardView.setOnClickListener(this::onAddDeviceClicked);
    }

    /**
     * Finds child views by id and casts them; the card layout must contain those ids with those
     * view types, or the setText and setImageDrawable calls fail.
     */
    public final void bindMonitorCard(CardView card) {
        View view = card.findViewById(com.prinevio.clientes.R.id.detalleTitulo);
        TextView detalleTitulo = (TextView)view;

        view = card.findViewById(com.prinevio.clientes.R.id.detalleSubtitulo);
        TextView detalleSubtitulo = (TextView) view;
        view = card.findViewById(com.prinevio.clientes.R.id.imgCard);
        ImageView imgCard = (ImageView) view;

        detalleTitulo.setText(getString(R.string.add_monitor_consumo_titulo));
        detalleSubtitulo.setText(getString(R.string.add_monitor_consumo_subtitulo));
        imgCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aniadirmonitor));
        // A missing extra defaults to false, so the card is hidden and takes no space unless the
        // caller asks for it.
        if (getIntent().getBooleanExtra("mostrar_add_monitor_consumo", false)) {
            card.setVisibility(View.VISIBLE);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    private void onAddDeviceClicked(View view) {
        showLoginDialog(this);
    }

    @Override
    public ActivityAgregarDispositivoBinding inflateBinding() {
        return ActivityAgregarDispositivoBinding.inflate(getLayoutInflater());
    }

    /**
     * The callback given to LoginDialog starts MonitorConsumoLoginActivity from the passed
     * activity and returns Unit to fit the Kotlin function type.
     */
    public final void showLoginDialog(AppCompatActivity activity) {
        new LoginDialog(activity, () -> {
            activity.startActivity(new Intent(activity, MonitorConsumoLoginActivity.class));
            return Unit.INSTANCE;
        }).attachTo(activity);
    }
}
