package unnamed

/**
 * Comprobaciones null-safe sobre [VK2].
 */
object NullChecks {

    /**
     * Devuelve true cuando [vk] es null o no tiene ningún campo informado.
     */
    fun isEmpty(vk: VK2?): Boolean = hasNoFields(vk)

    /**
     * Indica si [vk] es null o todos sus campos son null.
     */
    fun hasNoFields(vk: VK2?): Boolean {
        // Null counts as empty. A non-null value is empty only when d, a, b and c are all null.
        return vk == null || (vk.d() == null && vk.a() == null && vk.b() == null && vk.c() == null)
    }
}

/** True when the receiver is null. */
fun Any?.isNull(): Boolean = this == null

/** True when the receiver is not null. */
fun Any?.isValid(): Boolean = this != null
