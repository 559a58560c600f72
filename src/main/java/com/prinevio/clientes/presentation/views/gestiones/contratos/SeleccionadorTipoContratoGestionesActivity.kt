package com.prinevio.clientes.presentation.views.gestiones.contratos

import android.os.Bundle

import com.prinevio.dependencies.clases.BaseActivity

import unnamed.SeleccionadorTipoContratoGestionesBinding

/**
 * Activity que aloja [SeleccionadorTipoContratoGestionesFragment] para la selección de contrato
 * en las gestiones
 */
class SeleccionadorTipoContratoGestionesActivity : BaseActivity<SeleccionadorTipoContratoGestionesBinding>() {

    companion object {
        /**
         * This holds the last activity that ran initContent. It is cleared when that activity
         * is destroyed.
         */
        var Instance : SeleccionadorTipoContratoGestionesActivity? = null
            get() = field;

    }

    //region ------ CONFIGURACIONES ------

    /** Metodo heredado de [BaseActivity] que añade el fragment de la escena */
    override fun initContent(savedInstanceState: Bundle?){
        // Every new instance overwrites this, so it always points to the most recently initialised
        // activity.
        Instance = this

        //Nos valemos del framewrok de android para hacer transacciones
        //entre la activity principal y asi utilizar un fragment encontenedor

        val fragmentManager = supportFragmentManager
        //iniciamos una transacción
        val transaction = fragmentManager.beginTransaction()
        //reemplazamos el fragment que tenemos en el xml por el nuevo requerido
        transaction.replace(binding.fragmentContainer.id, SeleccionadorTipoContratoGestionesFragment().also {
            // EXTRA_* intent keys are copied into the fragment's own keys. If an extra is missing,
            // or there are no extras, the argument is stored as null.
            val args = Bundle()
            //preparamos los argumentos que le vamos a envíar al fragment
            args.putString("TITLE", intent.extras?.getString("EXTRA_TITLE"))
            args.putString("SUBTITLE", intent.extras?.getString("EXTRA_SUBTITLE"))
            args.putString("TIPO_GESTION", intent.extras?.getString("EXTRA_TIPO_GESTION"))
            args.putString("LISTA_CONTRATOS", intent.extras?.getString("EXTRA_LISTA_CONTRATOS"))
            it.arguments = args
        })
        //Finalmente confirmamos la transacción
        transaction.commit()
    }

    override fun inflateBinding(): SeleccionadorTipoContratoGestionesBinding {
        return SeleccionadorTipoContratoGestionesBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        if (Instance === this) Instance = null
        super.onDestroy()
    }


    //endregion

}
