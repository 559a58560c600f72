/*
 * Shows the onboarding screen, where both the toolbar close action and the start button lead to
 * LoginActivity and close this screen. During setup it sets this activity as the listener of the
 * embedded animation component, selects the REGISTRO sequence and starts it. When the component
 * reports that it has finished, the activity hides it and shows the loading view. The content view
 * is clipped to rounded corners by the outline provider field.
 */
package com.prinevio.clientes.presentation.views.publico.login

import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.publico.login.util.LoginLottieManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityOnBoardingBinding
import unnamed.OnBoardingViewModel
import unnamed.AppPreferences
import unnamed.TopBarButtonType

class OnBoardingActivity : BaseVMActivity<OnBoardingViewModel, ActivityOnBoardingBinding>(),
    LoginLottieManager.AnimationListener {

    override val viewModel: OnBoardingViewModel by viewModels()

    override fun observeData() {}
    override fun inflateBinding(): ActivityOnBoardingBinding {
        return ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { openLoginScreen() }
        setLightStatusBar(false)
        binding.buttonLayout.button.visibility = View.VISIBLE
        binding.buttonLayout.button.setText(getString(R.string.empezar))
        binding.buttonLayout.button.setOnClickListener { openLoginScreen() }
        // configure must run before startAnimation, because the type stored here decides which
        // final animation plays and whether this activity is ever called back.
        binding.lottieManager.configure(
            this,
            LoginLottieManager.AnimationType.REGISTRO
        )
        binding.lottieManager.startAnimation()
        binding.buttonLayout.secondaryView.visibility = View.GONE

        // Clipping needs both the provider and clipToOutline set; the provider reads the view's
        // current width and height each time the outline is requested.
        binding.contentView.apply {
            outlineProvider = this@OnBoardingActivity.outlineProvider
            clipToOutline = true
        }
    }

    private val outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) return
            // setRoundRect takes pixels, so this radius is 40 px and not density-scaled.
            val radius = 40f // Radio del borde redondeado
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    private fun sendAnalyticsEvent(){
        AppPreferences.getInstance().putString("Activo", "Desactivado")
    }

    /**
     * Sets the extra_on_boarding flag to true, stores the preference value, then finishes so that
     * Back does not return to onboarding.
     */
    private fun openLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("extra_on_boarding", true)
        startActivity(intent)
        sendAnalyticsEvent()
        finish()
    }

    /**
     * Called by LoginLottieManager when shrinkOnboardingAnimation ends, which is the last step for
     * the REGISTRO type.
     */
    override fun onAnimationFinished() {
        binding.lottieManager.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }
}
