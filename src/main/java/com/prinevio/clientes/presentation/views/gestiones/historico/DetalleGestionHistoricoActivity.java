/*
 * Shows the detail text of one historical management item. initContent requires the launching
 * intent to carry "titulo", "fecha" and a non-null "gestion" extra, otherwise it shows a negative
 * snackbar and loads nothing. When they are present it fills the header from the extras,
 * subscribes to the view model's detail LiveData, asks the view model to load using the gestion
 * code, and shows a loading dialog that the observer hides once a non-null detail arrives.
 */
package com.prinevio.clientes.presentation.views.gestiones.historico;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import unnamed.DetalleGestionHistoricoBinding;
import unnamed.DetalleGestionHistoricoViewModel;
import unnamed.GsonProvider;
import androidx.core.text.HtmlCompat;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.TopBarButtonType;

public class DetalleGestionHistoricoActivity extends BaseActivity<DetalleGestionHistoricoBinding> {

    public DetalleGestionHistoricoViewModel viewModel;
    /**
     * Request parameters reused on every load; each call overwrites the single "gestion" key.
     */
    public final Map<String, Object> params = new HashMap<>();

    @Override
    public DetalleGestionHistoricoBinding inflateBinding() {
        return DetalleGestionHistoricoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Only "gestion" has its value checked here; "titulo" and "fecha" only need to be present,
        // even with a null value.
        if (getIntent() != null && getIntent().hasExtra("titulo") && getIntent().hasExtra("fecha") && getIntent().getExtras().getString("gestion") != null) {
            loadExtras();
            // Must run before loadDetalle, because this is where viewModel is created and
            // loadDetalle calls viewModel.load.
            observeDetalle();
            loadDetalle(getGestion());
            // The observer in observeDetalle hides this dialog only when a non-null detail is
            // delivered.
            BaseActivity2.showLoadingDialog(this, true);
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.title_error_generico), null);
        }
    }

    public final void observeDetalle() {
        viewModel = new ViewModelProvider(this).get(DetalleGestionHistoricoViewModel.class);

        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getDetalle().observe(this, detalle -> {
            if (detalle != null) {
                // An empty detail string is replaced by the sin_detalle_item_historico resource
                // text, and either text is parsed as HTML with flags 0, the legacy mode.
                getBinding().detalle.setText(HtmlCompat.fromHtml(detalle.getDetalle().isEmpty() ? ApplicationManager.getInstance().getString(R.string.sin_detalle_item_historico) : detalle.getDetalle(), 0));
                BaseActivity2.showLoadingDialog(this, false);
            }
        });
    }

    public final void loadDetalle(String cod) {
        params.put("gestion", cod);

        viewModel.load(params);
    }

    public final String getGestion() {
        // Returns an empty string rather than null when the intent has no extras bundle.
        return getIntent().getExtras() != null ? getIntent().getExtras().getString("gestion") : "";
    }

    public final void loadExtras() {
        boolean isReclamacion = getIntent().getStringExtra("titulo") != null && "Reclamaci\u00f3n".equalsIgnoreCase(getIntent().getStringExtra("titulo"));

        if(isReclamacion){
            String json = getIntent().getExtras().getString("contratoWrapper");
            ContratoWrapper wrapper = GsonProvider.getGson().fromJson(json, ContratoWrapper.class);
        }

        // The header shows the title and date passed by the caller, with a close button in the
        // toolbar and the link hidden.
        setHeaderTitle(getIntent().getExtras().getString("titulo"));
        setHeaderSubtitle(getIntent().getExtras().getString("fecha"));
        setToolbarButton(TopBarButtonType.CERRAR, true);
        setLinkVisible(false);
    }
}
