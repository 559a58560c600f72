/*
 * Open base class that adds nothing to BaseViewModel, kept only for subclassing.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

open class BaseViewModule : BaseViewModel()
