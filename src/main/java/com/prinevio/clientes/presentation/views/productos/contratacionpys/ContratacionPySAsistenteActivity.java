/*
 * Runs a step-by-step contracting wizard. Each step is a fragment swapped into one container, and
 * all steps share one ContratacionPySViewModel scoped to this activity. On start the activity
 * observes the view model, decodes the service passed as JSON in the "servObject" extra and picks
 * the first step. That step is a contract chooser when the service lists several contracts, or
 * step 1 with the only contract preselected. The footer button is driven through the view model
 * and setNextClickListener, and back pops the step back stack except on the first step, where the
 * activity closes.
 */
package com.prinevio.clientes.presentation.views.productos.contratacionpys;

import androidx.collection.SparseArrayCompat;
import androidx.core.util.Pair;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment.ContratacionPySPaso1Fragment;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment.SeleccionadorContratoUpsellingFragment;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.KeyboardUtils;

import unnamed.ActivityContratacionPysAsistenteBinding;
import unnamed.AnalyticsTracker2;
import unnamed.ContratacionPySViewModel;
import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.PysContratoUtils;
import unnamed.SnackBarHelper;
import unnamed.TopBarButtonType;

public class ContratacionPySAsistenteActivity extends BaseActivity<ActivityContratacionPysAsistenteBinding> {

    /**
     * Created in observeViewModel. Fragments get this same instance through
     * ViewModelProvider(getActivity()), which is how the steps share the selection, the current
     * step and the footer state.
     */
    public ContratacionPySViewModel viewModel;
    /**
     * Keyed by request code and read through getBooleanResult. It is only written by callers that
     * obtain it from getBooleanResults.
     */
    public final SparseArrayCompat<Boolean> booleanResults = new SparseArrayCompat<>();
    /**
     * Stays null unless loadInitialStep finds a non-empty "servObject" extra. When it is null, no
     * step is shown and back closes the activity through the catch block.
     */
    public ServicioContratable servicioContratable=null;

    private void observeViewModel() {

        viewModel = new ViewModelProvider(this).get(ContratacionPySViewModel.class);

        viewModel.getSnackbarMessage().observe(this, snackbarMessage -> {
            if (snackbarMessage != null) {
                SnackBarHelper.show(this, snackbarMessage, getBinding().footer.getRoot());
            }
        });
          // A null value disables the footer button instead of unboxing null.
          viewModel.getNextButtonEnabled().observe(this, enabled -> getBinding().footer.button.setEnabled(enabled == null ? false : enabled));

        viewModel.getNextButtonText().observe(this, text -> getBinding().footer.button.setText(text == null ? "" : text));


        // Null values are ignored. True shows the session manager's loading indicator and false
        // dismisses it.
        viewModel.getLoading().observe(this, state -> {
            if (state != null) {
                if (state) {
                    ApplicationManager.getInstance().getSessionManager().show(this);
                } else {
                    ApplicationManager.getInstance().getSessionManager().dismiss();
                }
            }
        });

        // Any non-null value, including false, counts as a finished contracting. It opens the
        // finish screen with "upselling_ok", records the analytics click and closes the wizard.
        viewModel.getContratacionOk().observe(this, state -> {
            if (state != null ) {
                Intent intent = new Intent(ContratacionPySAsistenteActivity.this, FinishAnimationActivity.class);
                intent.putExtra("finish_screen", "upselling_ok");
                trackPySEnum();
                startActivity(intent);
                finish();

            }
        });

    }

    private void closeActivity(){
        finish();
    }

    private void setupToolbar() {
        //Título del campo
        if (servicioContratable != null) {
            // Without a service the header keeps its default title.
            setHeaderTitle(servicioContratable.getServicioWrapperAContratar().getTituloContratable());
        }

        //Estilo y campos visibles
        setSubtitleContainerVisible(true);
        setLinkVisible(true);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClicked);
    }
    public void hideProgress() {
        KeyboardUtils.hideKeyboard(this);
    }
    /**
     * Does nothing once the activity is finishing or destroyed. Each step replaces the previous
     * one and goes on the back stack under TAG, which onBackPressed later pops.
     */
    public void showFragment(Fragment fragment, String TAG) {

      KeyboardUtils.hideKeyboard(this);
        if (!isFinishing() && !isDestroyed() ) {
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).
                    replace(R.id.contenedor_fragment_contratacion_pys, fragment).addToBackStack(TAG).commit();
        }
    }


    public void setNextClickListener(View.OnClickListener listener) {
        getBinding().footer.button.setOnClickListener(listener);
    }

    /**
     * Names the wizard steps. toString gives the back stack tag, and the view model's current step
     * is compared against these values when handling back.
     */
    public enum Step2 {

        PASO_CONTRATO("PASO_CONTRATO_CONTRATACION_PYS", 0),
        PASO_1("PASO_1_CONTRATACION_PYS", 1),
        PASO_2("PASO_2_CONTRATACION_PYS", 2),
        PASO_3("PASO_3_CONTRATACION_PYS", 3);

        private final String id;
        private final int position;

        Step2(String id, int position) {
            this.id = id;
            this.position = position;
        }

        public int getPosition() {
            return this.position;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    @Override
    public ActivityContratacionPysAsistenteBinding inflateBinding() {
        return ActivityContratacionPysAsistenteBinding.inflate(getLayoutInflater());
    }

    public final void loadInitialStep() {

        String strServicioWrapper = getIntent().getStringExtra("servObject");
        // True when the container already holds a fragment, as after recreation. The fragment
        // manager has then restored the step, and adding another would stack a duplicate first
        // step.
        boolean pasoRestaurado = getSupportFragmentManager().findFragmentById(R.id.contenedor_fragment_contratacion_pys) != null;

        if(strServicioWrapper!=null && strServicioWrapper.length()>0){

            servicioContratable = GsonProvider.getGson().fromJson(strServicioWrapper,ServicioContratable.class);
        }



        // Example: with three contracts the chooser receives the whole service re-serialized under
        // "SERVICIOSEL". With one contract whose first part is non-null, step 1 opens. With an
        // empty list or a null first part, no step is shown.
        if(servicioContratable!=null  && servicioContratable.getListaContratoWrapperAContratar().size()>1){
            Fragment fragment = new SeleccionadorContratoUpsellingFragment();
            Bundle arguments = new Bundle();
            arguments.putString("SERVICIOSEL", GsonProvider.getGson().toJson(servicioContratable));
            fragment.setArguments(arguments);
            if (!pasoRestaurado) {
                showFragment(fragment, Step2.PASO_CONTRATO.toString());
            }
        }else if(servicioContratable!=null  && !servicioContratable.getListaContratoWrapperAContratar().isEmpty()
                && servicioContratable.getListaContratoWrapperAContratar().get(0)!=null &&
                (servicioContratable.getListaContratoWrapperAContratar().get(0)).first!=null){

            Pair<ContratoWrapper, ServicioWrapper> selectedPair = (servicioContratable.getListaContratoWrapperAContratar().get(0));
            if ( selectedPair != null && selectedPair.first != null ) {
                // Must happen before step 1 is shown, because that fragment reads the selected
                // pair right away in setupFields and requestPackageDetail. It also runs after
                // recreation so the selection is set again.
                viewModel.setContratoSeleccionado(selectedPair);
            }

            Fragment fragment = new ContratacionPySPaso1Fragment();
            if (!pasoRestaurado) {
                showFragment(fragment, Step2.PASO_1.toString());
            }

        }

    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // observeViewModel must run first: it creates viewModel, which loadInitialStep uses to
        // store the preselected contract.
        observeViewModel();
        loadInitialStep();

        setupToolbar();
    }

    public final void onCloseClicked(View view) {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);

        try {
            // Sin paso actual, o en el primer paso del asistente, se cierra la Activity
            if ((viewModel.getCurrentStep() == null ||
                    ((servicioContratable.getListaContratoWrapperAContratar().size()==1 && viewModel.getCurrentStep().equals(Step2.PASO_1)) || (servicioContratable.getListaContratoWrapperAContratar().size()>1 && viewModel.getCurrentStep().equals(Step2.PASO_CONTRATO)))))
            {
                finish();
            }
            else {


                getSupportFragmentManager().popBackStack();
            }
        }catch (Exception e) {
            // Si falla, salgo de la Activity
            finish();
        }
    }


    /**
     * Records the click only when the selected pair has a service part that PysContratoUtils.isSsi
     * accepts.
     */
    public final void trackPySEnum() {

        if (viewModel.getContratoSeleccionado() != null && viewModel.getContratoSeleccionado().second != null) {
            if (PysContratoUtils.isSsi(viewModel.getContratoSeleccionado().second.getPySEnum())) {

                AnalyticsTracker2.trackClick("ok", "cuatro");

            }
        }
    }

    /**
     * A stored null counts as false, and a missing key returns defaultReturn. Example: no entry
     * for 7 gives defaultReturn, and an entry of null for 7 gives false.
     */
    public Boolean getBooleanResult(int requestCode, boolean defaultReturn) {
        return booleanResults.containsKey(requestCode) ? (booleanResults.get(requestCode) != null && booleanResults.get(requestCode)) : defaultReturn;
    }

    public SparseArrayCompat<Boolean> getBooleanResults() {
        return booleanResults;
    }
}
