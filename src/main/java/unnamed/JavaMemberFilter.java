/*
 * A shared stateless function instance that casts its argument to JavaMember and returns whatever
 * LazyJavaStaticClassScope.g0 gives for it; other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;

public class JavaMemberFilter extends java.lang.Object implements Function1 {

    public static final JavaMemberFilter INSTANCE = new JavaMemberFilter();

    @Override
    public Object invoke(Object obj) {
        return LazyJavaStaticClassScope.g0((JavaMember) obj);
    }

}
