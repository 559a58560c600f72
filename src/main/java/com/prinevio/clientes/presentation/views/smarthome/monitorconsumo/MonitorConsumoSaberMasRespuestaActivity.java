/*
 * Shows a detail screen whose title and subtitle come from the INTENT_SABER_MAS_TITULO and
 * INTENT_SABER_MAS_SUBTITULO string extras, filled once in initContent.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.MonitorConsumoSabermasBinding;
import androidx.annotation.Nullable;
import unnamed.StringUtils;

@SuppressLint("NonConstantResourceId")
public class MonitorConsumoSaberMasRespuestaActivity extends BaseActivity<MonitorConsumoSabermasBinding> {

    private void populateTexts() {
        setLinkVisible(true);
        getBinding().headerTitulo.setText(readIntentString("INTENT_SABER_MAS_TITULO"));
        getBinding().headerSubtitulo.setText(readIntentString("INTENT_SABER_MAS_SUBTITULO"));
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        populateTexts();
    }

    public final String readIntentString(String key) {
        // Returns the extra for key, or an empty string when StringUtils.isEmptyOrNull reports it
        // missing or empty, so setText is never given null.
        String result = "";
        if (!StringUtils.isEmptyOrNull(getIntent().getStringExtra(key))) {
            result = getIntent().getStringExtra(key);
        }
        return result;
    }

    @Override
    public MonitorConsumoSabermasBinding inflateBinding() {
        return MonitorConsumoSabermasBinding.inflate(getLayoutInflater());
    }
}
