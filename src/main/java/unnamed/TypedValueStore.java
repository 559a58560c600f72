package unnamed;

/**
 * The key's type parameter fixes the value type, and null values are allowed.
 */
public interface TypedValueStore extends Option {
    <ValueT> void putValue(Option.Key2<ValueT> key, @NullableParam ValueT value);
}
