/*
 * Builds a screen that shows the list of saving-tip categories inside the shared BaseActivity
 * frame. When the base class calls initContent, it pads the content coordinator for the system
 * bars, sets the header title, the close button and the header padding, and then shows the
 * category list fragment. The fragment is created on first access and kept in a public field.
 * Later accesses reuse it unless the setter replaces it.
 */
package com.prinevio.clientes.presentation.views.comoahorrar;

import android.os.Bundle;

import com.prinevio.clientes.presentation.views.comoahorrar.fragment.ComoAhorrarListaCategoriasFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.ComoAhorrarBinding;
import unnamed.TopBarButtonType;
import unnamed.ViewInsetsKt;
import androidx.annotation.Nullable;

/**
 * @ClassName: ComoAhorrarActivity
 * @Responsibility: Clase que carga la vista base con los consejos.
 * @see BaseActivity
 */
public class ComoAhorrarActivity extends BaseActivity<ComoAhorrarBinding> {

    /**
     * Stays null until getListaCategoriasFragment first runs. Any code can read it directly or
     * replace it through setListaCategoriasFragment.
     */
    public ComoAhorrarListaCategoriasFragment listaCategoriasFragment;

    private void setupToolbar() {
        setHeaderTitle(getString(R.string.como_ahorrar_titulo));
        setToolbarButton(TopBarButtonType.CERRAR, false);
        setDetailHeaderPadding(false);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        ViewInsetsKt.applySystemBarsPadding(getBinding().contentCoordinator);

        setupToolbar();

        showListaCategoriasFragment();

    }

    /**
     * Lazy accessor: it creates the fragment only when the field is null, so repeated calls to
     * showListaCategoriasFragment pass the same instance. If the field is set to null, the next
     * call creates a fresh fragment.
     */
    public ComoAhorrarListaCategoriasFragment getListaCategoriasFragment() {
        if (listaCategoriasFragment == null){
            setListaCategoriasFragment(new ComoAhorrarListaCategoriasFragment());
        }

        return listaCategoriasFragment;
    }

    @Override
    public ComoAhorrarBinding inflateBinding() {
        return ComoAhorrarBinding.inflate(getLayoutInflater());
    }

    public final void showListaCategoriasFragment(){
        showFragment(getListaCategoriasFragment());
    }

    public void setListaCategoriasFragment(ComoAhorrarListaCategoriasFragment listaCategoriasFragment) {
        this.listaCategoriasFragment = listaCategoriasFragment;
    }
}
