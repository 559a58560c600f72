/*
 * Implements each Option method shown here by forwarding its arguments to getDelegate() and
 * returning the delegate's answer, so an implementer supplies only the delegate; getDelegate() is
 * called anew on every access.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Set;

public interface DelegatingOptions
        extends Option {

    Option getDelegate();

    // Option

    @Override
    default Set<Priority> getPriorities(Key2<?> key) {
        return getDelegate().getPriorities(key);
    }

    @Override
    default Set<Key2<?>> listKeys() {
        return getDelegate().listKeys();
    }

    @Override
    @Nullable
    default <ValueT> ValueT retrieveWithPriority(Key2<ValueT> key, Priority priority) {
        return getDelegate().retrieveWithPriority(key, priority);
    }
}
