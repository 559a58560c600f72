/*
 * Takes a numeric code from the user and confirms it against the token already held in the
 * activity-shared ProfileContactViewModel. The submit button is enabled only for exactly six
 * digits. A submit passes the typed code and the stored codTokenMac to darBaja, and the secondary
 * link calls sendAvisoBaja again on the phone path. When the view model's loading LiveData emits
 * TRUE, a finishing modal opens whose close logs out and finishes the activity.
 */
package com.prinevio.clientes.presentation.views.perfil.bajausuario.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationModalFragment;
import com.prinevio.clientes.presentation.views.perfil.bajausuario.BajaUsuarioActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.FragmentBajaUsuarioTokenBinding;
import androidx.annotation.Nullable;
import unnamed.ProfileContactViewModel;
import unnamed.SessionManager;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")
public class BajaUsuarioPaso2Fragment extends BaseFragment<FragmentBajaUsuarioTokenBinding> {
    public ProfileContactViewModel viewModel;

    /**
     * The buttons are configured and disabled before the observers and listeners that can change
     * them are attached.
     */
    @Override
    public void initViews() {
        setupButtons();
        observeViewModel(getActivity());
        setupListeners();
    }

    @Override
    public FragmentBajaUsuarioTokenBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBajaUsuarioTokenBinding.inflate(inflater, container, false);
    }

    /**
     * Submit stays disabled until updateSubmitEnabled sees a valid code.
     */
    private void setupButtons() {
        getSubmitButton().setEnabled(false);
        getSecondaryLink().setText(getString(R.string.validate_token_boton_inferior));
        getSubmitButton().setText(getString(R.string.confirmar_baja));
    }

    /**
     * The watcher re-checks the code after every edit. The secondary link calls resendToken rather
     * than leaving the screen.
     */
    private void setupListeners() {
        binding.etCodigoSmsBajaUsuario.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitEnabled();
            }
        });

        getSubmitButton().setOnClickListener(this::onSubmitClick);
        getSecondaryLink().setOnClickListener(this::onCancelClick);
    }

    public final LinkBridgeCompose getSecondaryLink() {
        return binding.layoutBotonDetalleBajaUsuarioToken.actionLink;
    }

    public final ButtonBridgeCompose getSubmitButton() {
        return binding.layoutBotonDetalleBajaUsuarioToken.actionButton;
    }

    private void onSubmitClick(View v) {
        submitToken();
    }

    private void onCancelClick(View v) {
        resendToken();
    }

    public ProfileContactViewModel getViewModel() {
        return viewModel;
    }

    // The token is a six-digit code.
    private void updateSubmitEnabled() {
        boolean enable = false;

        // "123456" enables the button, while "12345" (too short) and "12a456" (fails isDigits)
        // leave it disabled.
        String token = TextViewUtils.getText(binding.etCodigoSmsBajaUsuario);
        if (StringUtils.isDigits(token)) {
            enable = token.length() == 6;
        }
        getSubmitButton().setEnabled(enable);
    }

    /**
     * Both observers follow this fragment's view lifecycle and receive the activity passed from
     * initViews.
     */
    public final void observeViewModel(FragmentActivity activity) {
        getViewModel().getLoadingLiveData().observe(getViewLifecycleOwner(), isFinished -> onFinishedResult(activity, isFinished));
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), message -> showMessage(activity, message));
    }

    /**
     * Only Boolean.TRUE opens the modal, and false or null are ignored. The activity is cast to
     * BajaUsuarioActivity, so another host would fail.
     */
    public final void onFinishedResult(FragmentActivity activity, Boolean isFinished) {
        if (Boolean.TRUE.equals(isFinished)) {
            if (activity != null) {
                showFinishAnimation((BajaUsuarioActivity) activity);
            }
        }
    }

    public final void showMessage(FragmentActivity activity, SnackbarMessage message) {
        if (message != null) {
            SnackBarHelper.show(activity, message, binding.layoutBotonDetalleBajaUsuarioToken.getRoot());
        }
    }

    /**
     * The header link is hidden first, then the modal is shown. Its close logs out and finishes
     * the activity, as in step 1 but with different texts.
     */
    public void showFinishAnimation(BajaUsuarioActivity activity) {
        activity.setLinkVisible(false);
        Bundle bundle = new Bundle();
        FinishAnimationModalFragment fragToApply = new FinishAnimationModalFragment(
                () -> {
                    SessionManager.getInstance().logout(activity);
                    activity.finish();
                });

        bundle.putString("ARG_HEADER_FINISH_ANIMATION", getString(R.string.baja_usuario_title_finish));
        bundle.putString("ARG_TEXTO_1_FINISH_ANIMATION", getString(R.string.baja_usuario_subtitle_finish));
        bundle.putString("ARG_IMAGEN_FINISH_ANIMATION", DesignPictos.Email.class.getSimpleName());
        bundle.putBoolean("ARG_BOTON_BAJO_CERRAR_FINISH_ANIMATION", false);
        bundle.putBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", true);

        fragToApply.setArguments(bundle);
        fragToApply.show(activity.getSupportFragmentManager(), "TAG_FINISH_ANIMATION_MODAL");
    }

    public void setViewModel(ProfileContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The email selector and email modified flags are always passed as false, while the phone
     * modified flag and wrapper come from the view model.
     */
    public final void resendToken() {
        getViewModel().sendAvisoBaja(false, getViewModel().isTelefonoModified(), false, getViewModel().getContactoWrapper());
    }

    /**
     * This does nothing until the token LiveData holds a value. The stored codTokenMac is sent
     * alongside the code the user typed.
     */
    private void submitToken() {
        if (getViewModel().getTokenLiveData().getValue() != null) {
            String userToken = TextViewUtils.getText(binding.etCodigoSmsBajaUsuario);
            String codigoToken = getViewModel().getTokenLiveData().getValue().getCodTokenMac();
            getViewModel().darBaja(userToken, codigoToken);
        }
    }

    /**
     * Same activity-scoped lookup as the other screens, so this fragment reads the token set
     * during step 1.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            setViewModel(new ViewModelProvider(getActivity()).get(ProfileContactViewModel.class));
        }
    }
}
