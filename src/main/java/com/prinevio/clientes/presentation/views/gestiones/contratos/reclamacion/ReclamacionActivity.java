/*
 * Hosts the claim flow as one activity whose screens are fragments sharing a single
 * ReclamacionesViewModel scoped to this activity. initContent creates that view model, wires the
 * close button and the back link, and starts observing the session's contracts. Each emission
 * stores the contracts, blanks the form fields and shows a fresh selector fragment. Fragments move
 * forward through showFragment. Back navigation pops fragments until one remains, then finishes
 * the activity.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment.ReclamacionSelectorFragment;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.List;

import unnamed.ActivityReclamacionBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.ReclamacionesViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class ReclamacionActivity extends BaseActivity<ActivityReclamacionBinding> {

    /**
     * Public so fragments can read it. Fragments get this same instance by asking
     * ViewModelProvider for this activity's scope.
     */
    public ReclamacionesViewModel viewModel;

    private void setViewModel(ReclamacionesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void showFragment(Fragment fragment, String tag) {
        // Any visible snackbar is dismissed before every fragment change, so a message from one
        // step does not stay over the next.
        SnackBarHelper.dismiss();
        super.addFragment(fragment,tag);
    }
    @Override
    public ActivityReclamacionBinding inflateBinding() {
        return ActivityReclamacionBinding.inflate(getLayoutInflater());
    }

    public ButtonBridgeCompose getButtonBridge(){
        return getBinding().bottomBar.buttonBridge;
    }
    public LinearLayout getRootLayout(){
        return getBinding().bottomBar.getRoot();
    }

    @Override
    public void initContent(@Nullable Bundle extras) {
        setViewModel(new ViewModelProvider(this).get(ReclamacionesViewModel.class));
        setHeaderTitle(getText(R.string.gestiones_contratos_mis_reclamaciones_title));
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClicked);
        setLinkListener(true, getString(R.string.atras), this::onBackClicked);
        viewModel.observeLoginResponse(this);
        observeContracts();
    }

    @Override
    public void onBackPressed() {
        SnackBarHelper.dismiss();
        // Example: with the selector plus the FAQ screen there are two entries, so the FAQ screen
        // is popped. With one entry left, the activity finishes instead of popping its last
        // screen.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1){
            getSupportFragmentManager().popBackStack();
        }else{
            finish();
        }
    }

    public final void observeContracts() {
        SessionStore.getInstance().getContratosConLinea().observe(this, new Observer<>() {
            @Override
            public void onChanged(@Nullable List<ContratoWrapper> wrapperss) {
                // Order matters here. Contracts are stored before the selector is shown, so the
                // new fragment reads the current list. Fields are blanked so a refreshed contract
                // list never keeps data entered for an earlier selection.
                viewModel.setContratos(wrapperss);
                clearFields();
                showFragment(new ReclamacionSelectorFragment(), "selector");
            }
        });
    }
    private void clearFields() {
        viewModel.setDescription("");
        viewModel.setPhone("");
        viewModel.setContractId("");
        viewModel.setSelectedCode("");
        viewModel.setContractCode("");
        viewModel.setCompanyName( "");
        viewModel.setAddress( "");
        viewModel.setEmail( "");
        viewModel.setEmail( "");

    }

    private void onCloseClicked(View v) {
        finish();
    }
    public final void onBackClicked(View v) {
        onBackPressed();
    }

}
