/*
 * Confirmation screen for a new avatar image: it previews the URI received as the intent's data
 * and, on Save, returns RESULT_OK with an update flag to the caller, while Cancel just closes.
 */
package com.prinevio.clientes.presentation.views.perfil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.AvatarConfirmBinding;
import unnamed.ImageLoader2;
import androidx.annotation.Nullable;
import unnamed.TopBarButtonType;

public class MiPerfilConfirmarAvatarActivity extends BaseActivity<AvatarConfirmBinding> {

    /**
     * Null when the launching intent carries no data; then no preview is loaded and Save does
     * nothing.
     */
    public Uri avatarUri;

    @Override
    public AvatarConfirmBinding inflateBinding() {
        return AvatarConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Read before setupViews, which needs it to decide whether to load the preview.
        avatarUri = getIntent().getData();
        setupViews();
        bindButtons();
    }

    private void bindButtons() {
        getBinding().buttonsCard.primaryButton.setOnClickListener(this::onSaveClicked);
        getBinding().buttonsCard.secondaryButton.setOnClickListener(this::onCancelClicked);
    }

    public final void setupViews() {
        setToolbarButton(TopBarButtonType.CERRAR, false);
        getBinding().buttonsCard.primaryButton.setText(this.getResources().getString(R.string.btn_guardar));
        getBinding().buttonsCard.secondaryButton.setText(this.getResources().getString(R.string.btn_cancelar));
        setHeaderTitle(this.getResources().getString(R.string.avatar_modificar));
        if (avatarUri != null) {
            ImageLoader2.load(
                    getBinding().avatar,
                    avatarUri,
                    com.prinevio.designsystem.R.drawable.ic_state_satisfied
            );
        }
    }

    private void onSaveClicked(View v) {
        saveAvatar();
    }

    private void onCancelClicked(View v) {
        cancelAvatarEdit();
    }

    public final void saveAvatar() {
        if (avatarUri != null) {
            // Only the flag goes back; the URI itself is not placed in the result intent.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("update", true);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    public final void cancelAvatarEdit() {
        // No result is set, so the caller receives RESULT_CANCELED, the Android default.
        finish();
    }
}
