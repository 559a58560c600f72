package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Un'unità di dimensione indipendente dalla densità che ha un vettore 2D che rappresenta
 * compensazioni orizzontali e verticali nella sua unità di origine.
 *
 * [packedValue] contiene i bit Float di x nei 32 bit alti e quelli di y nei 32 bit bassi.
 *
 * @property x compensa le dimensioni orizzontali in [Dp].
 * @property y compensa le dimensioni verticali in [Dp].
 */
@kotlin.jvm.JvmInline
value class DpOffset(
    val packedValue: Long,
) {
    /**
     * L'offset orizzontale per questo punto in unità [Dp].
     */
    val x: Dp
        get() =
            Dp(
                Float.fromBits((packedValue shr 32).toInt()),
            )

    /**
     * L'offset verticale per questo punto in unità [Dp].
     */
    val y: Dp
        get() =
            Dp(
                Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()),
            )

    /**
     * Only the exact Unspecified bit pattern prints by name; any other value, e.g. x = 1dp and y =
     * 0dp packed as 0x3F80000000000000, prints its two coordinates.
     */
    override fun toString(): String =
        if (packedValue != 9205357640488583168L) {
            "($x, $y)"
        } else {
            "DpOffset.Unspecified"
        }

    companion object {
        /**
         * Crea un oggetto [DpOffset] con una distanza di x=0dp e di y=0dp dal punto di origine.
         */
        val Zero = DpOffset(0L)

        /**
         * Un'unità di dimensione indipendente dalla densità che possiede un [offset][DpOffset]
         * non specificato.
         */
        val Unspecified = DpOffset(9205357640488583168L)
    }
}
