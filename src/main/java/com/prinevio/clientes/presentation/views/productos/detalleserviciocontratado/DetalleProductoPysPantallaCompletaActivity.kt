/*
 * Shows one fragment full screen, chosen from the bundle passed under "fragmentBundle".
 * createFragment reads "fragmentPYSName", maps it through PyS.PysService.fromName and returns the
 * SVA detail fragment only when PysContratoUtils.isSvaType accepts that service. The same bundle
 * then becomes the fragment's arguments.
 */
package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado

import android.os.Bundle
import com.prinevio.clientes.common.constants.PyS
import com.prinevio.dependencies.clases.AppBaseFragment
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.PysContratoUtils
import unnamed.ProductoPysFullscreenBinding

class DetalleProductoPysPantallaCompletaActivity : BaseActivity<ProductoPysFullscreenBinding>() {

    override fun inflateBinding(): ProductoPysFullscreenBinding {
        return ProductoPysFullscreenBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("fragmentBundle")
        val fragment = createFragment(bundle)
        // Null when the bundle or the name is missing, or the service is not an SVA type. Nothing
        // is committed in that case, so the container stays empty.
        if (fragment != null) {
            // The whole bundle is handed on, so the fragment can read "fragmentPYSName" again from
            // its own arguments.
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commit()
        }
    }

    fun createFragment(args: Bundle?): AppBaseFragment? {
        return args?.getString("fragmentPYSName")?.let { if (PysContratoUtils.isSvaType(PyS.PysService.fromName(it))) DetalleServicioSVAContratadoFragment() else null }
    }

    companion object {
        val CONTAINER_ID = BaseActivity.SENSOR_MARGIN
    }

}
