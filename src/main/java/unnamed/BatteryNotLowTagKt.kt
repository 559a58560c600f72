/*
 * Holds the log tag for the battery-not-low tracker, built through Logger3.tagWithPrefix.
 */
package unnamed

val TAG: String = Logger3.tagWithPrefix("BatteryNotLowTracker")
