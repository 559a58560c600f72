package com.prinevio.clientes.presentation.views.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.AppContextHolder;
import unnamed.CrashScreenBinding;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Pantalla mostrada cuando se ha capturado una excepción no controlada por el CrashInterceptor.
 * <p>
 * Clase que hereda de {@link BaseActivity}.
 */
@Keep
public class CrashScreenActivity extends BaseActivity<CrashScreenBinding> {

    private boolean restartScheduled;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        getBinding().retryButton.setOnClickListener(this::onRetryClick);
        getBinding().pictoImage.setImageDrawable(new DesignPictos.Unplugged().drawable(this));
        getBinding().titleText.setText(AppContextHolder.context.getString(R.string.crash_interceptor_title));
        getBinding().bodyText.setText(AppContextHolder.context.getString(R.string.crash_interceptor_body));
    }

    /**
     * Back does not call the superclass. Instead of leaving, it restarts the app through the
     * splash screen after a short delay.
     */
    @Override
    public void onBackPressed() {
        scheduleRestart();
    }

    @Override
    public CrashScreenBinding inflateBinding(){
        return CrashScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Con proposito de reiniciar la aplicación, se navega al {@link SplashActivity}.
     */
    public final void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK wipes the whole task, so the splash becomes the only
        // activity and no crashed screen remains beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * El botón ejecutará al método {@link #onBackPressed()}.
     *
     * @param view la vista que ejectua el evento.
     */
    public final void onRetryClick(View view) {
        onBackPressed();
    }

    /**
     * Se navega al {@link SplashActivity}, después de un breve retraso.
     */
    public final void scheduleRestart() {
        // The delay is 600 ms on the main looper; the retry button takes this same path.
        if (restartScheduled) {
            return;
        }
        restartScheduled = true;
        new Handler(Looper.getMainLooper()).postDelayed(this::navigateToSplash, 600);
    }
}
