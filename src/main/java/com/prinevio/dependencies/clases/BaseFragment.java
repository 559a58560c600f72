package com.prinevio.dependencies.clases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.topbar.TopBarBridgeCompose;
import com.prinevio.dependencies.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.TopBarButtonType;

/**
 * @brief Base fragment
 */
public abstract class BaseFragment<B extends ViewBinding> extends AppBaseFragment {

    /**
     * @brief Binding
     */
    public B binding;

    /**
     * @brief This method replaces a child fragment inside a specified container.
     */
    public void replaceChildFragment(int containerId, Fragment fragment) {
        // Uses the child fragment manager, so containerId must name a view inside this fragment's
        // own layout.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * @brief This method asks the activity to show a fragment with options inside a specified container.
     */
    public <T extends Enum<T>> void showFragmentWithOptions(int containerId, Fragment fragment, T[] options, T selectedOption) {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        // Nothing happens when the fragment is detached or its host is not a BaseActivity. The
        // other forwarding methods below behave the same way.
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            baseActivity.showTabFragment(containerId, fragment, options, selectedOption);
        }
    }

    /**
     * Establece la descripcion del header
     *
     * @param description Descripcion de la vista
     */
    public void setHeaderDescription(String description) {
        // Reads binding, so calling this before onCreateView or after onDestroyView throws
        // NullPointerException. If this layout has no header_titulo view, the description goes to
        // the host activity's header instead.
        HeaderSecondaryBridgeCompose headerTitulo = binding.getRoot().findViewById(R.id.header_titulo);
        if (headerTitulo == null) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity  = (BaseActivity)activity;
                baseActivity.setHeaderDescription(description);
            }
            return;
        }
        headerTitulo.setDescription(description);
    }

    /**
     * Indicates the header's value for the progress bar
     *
     * @param progress The progress value set
     */
    public void setHeaderProgress(double progress){
        HeaderSecondaryBridgeCompose headerTitulo = binding.getRoot().findViewById(R.id.header_titulo);
        if (headerTitulo == null) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity  = (BaseActivity)activity;
                // A progress of exactly 0 is sent as null rather than 0.0. Any other value, such
                // as 0.5, is passed as is.
                baseActivity.setHeaderProgress(progress != 0 ? Double.valueOf(progress) : null);
            }
            return;
        }
        headerTitulo.setProgress(progress != 0 ? Double.valueOf(progress) : null);
    }

    /**
     * Sets the subtitle of the header
     *
     * @param subtitle Subtitle of the view
     */
    public void setHeaderSubtitle(String subtitle) {
        HeaderSecondaryBridgeCompose headerTitulo = binding.getRoot().findViewById(R.id.header_titulo);
        if (headerTitulo == null) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity  = (BaseActivity)activity;
                baseActivity.setHeaderSubtitle(subtitle);
            }
            return;
        }
        headerTitulo.setSubtitle(subtitle);
    }

    /**
     * Sets the main title of the header
     *
     * @param title Title of the view
     */
    public void setHeaderTitle(String title) {
        HeaderSecondaryBridgeCompose headerTitulo = binding.getRoot().findViewById(R.id.header_titulo);
        if (headerTitulo == null) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity  = (BaseActivity)activity;
                baseActivity.setHeaderTitle(title);
            }
            return;
        }
        headerTitulo.setTitle(title);
    }

    /**
     * @brief This method sets the toolbar linked to the activity.
     */
    public final void setTopBar(TopBarBridgeCompose toolBar) {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            baseActivity.setTopBar(toolBar);
        }
    }

    /**
     * @brief Method that initializes all the views inside the fragment.
     */
    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every method that reads binding depends on this assignment. The inflated root is also
        // what the header and toolbar lookups search.
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Only a visible view tagged "toolbar_detalle" clears the activity's top bar. This is the
        // same tag that registers it in onViewCreated.
        TopBarBridgeCompose view = binding.getRoot().findViewWithTag("toolbar_detalle");
        if (view != null && view.getVisibility() == View.VISIBLE) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity  = (BaseActivity)activity;
                baseActivity.releaseTopBar();
            }
        }

        // Released last so the tag lookup above can still search the layout. Any later header
        // lookup on this fragment throws NullPointerException.
        binding = null;
    }

    /**
     * @brief Method that returns with the binding associated to the fragment.
     */
    public abstract B inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed even when the fragment is detached, so it never reaches super.
        if (item.getItemId() == android.R.id.home) {
            if(getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tag must match the one checked in onDestroyView, or the top bar set here stays on
        // the activity after this view is gone.
        TopBarBridgeCompose toolBar = binding.getRoot().findViewWithTag("toolbar_detalle");
        if (toolBar != null){
            setTopBar(toolBar);
        }

        // Runs after the top bar is registered, so subclass setup can already change its buttons.
        // The screen is tracked only after setup.
        initViews();
        super.trackScreen();
    }

    /**
     * @brief Method for where you can show or hide relevant icons into the action bar.
     */
    public void showMessage(TopBarButtonType button, boolean value) {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            baseActivity.setToolbarButton(button, value);
        }
    }

    /**
     * @brief Method for where you can show or hide relevant icons into the action bar.
     */
    public void showMessageWithAction(TopBarButtonType button, boolean value, View.OnClickListener clickListener){
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            baseActivity.setToolbarButtonListener(button, value, clickListener);
        }
    }

    /**
     * @brief Method to activate or disable the loading in the link.
     */
    public void setLoading(boolean visible) {
        setLoadingMessage(visible, null);
    }

    /**
     * @brief Metodo para establecer el loading con texto personalizado
     */
    public void setLoadingMessage (boolean isLoading, String text){
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            baseActivity.setLinkVisibleWithText(isLoading, text);
        }
    }

    /**
     * @brief Method to set the loading link with text and a click action; without action it falls back to setLoadingMessage.
     */
    public void setLoadingWithAction(boolean isLoading, String text, View.OnClickListener callback) {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity  = (BaseActivity)activity;
            // A null callback falls back to the plain loading link. The fallback only runs when
            // the host is a BaseActivity.
            if (callback == null) {
                setLoadingMessage(isLoading, text);
            } else {
                baseActivity.setLinkListener(isLoading, text, callback);
            }
        }
    }
}
