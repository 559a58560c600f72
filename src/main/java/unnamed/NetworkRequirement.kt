/*
 * Enumerates the network conditions a piece of work can demand, from none upward.
 */
package unnamed

enum class NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
