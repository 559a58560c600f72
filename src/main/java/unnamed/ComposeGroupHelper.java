/*
 * Calls s on the composer with the group key, then n with changed and body, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeGroupHelper {

    public static void emitGroup(int groupKey, androidx.compose.runtime.a composer, int changed, Function2 body) {
        composer.s(groupKey);
        composer.n(changed, body);
    }
}
