package unnamed

/**
 * A command that controls collection of a shared flow and its replay cache.
 */
enum class SharingCommand {
  /** Starts collecting the flow. */
  START,

  /** Stops collecting the flow, but does not clear the replay cache. */
  STOP,

  /** Stops collecting the flow and clears the replay cache. */
  STOP_AND_RESET_REPLAY_CACHE
}
