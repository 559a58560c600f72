package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class WhenBranchHelper {
    // Returns the exception instead of throwing it; the caller throws.
    public static NoWhenBranchMatchedException whenBranchHelper(androidx.compose.runtime.a composer, int key) {
        // Calls U with key and then O before building the exception. Keep this order.
        composer.U(key);
        composer.O();
        return new NoWhenBranchMatchedException();
    }
}
