/*
 * Runs a step-driven activation flow: the view model publishes ActivationStep values, and the
 * activity swaps the fragment in its container and rewires the back link and toolbar close button
 * for each step. Two flags record which screen is showing and decide what a close request does.
 * Leaving the flow depends on the ES_DESDE_DETALLE_SORTEO extra. With it, the dashboard is
 * relaunched; without it, RESULT_OK goes back to the caller. The two finish steps hand off to
 * FinishAnimationActivity instead.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.activacion

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.prinevio.clientes.presentation.views.common.EmptyScreenFragment
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.fragment.MiPrinevioBienvenidaFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.MiPrinevioActivacionBinding
import unnamed.MiPrinevioActivacionViewModel
import unnamed.SessionStore
import unnamed.TopBarButtonType

class MiPrinevioActivacionActivity : BaseVMActivity<MiPrinevioActivacionViewModel, MiPrinevioActivacionBinding>(){

    override val viewModel: MiPrinevioActivacionViewModel by viewModels()

    override fun inflateBinding(): MiPrinevioActivacionBinding {
        return MiPrinevioActivacionBinding.inflate(layoutInflater)
    }

    private var isEmptyScreenVisible = false

    private var shouldFinishOnClose = false

    /**
     * Lazy, so every EMPTYSCREEN step reuses one fragment instance, and its title is built from
     * SessionStore's fidelizacionName only on first access.
     */
    val emptyScreenFragment: EmptyScreenFragment by lazy {
        EmptyScreenFragment().apply {
            arguments = Bundle().apply {
                putInt("COLOR_FONDO_ID_PARAM", R.color.transparente)
                putString("IMAGEN_ID_PARAM", DesignPictos.Desert::class.simpleName)
                putString("TITULO_PARAM", this@MiPrinevioActivacionActivity.getString(R.string.mi_prinevio_titulo_empty_screen,SessionStore.getInstance().fidelizacionName))
                putString("SUBTITULO_PARAM", this@MiPrinevioActivacionActivity.getString(R.string.mi_prinevio_subtitulo_empty_screen))
                putString("BOTON_TXT_PARAM", this@MiPrinevioActivacionActivity.getString(R.string.aceptar))
            }
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {

    setLinkAction(
            visible = true,
            texto = getString(R.string.back),
            onClick = { onBackPressed() }
        )
    }

    override fun observeData() {
        // The observer is registered before loadContratos so that steps produced by loading reach
        // handleActivationStep.
        viewModel.activationStep.observe(this) { step ->
            handleActivationStep(step)
        }
        viewModel.loadContratos()
        viewModel.isFromDetalleSorteo = intent.getBooleanExtra("ES_DESDE_DETALLE_SORTEO", false)
    }

    private fun handleActivationStep(step: ActivationStep?) {
        // A transaction is opened for every step, but only BIENVENIDA and EMPTYSCREEN add an
        // operation, so the other branches commit an empty transaction.
        val transaction = supportFragmentManager.beginTransaction()

        when (step) {
            ActivationStep.BIENVENIDA -> {
                isEmptyScreenVisible = false
                shouldFinishOnClose = true
                // The trailing lambda replaces the initial onBackPressed handler, so the back link
                // now leaves the whole flow through finishActivation.
                setLinkAction(visible = true) { finishActivation() }
                transaction.replace(binding.fragmentContainer.id, MiPrinevioBienvenidaFragment())
            }
            ActivationStep.EMPTYSCREEN -> {
                isEmptyScreenVisible = true
                shouldFinishOnClose = false
                // On the empty screen the back link is hidden, and the toolbar close button
                // becomes the only way out.
                setLinkVisible(false)
                setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finishActivation() }

                transaction.replace(binding.fragmentContainer.id, emptyScreenFragment)

            }
            ActivationStep.FINISH_OK -> {
                isEmptyScreenVisible = false
                shouldFinishOnClose = true
                goToFinishAnimation(true)
            }
            ActivationStep.FINISH_KO -> {
                isEmptyScreenVisible = false
                shouldFinishOnClose = true
                goToFinishAnimation(false)
            }
            null -> Unit
        }

        transaction.commit()
    }

    fun goToFinishAnimation(success : Boolean) {
        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            // These extras tell FinishAnimationActivity which screen and outcome to show, and they
            // pass on the caller's origin flag.
            putExtra("finish_screen", "registro_mi_prinevio")
            putExtra("success", success)
            putExtra("ES_DESDE_DETALLE_SORTEO", this@MiPrinevioActivacionActivity.intent.getBooleanExtra("ES_DESDE_DETALLE_SORTEO", false))
        }
        startActivity(intent)
        finish()
    }

    enum class ActivationStep {
        BIENVENIDA,
        EMPTYSCREEN,
        FINISH_OK,
        FINISH_KO
    }

    fun finishActivation() {
        // For example, launched from a draw's detail with the extra set to true, this leaves for
        // the dashboard; with the extra absent, the default false returns a result instead.
        if (intent.getBooleanExtra("ES_DESDE_DETALLE_SORTEO", false)) {
            val intent = Intent(this, DashBoardActivity::class.java).apply {
                // CLEAR_TOP together with SINGLE_TOP brings an existing dashboard forward and
                // removes the activities above it, rather than stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("volver_tab_inicio", true)
            }
            startActivity(intent)
            finish()

        } else {
            // This intent has no target component; it only carries the result extras and flags
            // back to whoever started this activity.
            val intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("volver_tab_inicio", true)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // While the empty screen is shown, closing is ignored here.
    override fun closeScreen() {
        // Before any step arrives, both flags are false, so the base closeScreen runs; after
        // BIENVENIDA or a finish step, closing leaves through finishActivation.
        when {
            shouldFinishOnClose -> finishActivation()
            !isEmptyScreenVisible -> super.closeScreen()
        }
    }

    companion object

}
