/*
 * Function0 that passes the stored dataHolder and packageImpl to the static KPackageImpl.a.f and
 * returns its result each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public class PackageDataLoader implements Function0 {
    public final KPackageImpl.a dataHolder;
    public final KPackageImpl packageImpl;

    public PackageDataLoader(KPackageImpl.a dataHolder, KPackageImpl packageImpl) {
        this.dataHolder = dataHolder;
        this.packageImpl = packageImpl;
    }

    @Override
    public Object invoke() {
        return KPackageImpl.a.f(dataHolder, packageImpl);
    }
}
