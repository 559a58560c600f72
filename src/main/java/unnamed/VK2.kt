package unnamed

/** A value with four optional fields, which NullChecks looks into. */
interface VK2 {
    fun a(): Any?
    fun b(): Any?
    fun c(): Any?
    fun d(): Any?
}
