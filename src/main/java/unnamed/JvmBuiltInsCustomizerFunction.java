/*
 * Adapts a JvmBuiltInsCustomizer to the Kotlin Function0 interface so it can be passed where a
 * no-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public class JvmBuiltInsCustomizerFunction implements Function0 {

    public final JvmBuiltInsCustomizer customizer;

    public JvmBuiltInsCustomizerFunction(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.customizer = jvmBuiltInsCustomizer;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call forwards the stored instance to a static method; this class caches nothing.
        return JvmBuiltInsCustomizer.i(this.customizer);
    }
}
