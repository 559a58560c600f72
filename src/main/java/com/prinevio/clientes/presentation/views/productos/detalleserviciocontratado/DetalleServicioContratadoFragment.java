/*
 * Shows the details of a service the customer already has, named by the "codServicio" fragment
 * argument. The service wrapper is looked up by that name, and the activity-scoped view model's
 * canContratar decides whether to bind it. If it does, the header image, title, description and
 * button text are filled. If not, the image layout is hidden and a generic error is posted to the
 * shared messages. The button always dials the fault phone number, whichever way loading went.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.FragmentDetalleServicioBinding;
import androidx.core.text.HtmlCompat;
import unnamed.PysContratoUtils;
import unnamed.ServicioDetalleViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

public class DetalleServicioContratadoFragment extends BaseFragment<FragmentDetalleServicioBinding> {

    /**
     * Taken from the activity's ViewModelProvider, so its messages are shared with the host
     * activity and its other fragments.
     */
    public ServicioDetalleViewModel viewModel;

    @Override
    public void initViews() {
        initViewModel();
        loadServicio();
        // The listener is set after loading regardless of the outcome, so the call button also
        // works on the error path.
        binding.button.setOnClickListener(this::onCallClick);
    }

    @Override
    public FragmentDetalleServicioBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDetalleServicioBinding.inflate(inflater, container, false);
    }

    private void initViewModel() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(ServicioDetalleViewModel.class);
        }
    }

    /**
     * Returns "" when there are no arguments at all; if the arguments lack the key,
     * Bundle.getString gives null instead.
     */
    private String getCodServicio() {
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            return "";
        } else {
            return arguments.getString("codServicio");
        }
    }

    private void loadServicio() {
        ServicioWrapper pysWrapper = PysContratoUtils.getServicioByName(getCodServicio());

        // When the view model rejects the code and wrapper pair, no service fields are bound and
        // only the error snackbar appears.
        if (viewModel.canContratar(getCodServicio(), pysWrapper)) {
            bindServicio(pysWrapper);
        } else {
            binding.imageLayout.setVisibility(View.GONE);
            showError(getAppContext().getString(R.string.title_error_generico));
        }
    }

    public final void showError(final String errorMessage) {
        SnackbarMessage msg = new SnackbarMessage(errorMessage, SnackBarHelper.SnackBarType.NEGATIVE);
        viewModel.getMessages().setValue(msg);
    }

    private void onCallClick(View view) {
        callPhone();
    }

    private void callPhone() {
        Uri numberMobile = Uri.parse("tel:" + getAppContext().getString(R.string.numero_telefono_averia));
        startActivity(new Intent(Intent.ACTION_DIAL, numberMobile));
    }

    private void bindServicio(ServicioWrapper servicio) {
        setHeaderImage(servicio.getImagenHeaderContratado());
        setHeaderTitle(servicio.getPySEnum().getTitulo());
        setLoadingMessage(true, getString(R.string.btnAtras));
        // The button label is built from the same number string that callPhone dials, so the text
        // and the call always match.
        binding.button.setText(getAppContext().getString(R.string.averia_button_text_no_gestion, getAppContext().getString(R.string.numero_telefono_averia)));
        binding.descriptionText.setText(HtmlCompat.fromHtml(servicio.getDescripcionContratado(), 0));
    }

    public final void setHeaderImage(int resImage) {
        binding.headerImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_max);
        binding.headerImage.requestLayout();
        binding.headerImage.setVisibility(View.VISIBLE);
        binding.headerImage.setImageResource(resImage);
    }
}
