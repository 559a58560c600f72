/*
 * Runs a two-step flow in which two lazily created fragments take turns in one container, tagged
 * by the Step2 names. initContent sets up the header, shows step 1 and then obtains the
 * activity-scoped ProfileContactViewModel; both fragments ask ViewModelProvider for the same
 * activity, so all three work on one shared instance. The view model's loading flag drives a
 * loading dialog. The header link and closeScreen both step back from step 2 to step 1 and
 * otherwise finish the activity, while advanceToStep2 moves forward only from step 1.
 */
package com.prinevio.clientes.presentation.views.perfil.bajausuario;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.perfil.bajausuario.fragment.BajaUsuarioPaso1Fragment;
import com.prinevio.clientes.presentation.views.perfil.bajausuario.fragment.BajaUsuarioPaso2Fragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.ActivityBajaUsuarioBinding;
import androidx.annotation.Nullable;
import unnamed.ProfileContactViewModel;
import unnamed.StringUtils;

@SuppressLint("NonConstantResourceId")
public class BajaUsuarioActivity extends BaseActivity<ActivityBajaUsuarioBinding> {
    public BajaUsuarioPaso1Fragment paso1Fragment;
    public BajaUsuarioPaso2Fragment paso2Fragment;
    public ProfileContactViewModel viewModel;

    // Steps of the flow; their names are used as fragment tags.
    public enum Step2 {
        PASO1,
        PASO2
    }

    private void setViewModel(ProfileContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ActivityBajaUsuarioBinding inflateBinding() {
        return ActivityBajaUsuarioBinding.inflate(getLayoutInflater());
    }

    /**
     * showStep1 runs before observeViewModel, so the viewModel field is still null while the first
     * fragment is being attached; the fragments get their own reference in their onCreate.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setCloseButtonVisible(false);
        setLinkListener(true, getString(R.string.baja_usuario_perfil), this::onNavigationClick);
        setHeaderTitle(getString(R.string.baja_usuario));
        showStep1();
        observeViewModel();
    }

    /**
     * The fragment is created once and then reused, so going back from step 2 shows the same step
     * 1 instance with its field state.
     */
    public final BajaUsuarioPaso1Fragment getPaso1Fragment() {
        if (paso1Fragment == null) {
            setPaso1Fragment(new BajaUsuarioPaso1Fragment());
        }
        return paso1Fragment;
    }

    public final BajaUsuarioPaso2Fragment getPaso2Fragment() {
        if (paso2Fragment == null) {
            setPaso2Fragment(new BajaUsuarioPaso2Fragment());
        }
        return paso2Fragment;
    }

    public NestedScrollView getScrollView() {
        return getBinding().scrollView;
    }

    private void onNavigationClick(View view) {
        navigateBack();
    }

    @Override
    public void closeScreen() {
        navigateBack();
    }

    /**
     * Only a visible fragment tagged PASO2 leads back to step 1; no visible fragment, a PASO1 tag
     * or any other tag finishes the activity. For example, on step 2 the first back press shows
     * step 1 and a second press finishes.
     */
    private void navigateBack() {
        Fragment visibleFragment = findVisibleTabFragment(getSupportFragmentManager(), BajaUsuarioActivity.Step2.values());
        if (visibleFragment != null) {
            String stepTag = visibleFragment.getTag();
            if (!StringUtils.isEmptyOrNull(stepTag) && BajaUsuarioActivity.Step2.PASO2.name().equals(stepTag)) {
                showStep1();
                return;
            }
        }
        finish();
    }

    public final void showStep1() {
        showFragmentInTab(getPaso1Fragment(), BajaUsuarioActivity.Step2.values(), BajaUsuarioActivity.Step2.PASO1);
    }

    /**
     * The shared NestedScrollView is scrolled to the top after the swap, so step 2 is not shown at
     * the scroll offset left by step 1.
     */
    public final void showStep2() {
        showFragmentInTab(getPaso2Fragment(), BajaUsuarioActivity.Step2.values(), BajaUsuarioActivity.Step2.PASO2);
        getScrollView().fullScroll(View.FOCUS_UP);
    }

    public ProfileContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ViewModelProvider keyed on this activity returns the instance the fragments also use, and
     * the loading observer follows the activity's lifecycle.
     */
    public final void observeViewModel() {
        setViewModel(new ViewModelProvider(this).get(ProfileContactViewModel.class));
        getViewModel().getLoading().observe(this, this::onLoadingChanged);
    }

    public final void onLoadingChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    public final void setPaso1Fragment(BajaUsuarioPaso1Fragment fragment) {
        this.paso1Fragment = fragment;
    }

    public final void setPaso2Fragment(BajaUsuarioPaso2Fragment paso2Fragment) {
        this.paso2Fragment = paso2Fragment;
    }

    /**
     * This does nothing unless step 1 is the visible fragment, so a repeated call while on step 2,
     * or with nothing shown, does not re-show step 2.
     */
    public void advanceToStep2() {
        Fragment visibleFragment = findVisibleTabFragment(getSupportFragmentManager(), BajaUsuarioActivity.Step2.values());
        if (visibleFragment != null) {
            String stepTag = visibleFragment.getTag();
            if (!StringUtils.isEmptyOrNull(stepTag) && BajaUsuarioActivity.Step2.PASO1.name().equals(stepTag)) {
                showStep2();
            }
        }
    }
}
