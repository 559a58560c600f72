/*
 * Shows one FAQ entry: initContent reads the question and answer from the intent extras and hands
 * them to showDetail, which sets the back link, close button, header title and answer text.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.sabermas

import android.annotation.SuppressLint
import android.os.Bundle
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.DetalleSaberMasBinding
import unnamed.TopBarButtonType

/**
 * La actividad que muestra el detalle de una FAQ.
 */
@SuppressLint("NonConstantResourceId")
class AsaDetalleSaberMasActivity :
    BaseActivity<DetalleSaberMasBinding>() {
    companion object {
        @JvmField
        val defaultFlags = BaseActivity.SENSOR_MARGIN
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // If either extra is missing, null is passed on, so the header or answer is set to null
        // rather than skipped.
        showDetail(intent.extras?.getString("pregunta"), intent.extras?.getCharSequence("respuesta"))
    }

    fun showDetail(pregunta: String?, respuesta: CharSequence?) {
        setLinkVisibleWithText(true, getString(R.string.asa_atras))
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setHeaderTitle(pregunta)
        // The answer is kept as a CharSequence, so any styling spans it carries reach the text
        // view.
        binding.tvAsaRespuestaDetalleSaberMas.text = respuesta
    }

    override fun inflateBinding() = DetalleSaberMasBinding.inflate(layoutInflater)
}
