/*
 * Shows DetalleServicioContratadoFragment full screen in the binding's container. The fragment
 * gets a fresh bundle that holds only the "codServicio" string copied from the launching intent's
 * extras.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado

import android.os.Bundle
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.ProductoPysFullscreenBinding

class DetalleServicioContratadoActivity : BaseActivity<ProductoPysFullscreenBinding>() {

    override fun inflateBinding(): ProductoPysFullscreenBinding {
        return ProductoPysFullscreenBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val fragment = DetalleServicioContratadoFragment()
        val bundle = Bundle()
        // With no extras or no such key, the key is still put into the bundle, holding null.
        bundle.putString("codServicio", intent.extras?.getString("codServicio"))
        fragment.arguments = bundle
        ft.replace(binding.container.id, fragment)
        ft.commit()
    }

    companion object {

        val CONTAINER_ID = BaseActivity.SENSOR_MARGIN
    }
}
