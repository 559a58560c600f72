/*
 * Hosts the flow for checking electrical breakdowns. It creates one AveriasViewModel scoped to
 * this activity, and the list, open-detail and closed-detail fragments all fetch that same
 * instance through ViewModelProvider on their activity. initContent initialises the view model
 * from the intent's contract code and the cached services. If that fails, it finishes with an
 * error snackbar; otherwise it observes messages and loading and shows the list fragment.
 * Fragments drive the shared header and bottom action button through the public getters. Closing
 * by the toolbar, reporting a damage, or receiving result 2 from a child screen all end with
 * result code 1.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele;

import com.prinevio.dependencies.clases.ActivityUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.fragment.ConsultarAveriasListaFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.AveriasViewModel;
import unnamed.ConsultarMisAveriasEleBinding;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TopBarButtonType;
import unnamed.ViewInsetsKt;

public class ConsultarAveriasEleActivity extends BaseActivity<ConsultarMisAveriasEleBinding> {

    /**
     * Created lazily by getListFragment and then reused every time the list is shown.
     */
    public ConsultarAveriasListaFragment listFragment;
    /**
     * Null until initViewModelIfAvailable succeeds. observeViewModel and the fragments depend on
     * it being set first.
     */
    public AveriasViewModel viewModel;

    @Override
    public ConsultarMisAveriasEleBinding inflateBinding() {
        return ConsultarMisAveriasEleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        ViewInsetsKt.applySystemBarsPadding(getBinding().scrollDetalle);

        // The view model must be initialised before observeViewModel and showListFragment run,
        // because both call getViewModel.
        boolean ok = initViewModelIfAvailable();

        if (ok) {
            observeViewModel();
            showListFragment();

            setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
        } else {
            // In the failure path the snackbar is shown with a null anchor after finish() has
            // already been requested.
            finish();
            SnackBarHelper.show(this,
                    new SnackbarMessage(getString(com.prinevio.clientes.R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE),
                    null);
        }
    }

    private void observeViewModel() {
        // Fragments post errors to this LiveData (for example when no damage is selected), and
        // they are displayed here through showDialog.
        getViewModel()
                .getMessages()
                .observe(this, this::showDialog);

        getViewModel()
                .getLoading()
                .observe(this, isLoading -> BaseActivity2.showLoadingDialog(this, isLoading));
    }

    private void onCloseClick(View v) {
        finishWithResult();
    }

    private void finishWithResult() {
        // Result code 1 is set on the close button, report-damage and child-result paths.
        // onBackPressed finishes without setting it.
        setResult(1);
        finish();
    }

    public void finishWithReportDamage() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen","report_damage");
        // The contract code is forwarded so the finish screen receives the same contract type.
        intent.putExtra("tipoContrato",getViewModel().getContractCode());
        startActivity(intent);
        finishWithResult();
    }

    public final boolean shouldReopenDamage() {
        // This is true only when a caller explicitly passed "reabrir_averia". The value is handed
        // to initParams.
        return getIntent() != null && getIntent().getBooleanExtra("reabrir_averia", false);
    }

    public final void showDialog(@Nullable SnackbarMessage dialog) {
        if (dialog != null) {
            // The snackbar is anchored to the bottom button container only while that container
            // exists and is VISIBLE; otherwise a null anchor is passed.
            SnackBarHelper.show(this, dialog, getContentLayout()
                    != null && getContentLayout().getVisibility() == View.VISIBLE ? getContentLayout() : null);
        }
    }

    public final void showListFragment() {
        // The enum name "FRAGMENT_LISTA_AVERIAS" is used as the fragment tag.
        replaceFragmentInContainer(R.id.fragment_container, getListFragment(), FragmentId.FRAGMENT_LISTA_AVERIAS.name());
    }

    // region ListFragment

    public final ConsultarAveriasListaFragment getListFragment() {
        if (listFragment == null) setListFragment(new ConsultarAveriasListaFragment());
        return listFragment;
    }

    public final void setListFragment(ConsultarAveriasListaFragment listFragment) {
        this.listFragment = listFragment;
    }

    // endregion ListFragment

    //region ViewModel

    public final AveriasViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(AveriasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final boolean initViewModelIfAvailable() {
        // Three preconditions are checked: a contract code in the intent, a services-by-code
        // holder in the settings, and a non-null value inside it. Any missing one returns false,
        // and initContent then finishes the activity.
        if (ActivityUtils.getCodigoFromIntent(getIntent()) != null
                && ApplicationManager.getSettings().getServiciosPorCodigo() != null
                && ApplicationManager.getSettings().getServiciosPorCodigo().getValue() != null) {

            // Scoping the provider to this activity is what lets the fragments obtain the same
            // instance through getActivity().
            setViewModel(new ViewModelProvider(this).get(AveriasViewModel.class));

            // The boolean returned by initParams decides whether the screen continues or closes.
            return getViewModel().initParams(
                    ApplicationManager.getSettings().getServiciosPorCodigo().getValue(),
                    ActivityUtils.getTipoFromIntent(getIntent()),
                    ActivityUtils.getCodigoFromIntent(getIntent()),
                    shouldReopenDamage()
            );
        }

        return false;
    }

    // endregion ViewModel

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. Any child returning 2, such as the notify
        // screen started with request 2, makes this screen close with result 1.
        if (resultCode == 2) {
            finishWithResult();
        }
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fm = getSupportFragmentManager();

        // With no fragment in the container, or exactly one back-stack entry, back finishes the
        // activity instead of popping that last entry.
        if (fm.findFragmentById(R.id.fragment_container) == null || fm.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the names of these constants are used, as tags for the fragments placed in
     * R.id.fragment_container.
     */
    public enum FragmentId {
        FRAGMENT_LISTA_AVERIAS,
        FRAGMENT_AVERIAS_ABIERTAS,
        FRAGMENT_AVERIAS_CERRADAS
    }

    /**
     * The detail fragments show, hide, relabel and attach click handlers to this shared button.
     */
    public ButtonBridgeCompose getActionButton() {
        return getBinding().layoutBotonDetalleConsultarAveriasEle.button;
    }

    public LinearLayout getContentLayout() {
        return getBinding().layoutBotonDetalleConsultarAveriasEle.getRoot();
    }

    public void openNotifyDamage() {
        Intent intent = new Intent(this, NotificarAveriaEleActivity.class);
        // Starts the notify screen in reopen mode with the contract and supply codes. The request
        // code 2 matches the result code that onActivityResult reacts to.
        intent.putExtra("reabrir_averia", true);
        intent.putExtra("tipoContrato",getViewModel().getContractCode());
        intent.putExtra("codContrato",getViewModel().getSupplyCode());
        startActivityForResult(intent, 2);
    }
}
