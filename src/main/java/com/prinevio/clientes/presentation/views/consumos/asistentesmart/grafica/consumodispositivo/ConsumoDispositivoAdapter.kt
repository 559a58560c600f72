package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import unnamed.GraficaConsumoPagerAdapter

/**
 * Adaptador que crea los fragments de la gráfica de consumo por dispositivo.
 *
 * Hereda de [GraficaConsumoPagerAdapter] y proporciona unicamente el fragmento correspondiente mediante el método `createGraficaFragment()`.
 */
@Suppress("UNUSED_PARAMETER")
class ConsumoDispositivoAdapter(
        fa: Fragment,
        ocultarLeyenda: Boolean
) : GraficaConsumoPagerAdapter<ObtenerConsumosASResponse>(fa, ocultarLeyenda) {

    /**
     * Called for every page, including the empty placeholder responses.
     */
    override fun createGraficaFragment(data: ObtenerConsumosASResponse, ocultarLeyenda: Boolean): GraficaConsumoDispositivoFragment {
        return GraficaConsumoDispositivoFragment.newInstance(data, ocultarLeyenda)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(datos: ObtenerConsumosASResponse) {
        // Builds three pages, with empty placeholders around the real data at index 1, so the user
        // can swipe either way. The fragment relies on this index in every setCurrentItem(1, ...).
        super.setDatos(listOf(ObtenerConsumosASResponse(), datos, ObtenerConsumosASResponse()))
    }
}
