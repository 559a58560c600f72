package unnamed

/**
 * Stores the two functions exactly as given; it adds no conversion logic.
 */
class TwoWayConverter2<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>
