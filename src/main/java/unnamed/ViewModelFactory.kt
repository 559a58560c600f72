package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.A
import kotlin.reflect.KClass

internal object ViewModelFactory : A.c {
    /**
     * extras are ignored, so every model is built from its Java class alone.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelInstantiator.instantiate(modelClass.java)
    }
}
