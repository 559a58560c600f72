package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

/** Función que construye la anotación a partir de su clase y del mapa de argumentos. */
public class AnnotationCallerFunction implements Function0 {
    /**
     * The class and the argument map are captured at construction and passed unchanged on every
     * invoke.
     */
    public final Class $annotationClass;
    public final Map $arguments;

    public AnnotationCallerFunction(Class cls, Map map) {
        this.$annotationClass = cls;
        this.$arguments = map;
    }

    @Override
    public Object invoke() {
        return AnnotationConstructorCallerKt.d(this.$annotationClass, this.$arguments);
    }
}
