/*
 * Hosts a price-change flow driven by the activity-scoped ExcedentesViewModel. On start, the
 * toolbar and title are set and the view-model observers are registered. Then the contract code
 * from the intent decides whether the preview is loaded directly or the active contract is
 * switched first. A non-null preview shows the price-change fragment as the first step. A finished
 * change opens FinishAnimationActivity with a screen key picked from the preview type and closes
 * this activity, while view-model messages appear as snackbars.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.fragments.CambioPrecioExcedentesFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.CompensacionExcedentesBinding
import unnamed.SnackBarHelper
import unnamed.ExcedentesViewModel
import unnamed.TopBarButtonType
import unnamed.SessionStore

class CompensacionExcedentesActivity : BaseVMActivity<ExcedentesViewModel, CompensacionExcedentesBinding>() {

    override val viewModel: ExcedentesViewModel by viewModels()

    /**
     * Created on the first call to getCambioPrecioFragment and reused afterwards, so repeated
     * previews show the same fragment instance.
     */
    private var cambioPrecioFragment: CambioPrecioExcedentesFragment? = null


    private fun setupView() {
        setupToolbar()
        setTitle()
    }


    private fun showLoadingState() {
        binding.content.visibility = View.GONE
        binding.errorLayout.errorContainer.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showPreviewScreen(){
        showFragmentInTab(getCambioPrecioFragment(), Step2.values(), Step2.PASO1)

    }

    private fun observeViewModel() = with(viewModel) {
        excedentesPrevisualizacionResponse.observe(this@CompensacionExcedentesActivity) { previsualizacion ->
            previsualizacion?.let { showPreviewScreen() }
        }

        showEmptyScreenEvent.observe(this@CompensacionExcedentesActivity) {
            showLoadingState()
        }

        // Only an explicit true ends the flow; false or null leaves the screen open.
        gestionCambioPrecioOK.observe(this@CompensacionExcedentesActivity) { finished ->
            if (finished == true) {
                val intent = Intent(this@CompensacionExcedentesActivity, FinishAnimationActivity::class.java)
                intent.putExtra("finish_screen", getFinishScreen())
                startActivity(intent)
                finish()
            }
        }

        messages.observe(this@CompensacionExcedentesActivity) {
            SnackBarHelper.show(this@CompensacionExcedentesActivity,  it, binding.errorLayout.root)
        }

    }


    fun setupToolbar() {
        setLinkAction(true) { onBackPressedDispatcher.onBackPressed() }
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
    }

    fun setTitle() {
        setHeaderTitle(getString(R.string.excedentes_title))
    }

    /**
     * Reads the preview's current value when called. Type 1 gives the fixed-price key, and any
     * other type, or a missing preview, gives the variable-price key.
     */
    fun getFinishScreen(): String {
        val previsualizacion = viewModel.excedentesPrevisualizacionResponse.value
        // Preview type 1 is the fixed-price change
        return when (previsualizacion?.datosPrevisualizacion?.tipo) {
            1 -> {
                "excedentes_cambio_precio_fijo"
            }
            else -> {
                "excedentes_cambio_precio_variable"
            }
        }
    }

    fun getCambioPrecioFragment(): CambioPrecioExcedentesFragment {
        if (cambioPrecioFragment == null) cambioPrecioFragment = CambioPrecioExcedentesFragment()

        return cambioPrecioFragment!!
    }


    enum class Step2 {
        PASO1,
        EMPTY_SCREEN
    }

    override fun inflateBinding() = CompensacionExcedentesBinding.inflate(layoutInflater)

    /**
     * Reveals the error container with the given text as the button label and hides the icon. The
     * button then retries through modificarExcedentes.
     */
    fun showErrorMessage(texto : String) {
        binding.errorLayout.errorContainer.visibility = View.VISIBLE
        binding.errorLayout.errorButton.text = texto
        binding.errorLayout.errorIcon.visibility = View.GONE
        binding.errorLayout.errorButton.setOnClickListener {
            viewModel.modificarExcedentes()
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupView()

    }

    override fun observeData() {
        observeViewModel()

        // A missing extra becomes an empty code, which is still compared with the session's
        // selected contract. A mismatch asks the view model to change the active contract instead
        // of loading the preview.
        val codContrato =
            intent.getStringExtra("codContrato")
                ?: ""
        if (codContrato == SessionStore.getInstance().selectedContractCode)
            viewModel.cargarPrevisualizacion()
        else viewModel.cambiarContratoActivo(codContrato)


    }

}
