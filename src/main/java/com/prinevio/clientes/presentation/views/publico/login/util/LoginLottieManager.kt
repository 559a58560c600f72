/*
 * A custom ConstraintLayout that plays a chain of Lottie animations and notifies a listener when
 * the chain ends. The host calls configure with a listener and an AnimationType, then calls
 * startAnimation. The stored type is read both when the chain starts and when the loading
 * animation ends. The loyalty animation leads into the loading animation, which leads into one of
 * two shrink animations, and the end of either shrink animation notifies the listener. The view is
 * also its own LifecycleOwner, and its lifecycle state follows window attachment.
 */
package com.prinevio.clientes.presentation.views.publico.login.util

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import unnamed.ComponentLoginLottieManagerBinding

class LoginLottieManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val binding: ComponentLoginLottieManagerBinding =
        ComponentLoginLottieManagerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called when either shrink animation ends, or straight away from startAnimation for
     * LOGIN_SIN_ANIMACION.
     */
    interface AnimationListener {
        fun onAnimationFinished()
    }

    private var listener: AnimationListener? = null
    /**
     * Null until configure runs. While it is null, startAnimation still plays the loyalty
     * animation, but the chain stops after the loading animation: both views are hidden, no shrink
     * animation plays and the listener is never called.
     */
    private var tipo: AnimationType? = null

    /**
     * The registry takes this view as its owner. Its state is set by init and by the attach and
     * detach overrides below.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    enum class AnimationType {
        REGISTRO,
        LOGIN_CON_ANIMACION,
        LOGIN_SIN_ANIMACION
    }

    fun configure(listener: AnimationListener, tipo: AnimationType) {
        this.listener = listener
        this.tipo = tipo
    }

    /**
     * Registers the end listeners that link each animation to the next, then starts the chain
     * according to the configured type.
     */
    fun startAnimation() {

        // Listener para cuando termina la animación de lealtad
        binding.loyaltyAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.loadingAnimation.visibility = View.VISIBLE // Mostrar animación de carga
                binding.loadingAnimation.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Listener para cuando termina la animación de carga (loadingAnimation)
        binding.loadingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Both earlier views are hidden before the type picks the last step. REGISTRO plays
            // shrinkOnboardingAnimation, and both LOGIN types play shrinkAnimation.
            override fun onAnimationEnd(animation: Animator) {
                binding.loadingAnimation.visibility = View.GONE
                binding.loyaltyAnimation.visibility = View.GONE

                when(tipo) {
                    AnimationType.REGISTRO -> {
                        binding.shrinkOnboardingAnimation.visibility = View.VISIBLE
                        binding.shrinkOnboardingAnimation.playAnimation()
                    }
                    AnimationType.LOGIN_CON_ANIMACION, AnimationType.LOGIN_SIN_ANIMACION -> {
                        binding.shrinkAnimation.visibility = View.VISIBLE
                        binding.shrinkAnimation.playAnimation()
                    }

                    else -> {}
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Listener para cuando termina la animación de reducción (shrinkAnimation)
        binding.shrinkAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                listener?.onAnimationFinished()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        binding.shrinkOnboardingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                listener?.onAnimationFinished()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Lógica principal para iniciar la secuencia de animación
        tipo?.let {
            // LOGIN_SIN_ANIMACION skips the chain. It shows shrinkAnimation held at its last frame
            // and notifies the listener at once, without waiting for any animation to end.
            if (it == AnimationType.LOGIN_SIN_ANIMACION) {
                binding.loyaltyAnimation.visibility = View.GONE
                binding.shrinkAnimation.visibility = View.VISIBLE
                // With no repeats and playback paused, the view stays still on the frame set when
                // the composition loads.
                binding.shrinkAnimation.repeatCount = 0
                binding.shrinkAnimation.pauseAnimation()
                // Progress 1 is applied once the composition has loaded, which puts the view on
                // the final frame.
                binding.shrinkAnimation.addLottieOnCompositionLoadedListener {
                    binding.shrinkAnimation.progress = 1f
                }
                listener?.onAnimationFinished()
            } else {
                // Iniciar la animación de lealtad (loyaltyAnimation)
                binding.loyaltyAnimation.playAnimation()
            }
        } ?: binding.loyaltyAnimation.playAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // STARTED while attached to a window and DESTROYED after detaching, so work tied to this
        // owner follows the view's time on screen.
        lifecycle.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * The init block runs after the property initializers above it, so lifecycleRegistry already
     * exists when the state is set to CREATED.
     */
    init {
        lifecycle.currentState = Lifecycle.State.CREATED
    }
}
