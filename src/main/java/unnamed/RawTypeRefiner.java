/*
 * Function1 that captures a class descriptor, a raw substitution, a simple type and type
 * attributes. When invoked, it passes them with its argument to RawSubstitution.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class RawTypeRefiner  implements Function1 {
    public final ClassDescriptor classDescriptor;
    public final RawSubstitution rawSubstitution;
    public final SimpleType type;
    public final JavaTypeAttributes attributes;

    public RawTypeRefiner(ClassDescriptor classDescriptor, RawSubstitution rawSubstitution,
                          SimpleType type, JavaTypeAttributes attributes) {
        this.classDescriptor = classDescriptor;
        this.rawSubstitution = rawSubstitution;
        this.type = type;
        this.attributes = attributes;
    }

    @Override public Object invoke(Object o) {
        // The argument is cast to KotlinTypeRefiner, so any other type throws ClassCastException.
        // The captured values are fixed at construction.
        return RawSubstitution.i(classDescriptor, rawSubstitution, type, attributes, (KotlinTypeRefiner) o);
    }


}
