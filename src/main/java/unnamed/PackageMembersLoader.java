/*
 * Adapts the held KPackageImpl.a value to Kotlin's Function0: each invoke passes it to static
 * KPackageImpl.a.e and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public class PackageMembersLoader implements Function0 {

    public final KPackageImpl.a packageImpl;

    public PackageMembersLoader(KPackageImpl.a packageImpl) {
        this.packageImpl = packageImpl;
    }

    @Override
    public Object invoke() {
        return KPackageImpl.a.e(packageImpl);
    }
}
