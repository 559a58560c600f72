package unnamed;

import android.content.pm.PackageInfo;

/**
 * Reads the version code of a {@link PackageInfo}.
 */
public final class PackageInfoVersions {

    /**
     * Obtain the long version code from a {@link PackageInfo} object.
     *
     * @param packageInfo The {@link PackageInfo} object to get a long version code from.
     * @return long The packageInfo's version code.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return LongVersionCodeImpl.getLongVersionCode(packageInfo);
    }

    public static class LongVersionCodeImpl {

        /**
         * Calls packageInfo.getLongVersionCode().
         *
         * @param packageInfo the packageInfo object from which to get the long version code.
         *
         * @return long The packageInfo's version code.
         */
        public static long getLongVersionCode(PackageInfo packageInfo) {
            // Requires API 28 or later. The value holds versionCodeMajor in the high 32 bits, so
            // major 1 with versionCode 5 gives 4294967301.
            return packageInfo.getLongVersionCode();
        }
    }
}
