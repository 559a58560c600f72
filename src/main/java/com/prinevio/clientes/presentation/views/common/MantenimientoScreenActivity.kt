/*
 * Shows a maintenance or forced-update screen whose icon, HTML title, HTML description and button
 * text all come from intent extras, with the boolean "MANTENIMIENTO_TIPO_PANTALLA" choosing the
 * update variant. In the update variant a button opens the app's store listing through an
 * activity-result launcher. The user leaves for the next screen when the store activity returns,
 * when launching it throws, when the toolbar is tapped, or when the base class calls closeScreen.
 * navigateToNextScreen picks that screen from a separate extra that says whether the caller had a
 * logged-in user.
 */
package com.prinevio.clientes.presentation.views.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.designsystem.connectors.DesignPictos
import androidx.annotation.Keep
import unnamed.AppContextHolder
import unnamed.HomeIntentFactory
import androidx.core.text.HtmlCompat
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.MantenimientoScreenBinding
import unnamed.NotificationSettings
import unnamed.StringUtils
import unnamed.findPictoById

@Keep
@SuppressLint("NonConstantResourceId")
class MantenimientoScreenActivity : BaseActivity<MantenimientoScreenBinding>() {
    override fun inflateBinding(): MantenimientoScreenBinding =
        MantenimientoScreenBinding.inflate(layoutInflater)

    /**
     * A true "MANTENIMIENTO_USUARIO_LOGADO" extra routes to the dashboard by class name with
     * "hideFragments" set; a missing or false extra falls back to the home intent from
     * HomeIntentFactory.
     */
    private fun navigateToNextScreen() {
        val intentFromDashboard = intent.getBooleanExtra("MANTENIMIENTO_USUARIO_LOGADO", false)

        val intent = if (intentFromDashboard) {
            Intent().apply {
                setClassName(packageName, "com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity")
                putExtra("hideFragments", true)
                // NEW_TASK together with CLEAR_TASK empties the existing task before the dashboard
                // starts, so Back cannot return to this maintenance screen.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
        } else HomeIntentFactory.createIntent(this)

        startActivity(intent)
    }

    override fun closeScreen() {
        navigateToNextScreen()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Sets the notification mode to FALSE before any content is bound.
        NotificationSettings.setMode(NotificationSettings.NotificationMode.FALSE)

        binding.toolbarMantenimientoScreen.setOnClickListener { onRetryClicked(it) }

        // True selects the update variant, which shows the button and uses the update picto as the
        // default icon; false hides the button and uses the maintenance picto.
        val tipoPantalla = intent.getBooleanExtra("MANTENIMIENTO_TIPO_PANTALLA", false)
        val icono = intent.getStringExtra("MANTENIMIENTO_ICONO")
        val titulo = intent.getStringExtra("MANTENIMIENTO_TITULO")
        val descripcion = intent.getStringExtra("MANTENIMIENTO_DESCRIPCION")
        val textoBoton = intent.getStringExtra("MANTENIMIENTO_TEXTO_BOTON")

        loadMaintenanceIcon(icono, binding.gifConexionFail, tipoPantalla)
        setHtmlText(titulo, binding.textConexionFailTitulo)
        setHtmlText(descripcion, binding.textConexionFailDescripcion)
        configureButton(textoBoton, binding.botonActualizar, tipoPantalla)
    }

    private fun onRetryClicked(v: View) {
        navigateToNextScreen()
    }

    private fun configureButton(textoBoton: String?, destino: ButtonBridgeCompose, tipoPantalla: Boolean) {
        if (tipoPantalla) {
            destino.visibility = View.VISIBLE
            // Only a null extra falls back to the resource label; an empty string is set as-is and
            // gives a blank button.
            destino.setText(textoBoton ?: AppContextHolder.context.getString(R.string.actualizar))
            destino.setOnClickListener { onUpdateAppClicked(it) }
        } else {
            destino.visibility = View.GONE
        }
    }

    private fun onUpdateAppClicked(v: View) {
        openPlayStore()
    }

    /**
     * The order of checks is the priority: an explicit icon id wins, then the update picto, then
     * the maintenance picto. For example, icono "" with tipoPantalla true gives the Update picto.
     */
    private fun loadMaintenanceIcon(icono: String?, destino: ImageView, tipoPantalla: Boolean) {
        val drawable = when {
            !icono.isNullOrEmpty() -> findPictoById(icono).drawable(this)
            tipoPantalla -> DesignPictos.Update().drawable(this)
            else -> DesignPictos.Manteinance().drawable(this)
        }
        destino.setImageDrawable(drawable)
    }

    private fun setHtmlText(texto: String?, destino: TextView) {
        // Flag 0 is HtmlCompat's legacy parsing mode; a null or empty extra clears the view
        // instead of leaving placeholder text.
        destino.text = if (texto.isNullOrEmpty()) "" else HtmlCompat.fromHtml(texto, 0)
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onUpdateResult(result)
    }
    /**
     * The result code is ignored, so returning from the store by any route continues to the next
     * screen.
     */
    private fun onUpdateResult(result: ActivityResult) { navigateToNextScreen() }

    /**
     * Builds the store details address from this package name with a Spanish-language parameter.
     * If parsing or launching throws, for example when no activity can handle the view intent, the
     * user still moves on to the next screen.
     */
    private fun openPlayStore() {
        try {
            val appPddPlaystoreUrl = StringUtils.concat(
                "https://play.google.com/store/apps/details?id=",
                packageName,
                "&hl=es"
            )
            val appPddPlaystoreUri = Uri.parse(appPddPlaystoreUrl)

            val intent = Intent(
                Intent.ACTION_VIEW,
                appPddPlaystoreUri
            )

            resultLauncher.launch(intent)
        } catch (ex: Exception) {
            navigateToNextScreen()
        }
    }

}
