/*
 * Data class linking a work spec id and generation to a system id.
 */
package unnamed

data class SystemIdInfo(@JvmField val workSpecId: String, val generation: Int, @JvmField val systemId: Int)
