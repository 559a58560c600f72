/*
 * Singleton Kotlin no-argument function whose invoke returns KClassImpl.Data.o().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class ClassDataLambda implements Function0 {
    public static final ClassDataLambda INSTANCE = new ClassDataLambda();

    @Override
    public Object invoke() {
        return KClassImpl.Data.o();
    }
}
