/*
 * A stateless Kotlin Function1 that passes each DeclarationDescriptor to TypeParameterUtilsKt.b
 * and returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

public class TypeParameterMapper implements Function1<DeclarationDescriptor, Object> {
   
   /**
    * One shared instance is enough because the class holds no state.
    */
   public static final TypeParameterMapper INSTANCE = new TypeParameterMapper();
   
   @Override
   public Object invoke(DeclarationDescriptor declarationDescriptor) {
      return TypeParameterUtilsKt.b(declarationDescriptor);
   }
}
