package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevio.clientes.domain.model.mirubee.ContratarSolarCloudResponse
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment.ContratacionPYSIndependientePaso2Fragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AutoproductoresContratarCloudBinding
import unnamed.ItemStringList
import unnamed.SnackBarHelper
import unnamed.SolarCloudContractViewModel
import unnamed.findIconById
import unnamed.applySystemBarsPadding

/**
 * Solar Cloud contract tab. The contract button only opens the contract flow when the
 * "EFV_INIT_BUNDLE" argument is present, so create this fragment through newInstance.
 */
class TabContratarSolarCloudAutoproductoresFragment : BaseVMFragment<SolarCloudContractViewModel, AutoproductoresContratarCloudBinding>() {

    /**
     * Owner (ViewModelStoreOwner) del viewModel: el propio fragment.
     * Se usa para la creación del viewModel correspondiente.
     */
    private val storeOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The fragment is its own store owner, so the view model belongs to this fragment instance and
     * is not shared with the activity or with other tabs.
     */
    private val viewModelLazy: Lazy<SolarCloudContractViewModel> = createViewModelLazy(
        SolarCloudContractViewModel::class,
        // El store se obtiene del owner
        storeProducer = { storeOwner.viewModelStore },
        // Extras por defecto del owner, o vacías si no las proporciona
        extrasProducer = { (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        // El factory se obtiene primero del owner.
        // Si no lo proporciona, se usa el por defecto del fragment.
        factoryProducer = { (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * The view model is created on first access, which needs the fragment attached so that
     * viewModelStore is available.
     */
    override val viewModel: SolarCloudContractViewModel get() = viewModelLazy.value

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AutoproductoresContratarCloudBinding {
        // Pass false because the fragment manager adds the returned view to the container itself.
        return AutoproductoresContratarCloudBinding.inflate(inflater, container, false)
    }

    /**
     * The error empty state is filled here but stays hidden until showEmptyState makes it visible.
     */
    override fun initViews() {
        // Configuro el empty con el mensaje de error por defecto
        binding.emptyStateContratarSolarCloud.showWithAction(
            picto = DesignPictos.Error(),
            title = getString(R.string.autoproductores_tab_solar_cloud_error_titulo),
            description = getString(R.string.autoproductores_tab_solar_cloud_error_desc)
        )

        binding.fragmentAutoproductoresContratarCloud.applySystemBarsPadding()
    }

    /**
     * Any value emitted on contractEvents shows the error state, whatever it carries. Observers
     * are registered before the call is launched.
     */
    override fun initView() {
        //Muestro empty state de error
        viewModel.contractEvents.observe(viewLifecycleOwner) {
            showEmptyState()


        }

        //Obtenemos respuesta ContratarSolarCloudResponse
        viewModel.contractState.observe(viewLifecycleOwner) { resp ->
            bindHeader(resp)
            // The header is bound first, so it keeps the response texts even if the benefits then
            // switch to the empty state.
            bindBenefits(resp)
        }

        //Lanzamos llamada a endpoint
        viewModel.contractSolarCloud()
    }

    //Muestro empty state
    private fun showEmptyState() {
        binding.llContenido.visibility = View.GONE
        binding.btnContratarSolarCloud.visibility = View.GONE
        binding.emptyStateContratarSolarCloud.visibility = View.VISIBLE
    }

    //Actualizar UI con info recibida del back
    private fun bindBenefits(resp: ContratarSolarCloudResponse) {
        // A null list shows the empty state. An empty list gives an empty list and no error. If
        // one item is incomplete, the error state is shown but the valid items are still listed:
        // with 3 benefits and 1 missing its description, 2 rows are added.
        resp.beneficios?.let { beneficios ->
            //Lista de beneficios para list con el contrato
            val listaBeneficios = ArrayList<ItemStringList>()

            //Recorro lista beneficios y mapeamos valores
            for (beneficio in beneficios) {

                //Valido nullables
                if (beneficio?.icono != null && beneficio.titulo != null && beneficio.descripcion != null) {

                    //Mapeo nombre icono recibido del back a icono de nuestra librería
                    val itemIcon  = findIconById(beneficio.icono)

                    //Añado item
                    listaBeneficios.add(
                        ItemStringList(
                        titulo = beneficio.titulo,
                        descripcion = beneficio.descripcion.toString(),
                        icon = itemIcon
                    )
                    )
                }
                //Valores nulos > Mountamos empty
                else {
                    // This can run once per incomplete item. It only sets visibilities, so
                    // repeated calls leave the same state.
                    showEmptyState()
                }
            }

            binding.listContratarSolarCloud.setList(listaBeneficios)

        } ?: showEmptyState()
    }

    //Actualización header con la respuesta recibida del Back
    private fun bindHeader(response: ContratarSolarCloudResponse) {
        binding.tvSolarCloudTitulo.text = response.titulo
        binding.tvSolarCloudDesc.text = response.descripcion
        binding.tvContrataTitulo.text = response.tituloBeneficios
        binding.btnContratarSolarCloud.setText(response.textoBoton.toString())

        //Listener botón
        binding.btnContratarSolarCloud.setOnClickListener {

            //Bundle para iniciar actividad contratación
            arguments?.getString("EFV_INIT_BUNDLE")?.let { efv->

                //Creo el intent para iniciar la actividad
                val intent = Intent(requireActivity(), ContratacionPYSIndependientesActivity::class.java).apply {
                    //Añado efv
                    putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", efv)
                    //Añado fragment a mostrar
                    putExtra("INTENT_CONTRATACION_PYS_IR_A_PANTALLA_FINAL", ContratacionPYSIndependientePaso2Fragment::class.simpleName)
                }
                // The contract activity gets the efv value and the simple class name of the
                // screen to open.
                startActivity(intent)
            } ?: run {
                //SnackBar error
                SnackBarHelper.showNegative(
                    activity,
                    getString(R.string.title_error_generico),
                    binding.llSnackBoton
                )
            }
        }
    }

    companion object {
        fun newInstance(
            efv: String
        ) = TabContratarSolarCloudAutoproductoresFragment().apply {
            arguments = Bundle().apply{
                putString("EFV_INIT_BUNDLE", efv)
            }
        }
    }
}
