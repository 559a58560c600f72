/*
 * A singleton Kotlin Function1 that casts its argument to Class and returns RuntimeTypeMapperKt.c
 * of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.RuntimeTypeMapperKt;

public class ClassTypeMapper implements Function1 {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    @Override
    public Object invoke(Object cls) {
        return RuntimeTypeMapperKt.c((Class) cls);
    }
}
