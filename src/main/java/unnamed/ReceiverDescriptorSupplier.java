/*
 * Adapts a ReceiverParameterDescriptor to Kotlin's Function0 so it can be called later. Each
 * invoke passes the stored descriptor to KCallableImpl.G and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public class ReceiverDescriptorSupplier implements Function0<Object> {
  public final ReceiverParameterDescriptor descriptor;

  public ReceiverDescriptorSupplier(ReceiverParameterDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override
  public Object invoke() {
    return KCallableImpl.G(descriptor);
  }
}
