/*
 * Captures a type constructor, an argument list, attributes, a nullability flag and a member
 * scope, and exposes them as a one-argument Kotlin function that forwards them with the caller's
 * refiner to KotlinTypeFactory.b.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class TypeRefinerInvoker implements Function1 {

    //region Variables
    public final TypeConstructor constructor;
    public final List arguments;
    public final TypeAttributes attributes;
    public final boolean nullable;
    public final MemberScope memberScope;
    //endregion


    //region Constructor
    public TypeRefinerInvoker(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable, MemberScope memberScope) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
        this.memberScope = memberScope;
    }
    //endregion


    //region Invoke
    @Override
    public Object invoke(Object kotlinTypeRefiner) {
        // The argument is cast to KotlinTypeRefiner, so any other type throws ClassCastException
        // while null passes the cast; the factory result is returned as is.
        return KotlinTypeFactory.b(constructor, arguments, attributes, nullable, memberScope, (KotlinTypeRefiner) kotlinTypeRefiner);
    }
    //endregion
}
