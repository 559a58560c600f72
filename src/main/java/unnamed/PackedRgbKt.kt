/*
 * Packs three channel values into one Int, with the first in bits 0–7, the second in bits 8–15 and
 * the third in bits 16–23, and reads each byte back by shifting and masking.
 */
package unnamed

internal fun pack(r: Int, g: Int, b: Int): Int = packBytes(r, g, b)

internal fun unpackLow(packed: Int): Int = lowByte(packed)
internal fun unpackMid(packed: Int): Int = midByte(packed)
internal fun unpackHigh(packed: Int): Int = highByte(packed)

internal fun packBytes(low: Int, mid: Int, high: Int): Int =
    low or
            (mid shl 8) or
            (high shl 16)

internal fun lowByte(packed: Int): Int = packed and 0xFF

internal fun midByte(packed: Int): Int = (packed shr 8) and 0xFF

internal fun highByte(packed: Int): Int = (packed shr 16) and 0xFF
