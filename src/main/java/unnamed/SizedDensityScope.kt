package unnamed

/**
 * Density scope that also exposes a packed size and flag bits.
 */
interface SizedDensityScope : DensityScope {
    val packedSize: Long

    val flags: Int
}
