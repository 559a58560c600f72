package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Знает о [OnBackPressedDispatcher] и поэтому
 * более конкретен, чем [LifecycleOwner].
 */
interface OnBackPressedOwner : LifecycleOwner {
    /**
     * Implementers expose the dispatcher that takes back-press callbacks for this owner.
     */
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
