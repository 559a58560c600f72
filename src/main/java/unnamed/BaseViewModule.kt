package unnamed

/**
 * Adds no members to BaseViewModel and is open for subclassing.
 */
open class BaseViewModule : BaseViewModel()
