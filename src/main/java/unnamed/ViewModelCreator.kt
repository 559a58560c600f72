package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Creates a view model with [factory], falling back to the older `create` overloads
 * for factories that do not implement the newer ones.
 */
fun <VM : ViewModel> createViewModel(
  factory: ViewModelProvider.Factory,
  modelClass: KClass<VM>,
  extras: CreationExtras,
): VM {
  // Tries the newest overload first; AbstractMethodError means the factory's class lacks that
  // method.
  try {
    return factory.create(modelClass, extras)
  } catch (e: AbstractMethodError) {
    try {
      return factory.create(modelClass.java, extras)
    } catch (e: AbstractMethodError) {
      // This last fallback drops the extras, so the factory never receives them.
      return factory.create(modelClass.java)
    }
  }
}
