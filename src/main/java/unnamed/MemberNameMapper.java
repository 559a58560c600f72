/*
 * Adapts a Kotlin one-argument function. Each call casts its argument to Name and passes it, with
 * the descriptor and scope stored at construction, to LazyJavaClassMemberScope.o0, returning that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class MemberNameMapper implements Function1 {
	public final SimpleFunctionDescriptor descriptor;
	public final LazyJavaClassMemberScope scope;

	public MemberNameMapper(SimpleFunctionDescriptor descriptor, LazyJavaClassMemberScope scope) {
		this.descriptor = descriptor;
		this.scope = scope;
	}

	@Override
	public Object invoke(Object name) {
		return LazyJavaClassMemberScope.o0(this.descriptor, this.scope, (Name) name);
	}
}
