/*
 * Supplies chart pages for consumption results, building each page as a GraficaConsumoFragment
 * with the legend setting passed in.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import unnamed.GraficaConsumoPagerAdapter

internal class MiniGraficaConsumoAdapter(
    fa: Fragment,
    ocultarLeyenda: Boolean
) : GraficaConsumoPagerAdapter<ObtenerConsumosASSalida>(fa, ocultarLeyenda) {

    override fun createGraficaFragment(data: ObtenerConsumosASSalida, ocultarLeyenda: Boolean): GraficaConsumoFragment {
        return GraficaConsumoFragment.newInstance(data, ocultarLeyenda)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(datos: ObtenerConsumosASSalida) {
        // The real result sits at index 1 between two empty results, so a swipe either way lands
        // on a filler page.
        super.setDatos(arrayListOf(ObtenerConsumosASSalida(), datos, ObtenerConsumosASSalida()))
    }
}
