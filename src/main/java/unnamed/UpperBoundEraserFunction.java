/*
 * Wraps a TypeParameterUpperBoundEraser as a no-argument Kotlin function; each invoke forwards the
 * eraser to its static method a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

public class UpperBoundEraserFunction implements Function0 {

    public final TypeParameterUpperBoundEraser eraser;

    public UpperBoundEraserFunction(TypeParameterUpperBoundEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public Object invoke() {
        return TypeParameterUpperBoundEraser.a(eraser);
    }
}
