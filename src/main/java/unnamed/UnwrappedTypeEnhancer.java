/*
 * Singleton Kotlin Function1 that casts its argument to UnwrappedType and returns
 * SignatureEnhancement.e of it; an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public class UnwrappedTypeEnhancer implements Function1 {

    public static final UnwrappedTypeEnhancer INSTANCE = new UnwrappedTypeEnhancer();

    @Override
    public Object invoke(Object obj) {
        return SignatureEnhancement.e((UnwrappedType) obj);
    }
}
