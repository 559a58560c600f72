package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Adds no members beyond those inherited from BaseViewModel.Callback2.
 */
interface Callback2 : BaseViewModel.Callback2
