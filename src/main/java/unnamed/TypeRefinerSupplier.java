/*
 * Captures a KotlinTypeRefiner and a LazyWrappedType as a Kotlin no-argument function. Each invoke
 * hands both, refiner first, to the static LazyWrappedType.N0 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class TypeRefinerSupplier implements Function0<Object> {
  public final KotlinTypeRefiner refiner;
  public final LazyWrappedType wrappedType;

  public TypeRefinerSupplier(KotlinTypeRefiner refiner, LazyWrappedType wrappedType) {
    this.refiner = refiner;
    this.wrappedType = wrappedType;
  }

  @Override
  public Object invoke() {
    return LazyWrappedType.N0(refiner, wrappedType);
  }
}
