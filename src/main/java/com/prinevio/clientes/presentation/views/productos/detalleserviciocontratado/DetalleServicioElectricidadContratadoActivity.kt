/*
 * Shows DetalleServicioElectricidadContratadoFragment full screen. The fragment's arguments are a
 * fresh bundle holding "codServicio" from the intent extras, plus the "tituloPEH" string list when
 * the intent carries one.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado

import android.os.Bundle
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.ProductoPysFullscreenBinding

class DetalleServicioElectricidadContratadoActivity : BaseActivity<ProductoPysFullscreenBinding>() {

    override fun inflateBinding(): ProductoPysFullscreenBinding {
        return ProductoPysFullscreenBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val fragment = DetalleServicioElectricidadContratadoFragment()
        val bundle = Bundle()
        bundle.putString("codServicio", intent.extras?.getString("codServicio"))
        // The list is copied only when present, so the fragment sees the key absent rather than
        // null.
        intent.extras?.getStringArrayList("tituloPEH")?.let {
            bundle.putStringArrayList("tituloPEH", intent.extras?.getStringArrayList("tituloPEH"))

        }
        fragment.arguments = bundle
        ft.replace(binding.container.id, fragment)
        ft.commit()
    }

    companion object {

        val CONTAINER_ID = BaseActivity.SENSOR_MARGIN
    }
}
