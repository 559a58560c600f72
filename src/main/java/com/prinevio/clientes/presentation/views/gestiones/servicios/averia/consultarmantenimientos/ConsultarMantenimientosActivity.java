/*
 * Shows the maintenance visits of one service, or an empty view when there are none. At start it
 * checks that the intent carries a service code and a codigo. It then restores the service into
 * the activity-scoped MaintenanceVisitsViewModel from the session store's services-by-code value;
 * if any step fails, the screen finishes with a generic error. Once the view model is ready, it
 * observes loading state, loading flag and messages, sets the header, and requests the visits for
 * the codigo. Each completed, non-empty loading state puts a fresh ConsultarMantenimientosFragment
 * into the list container, and that fragment reads the same view model instance.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos;

import com.prinevio.dependencies.clases.ActivityUtils;
import com.prinevio.dependencies.clases.BaseActivity2;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.fragment.ConsultarMantenimientosFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.ActivityConsultarMisMantenimientosBinding;
import unnamed.ConsumerUtils;
import unnamed.MaintenanceVisitsViewModel;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

public class ConsultarMantenimientosActivity extends BaseActivity<ActivityConsultarMisMantenimientosBinding> {

    /**
     * Scoped to this activity, so the fragment's ViewModelProvider(getActivity()) lookup returns
     * this same instance and lists the items loaded here.
     */
    public MaintenanceVisitsViewModel viewModel;

    private boolean initViewModel() {
        boolean isViewModelInitialized;

        // Both extras must be present before the view model is created; without either, no view
        // model exists and the method reports false.
        if (ConsumerUtils.extractServiceCode(getIntent()) != null && ActivityUtils.getCodigoFromIntent(getIntent()) != null) {
            viewModel = new ViewModelProvider(this).get(MaintenanceVisitsViewModel.class);
            // The boolean from restoreServiceWrapper decides the whole start-up: false makes
            // initContent finish the screen instead of requesting visits.
            isViewModelInitialized = viewModel.restoreServiceWrapper(ConsumerUtils.extractServiceCode(getIntent()), SessionStore.getInstance().getServiciosPorCodigo().getValue());
        } else {
            isViewModelInitialized = false;
        }

        return isViewModelInitialized;
    }

    @Override
    public ActivityConsultarMisMantenimientosBinding inflateBinding() {
        return ActivityConsultarMisMantenimientosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable final Bundle savedInstance) {
        // The view model must exist before observers are attached and before requestVisits runs,
        // so every later step uses the field set by initViewModel.
        if (initViewModel()) {
            observeViewModel();
            initContent();
        } else {
            finish();
            SnackBarHelper.show(
                    this,
                    new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                    null
            );
        }
    }

    private void observeViewModel() {
        // Each loading-state value switches between the list container and the empty view.
        viewModel.getLoadingState().observe(this, this::updateContentVisibility);

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                BaseActivity2.showLoadingDialog(ConsultarMantenimientosActivity.this, isLoading);
            }
        });

        viewModel.getMessages().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(@Nullable SnackbarMessage snackbarMessage) {
                // Null messages are ignored; only real messages become snackbars.
                if (snackbarMessage != null) {
                    SnackBarHelper.show(ConsultarMantenimientosActivity.this, snackbarMessage, null);
                }
            }
        });
    }

    private void initContent() {
        setHeaderTitle(getString(R.string.consulta_mantenimientos_title));
        setupHeaderImage();

        // The codigo was already checked to be non-null in initViewModel.
        viewModel.requestVisits(
                ActivityUtils.getCodigoFromIntent(getIntent())
        );
    }

    private void setupHeaderImage() {
        View headerImageView = getBinding().headerImagen;
        // The height is forced to the minimum header dimension, and requestLayout makes the
        // changed layout params take effect.
        headerImageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_imagen_altura_min);
        headerImageView.requestLayout();
        headerImageView.setVisibility(View.VISIBLE);

        getBinding().headerImagen.setImageResource(viewModel.getHeaderImage());
    }

    public final void updateContentVisibility(Boolean isLoadingCompleted) {
        // The empty view wins on null, false, or a completed load with zero items; for example,
        // true with an empty list still shows the empty view.
        if (isLoadingCompleted == null || !isLoadingCompleted || viewModel.getVisitItems().isEmpty()) {
            getBinding().activityVisitasMantenimientoLayout.setVisibility(View.GONE);
            getBinding().activityVisitasMantenimientoSinDatos.setVisibility(View.VISIBLE);
        } else {
            getBinding().activityVisitasMantenimientoLayout.setVisibility(View.VISIBLE);
            getBinding().activityVisitasMantenimientoSinDatos.setVisibility(View.GONE);
            // Uses replace, so repeated completed emissions swap in a new fragment rather than
            // stacking several in the container.
            addFragment();
        }
    }

    public final void addFragment() {
        final ConsultarMantenimientosFragment visitasMantenimientoFragment = new ConsultarMantenimientosFragment();
        // When the activity is finishing or destroyed, no transaction is committed and the new
        // fragment is simply dropped.
        if (!isFinishing() && !isDestroyed()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(com.prinevio.clientes.R.id.activityVisitasMantenimientoLayout, visitasMantenimientoFragment, "visitasMantenimiento")
                    .commit();
        }
    }

}
