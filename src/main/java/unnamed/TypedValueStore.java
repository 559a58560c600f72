/*
 * Extends Option with putValue, taking a Key2 and a nullable value of the key's type.
 */
package unnamed;


import androidx.annotation.Nullable;
public interface TypedValueStore extends Option {
    <ValueT> void putValue(Option.Key2<ValueT> key, @Nullable ValueT value);
}
