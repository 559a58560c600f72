package unnamed

/**
 * Bytes as lowercase hexadecimal text and back: [0x0a, 0xff] is "0aff".
 */
object HexFormatter {
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * Throws IllegalArgumentException for text of odd length or with a non-hex character.
     */
    fun decode(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Hex string has odd length" }
        return ByteArray(hex.length / 2) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }
}
