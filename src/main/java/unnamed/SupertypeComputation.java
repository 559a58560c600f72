/*
 * Adapts a stored holder and type constructor into a no-argument Kotlin function. Each call passes
 * both to the static AbstractTypeConstructor.a.e and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public class SupertypeComputation implements Function0 {
  public final AbstractTypeConstructor.a holder;

  public final AbstractTypeConstructor typeConstructor;

  public SupertypeComputation(AbstractTypeConstructor.a holder, AbstractTypeConstructor typeConstructor) {
    this.holder = holder;
    this.typeConstructor = typeConstructor;
  }

  @Override
  public Object invoke() {
    return AbstractTypeConstructor.a.e(this.holder, this.typeConstructor);
  }
}
