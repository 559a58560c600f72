/*
 * Wraps a LazyJavaClassMemberScope as a Kotlin no-argument function. Each invoke passes the held
 * scope to LazyJavaClassMemberScope.l0 and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class MemberScopeSupplier implements Function0<Object> {
  public final LazyJavaClassMemberScope scope;

  public MemberScopeSupplier(LazyJavaClassMemberScope scope) {
    this.scope = scope;
  }

  @Override
  public Object invoke() {
    return LazyJavaClassMemberScope.l0(scope);
  }
}
