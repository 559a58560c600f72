/*
 * Function1 that binds a signature-parts object and a part type. Each invoke passes both, plus the
 * argument, to the static AbstractSignatureParts.a and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;

public class SignaturePartsMapper implements Function1 {
    public final AbstractSignatureParts signatureParts;
    public final AbstractSignatureParts.a partType;

    public SignaturePartsMapper(AbstractSignatureParts signatureParts, AbstractSignatureParts.a partType) {
        this.signatureParts = signatureParts;
        this.partType = partType;
    }

    @Override
    public Object invoke(Object item) {
        return AbstractSignatureParts.a(this.signatureParts, this.partType, item);
    }
}
