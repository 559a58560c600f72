package unnamed

/**
 * Declares a class that extends ah1 and implements DelayScheduler, adding no members.
 */
class CoroutineDispatcherWrapper : ah1(), DelayScheduler
