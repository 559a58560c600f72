/*
 * Stateless Kotlin Function1 singleton that casts its argument to PropertyDescriptor and returns
 * what TypeIntersectionScope.k gives for it; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

public class PropertyMapper implements Function1 {
  public static final PropertyMapper INSTANCE = new PropertyMapper();

  @Override
  public Object invoke(Object p0) {
    return TypeIntersectionScope.k((PropertyDescriptor) p0);
  }
}
