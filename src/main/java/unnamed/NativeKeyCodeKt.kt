package unnamed

/**
 * Packs [nativeKeyCode] into the upper 32 bits of a key value.
 */
public fun packNativeKeyCode(nativeKeyCode: Int): Long {
    // The low 32 bits stay zero, so code 5 packs to 21474836480.
    val key = nativeKeyCode.toLong() shl 32 or (0L shl 0)
    return KeyValue.of(key)
}

/**
 * Reads the native key code from the upper 32 bits of [packed].
 */
public fun unpackNativeKeyCode(packed: Long): Int {
    return (packed shr 32).toInt()
}
