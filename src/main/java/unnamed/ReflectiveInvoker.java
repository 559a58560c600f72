/*
 * Invokes on a target with arguments and exposes the return and generic types.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ReflectiveInvoker {
    Object invoke(Object target, Object[] args);
    Type getReturnType();
    Type getGenericType();
}
