/*
 * Defers work on a stored KPackageImpl: each invoke passes it to KPackageImpl.a.d and returns that
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public class KPackageImplSupplier implements Function0 {
    public final KPackageImpl kPackage;

    public KPackageImplSupplier(KPackageImpl kPackage) {
        this.kPackage = kPackage;
    }

    @Override
    public Object invoke() {
        return KPackageImpl.a.d(kPackage);
    }
}
