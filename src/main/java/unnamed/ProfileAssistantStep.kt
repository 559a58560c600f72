/*
 * Maps each profile assistant step to a Fragment class and drives moves between steps through
 * callbacks. A ProfileLevel picks a step object, whose class is instantiated by reflection. The
 * new fragment is then passed, with a level, to a function supplied by the caller, which does the
 * actual replacement. Back and next moves first turn the current level into a neighbouring level,
 * then reuse replaceWithFragment. The finish screen is described by an Intent that is handed to a
 * callback, not started here.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilAvanzadoPasoUnoAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilBasicoPasoDosAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilBasicoPasoTresAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilBasicoPasoUnoAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilEditarPasoUnoAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment.PerfilFinishErrorAsistenteSmartConsumoFragment

/**
 * Every fragmentClass needs a no-argument constructor, because fragments are built with
 * getDeclaredConstructor().newInstance().
 */
sealed class ProfileAssistantStep(val fragmentClass: Class<out Fragment>) {

    @Suppress("UseDataClass")
    data object FragmentBasicoPaso1: ProfileAssistantStep(PerfilBasicoPasoUnoAsistenteSmartConsumoFragment::class.java)

    @Suppress("UseDataClass")
    data object FragmentBasicoPaso2: ProfileAssistantStep(PerfilBasicoPasoDosAsistenteSmartConsumoFragment::class.java)

    @Suppress("UseDataClass")
    data object FragmentBasicoPaso3: ProfileAssistantStep(PerfilBasicoPasoTresAsistenteSmartConsumoFragment::class.java)

    /**
     * Here fragmentClass is the runtime class of a fragment made by
     * newInstance(PerfilMode.MODE_START) when this object first initializes; only that class is
     * kept.
     */
    @Suppress("UseDataClass")
    data object FragmentAvanzadoPaso1: ProfileAssistantStep(PerfilAvanzadoPasoUnoAsistenteSmartConsumoFragment.newInstance(PerfilMode.MODE_START)::class.java)

    /**
     * Same pattern as the advanced first step: the class comes from an instance made once.
     */
    @Suppress("UseDataClass")
    data object FragmentAvanzadoPaso2: ProfileAssistantStep(PerfilAvanzadoPasoDosAsistenteSmartConsumoFragment.newInstance(PerfilMode.MODE_START)::class.java)

    @Suppress("UseDataClass")
    data object FragmentEditarPaso1: ProfileAssistantStep(PerfilEditarPasoUnoAsistenteSmartConsumoFragment::class.java)

    @Suppress("UseDataClass")
    internal data object FragmentFinishErrorResponse: ProfileAssistantStep(PerfilFinishErrorAsistenteSmartConsumoFragment::class.java)

    companion object ProfileAssistantNavigator {
        /**
         * A new value makes the exhaustive when expressions in replaceWithFragment,
         * replaceWithLevel and replaceWithNext fail to compile until they handle it. startFragment
         * and launchFinishScreen would send it to else.
         */
        enum class ProfileLevel{
            PERFIL_BASICO_1,
            PERFIL_BASICO_2,
            PERFIL_BASICO_3,
            PERFIL_AVANZADO_1,
            PERFIL_AVANZADO_2,
            PERFIL_EDICION_1,
            SAVE_DATA_ERROR
        }

        /**
         * Every non-null level maps to a class, so the callback gets a null fragment only for a
         * null level. The given level is always forwarded as the second argument.
         */
        fun replaceWithFragment(fragmentEnum : ProfileLevel?, replaceWith : (fragment: Fragment?, replacedFragment: ProfileLevel?) -> Unit) {
            val fragmentNext = when (fragmentEnum){
                null ->  null
                ProfileLevel.PERFIL_BASICO_1 -> FragmentBasicoPaso1.fragmentClass
                ProfileLevel.PERFIL_AVANZADO_1 -> FragmentAvanzadoPaso1.fragmentClass
                ProfileLevel.PERFIL_EDICION_1 -> FragmentEditarPaso1.fragmentClass
                ProfileLevel.SAVE_DATA_ERROR -> FragmentFinishErrorResponse.fragmentClass
                ProfileLevel.PERFIL_BASICO_2 -> FragmentBasicoPaso2.fragmentClass
                ProfileLevel.PERFIL_BASICO_3 -> FragmentBasicoPaso3.fragmentClass
                ProfileLevel.PERFIL_AVANZADO_2 -> FragmentAvanzadoPaso2.fragmentClass
            }
            if(fragmentNext != null) {
                // A new fragment is made on each call, and reflection exceptions reach the caller.
                replaceWith.invoke(fragmentNext.getDeclaredConstructor().newInstance(),fragmentEnum)
            }else{
                replaceWith.invoke(null,fragmentEnum)
            }
        }

        // Goes back to the previous step of the same profile flow, or to no fragment when there is none
        fun replaceWithLevel(fragmentEnum : ProfileLevel?, replaceWith : (fragment: Fragment?, replacedFragment: ProfileLevel?) -> Unit){
            // Example: PERFIL_BASICO_3 gives PERFIL_BASICO_2, so the callback gets a new step-two
            // fragment and PERFIL_BASICO_2. Any first step or SAVE_DATA_ERROR gives (null, null).
            val fragmentLevel = when (fragmentEnum){
                null ->  null
                ProfileLevel.PERFIL_BASICO_1 -> null
                ProfileLevel.PERFIL_AVANZADO_1 -> null
                ProfileLevel.PERFIL_EDICION_1 -> null
                ProfileLevel.SAVE_DATA_ERROR -> null
                ProfileLevel.PERFIL_BASICO_2 -> ProfileLevel.PERFIL_BASICO_1
                ProfileLevel.PERFIL_BASICO_3 -> ProfileLevel.PERFIL_BASICO_2
                ProfileLevel.PERFIL_AVANZADO_2 -> ProfileLevel.PERFIL_AVANZADO_1
            }
            replaceWithFragment(fragmentLevel,replaceWith)
        }

        // Moves on to the next step of the same profile flow, or to no fragment after the last one
        fun replaceWithNext(fragmentEnum : ProfileLevel?, replaceWith : (fragment: Fragment?, replacedFragment: ProfileLevel?) -> Unit){
            // Example: PERFIL_BASICO_1 leads to PERFIL_BASICO_2. PERFIL_BASICO_3,
            // PERFIL_AVANZADO_2, PERFIL_EDICION_1 and SAVE_DATA_ERROR lead to null, so the
            // callback receives (null, null).
            val fragmentLevel = when (fragmentEnum) {
                null -> null
                ProfileLevel.PERFIL_BASICO_1 -> ProfileLevel.PERFIL_BASICO_2
                ProfileLevel.PERFIL_AVANZADO_1 -> ProfileLevel.PERFIL_AVANZADO_2
                ProfileLevel.PERFIL_EDICION_1 -> null
                ProfileLevel.SAVE_DATA_ERROR -> null
                ProfileLevel.PERFIL_BASICO_2 -> ProfileLevel.PERFIL_BASICO_3
                ProfileLevel.PERFIL_BASICO_3 -> null
                ProfileLevel.PERFIL_AVANZADO_2 -> null
            }
            replaceWithFragment(fragmentLevel,replaceWith)
        }

        /**
         * Passes a new error fragment with SAVE_DATA_ERROR, whatever the current step.
         */
        fun replaceWithSaveError(replaceWith : (fragment: Fragment?, replacedFragment: ProfileLevel?) -> Unit){
            replaceWithFragment(ProfileLevel.SAVE_DATA_ERROR,replaceWith)
        }

        /**
         * Only the three entry levels start a flow. Any other level leaves fragmentStarter
         * uncalled, unlike replaceWithFragment, which always calls its callback.
         */
        fun startFragment(nivelPerfil: ProfileLevel, fragmentStarter: (Fragment, ProfileLevel?) -> Unit) {
            val fragmentInicial = when (nivelPerfil){
                ProfileLevel.PERFIL_BASICO_1 -> FragmentBasicoPaso1.fragmentClass
                ProfileLevel.PERFIL_AVANZADO_1 -> FragmentAvanzadoPaso1.fragmentClass
                ProfileLevel.PERFIL_EDICION_1 -> FragmentEditarPaso1.fragmentClass
                else -> null
            }
            if(fragmentInicial != null){
                fragmentStarter.invoke(fragmentInicial.getDeclaredConstructor().newInstance(), nivelPerfil)
            }
        }

        /**
         * The finish_screen extra depends on the level just finished: PERFIL_BASICO_3 gives the
         * advanced-profile key and PERFIL_AVANZADO_2 the edit key. Every other level, null
         * included, gives the generic finish key. tipoContrato is copied as given.
         */
        fun launchFinishScreen(context: Context, tipoContrato: String, fragmentEnum: ProfileLevel?, intent: (Intent) -> Unit){
            val intentFinishAnimation = Intent(context, FinishAnimationActivity::class.java)
            val finishScreen = when(fragmentEnum){
                ProfileLevel.PERFIL_BASICO_3 -> {"INTENT_ASISTENTE_SMART_PERFIL_AVANZADO"}
                ProfileLevel.PERFIL_AVANZADO_2 -> {"INTENT_ASISTENTE_SMART_PERFIL_EDITAR"}
                else -> {"INTENT_ASISTENTE_SMART_PERFIL_FINISH"}
            }
            intentFinishAnimation.putExtra("finish_screen",finishScreen)
            intentFinishAnimation.putExtra("tipoContrato",tipoContrato)
            intent.invoke(intentFinishAnimation)
        }
    }
}
