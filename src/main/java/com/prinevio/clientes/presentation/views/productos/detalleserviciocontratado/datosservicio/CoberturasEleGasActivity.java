/*
 * Shows the coverage text of one contracted service, chosen by the "codServicio" intent extra.
 * initContent creates the ServicioDetalleViewModel first and then runs init. init looks the
 * service up through PysContratoUtils and asks the view model whether it can be contracted. It
 * then either sets the header title, resolved with the optional "tituloPEH" list, and renders the
 * description, or shows a negative snackbar with the generic error text.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityConsultarCoberturasBinding;
import unnamed.PysContratoUtils;
import unnamed.ServicioDetalleViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import androidx.annotation.Nullable;

public class CoberturasEleGasActivity extends BaseActivity<ActivityConsultarCoberturasBinding> {
    public ServicioDetalleViewModel viewModel;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this)
                .get(ServicioDetalleViewModel.class);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The view model has to exist before init(), which calls canContratar on it.
        initViewModel();
        init();
    }

    public final void init() {
        // getCodServicio returns "" rather than null when the extra is missing, so the lookup
        // still receives a name.
        ServicioWrapper servicio = PysContratoUtils.getServicioByName(getCodServicio());
        // The null check must come first because canContratar receives the service. A missing
        // service and a refused one both end in the same generic error.
        if (servicio != null
                && viewModel.canContratar(getCodServicio(), servicio)) {
            showServicio(servicio);
        } else {
            showError(getString(R.string.title_error_generico));
        }
    }

    public final String getCodServicio() {
        if (!getIntent().hasExtra("codServicio")) {
            return "";
        }
        return getIntent().getStringExtra("codServicio");
    }

    public final List<String> getTitulosPEH() {
        // Falls back to a new empty list when the intent, the extra or its value is null, so title
        // resolution never receives null.
        if (getIntent() != null && getIntent().hasExtra("tituloPEH")) {
            List<String> titulosPEH = getIntent().getStringArrayListExtra("tituloPEH");
            if (titulosPEH != null) {
                return titulosPEH;
            }
        }
        return new ArrayList<>();
    }

    @Override
    public ActivityConsultarCoberturasBinding inflateBinding() {
        return ActivityConsultarCoberturasBinding.inflate(getLayoutInflater());
    }

    public final void showServicio(ServicioWrapper servicio) {
        super.setHeaderTitle(PysContratoUtils.resolveTituloServicio(servicio, getTitulosPEH()));
        // The contracted description is parsed as HTML, so its markup is shown as styled text and
        // not as raw tags.
        getBinding().coveragesText.setText(Html.fromHtml(servicio.getDescripcionContratado()));
    }

    public final void showError(String message) {
        SnackBarHelper.show(this, new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE), null);
    }
}
