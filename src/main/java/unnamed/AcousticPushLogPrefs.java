/*
 * Reads and writes settings for push logging through the shared AppPreferences instance: a log
 * folder, an iteration counter, the time of the next iteration and a push on/off flag. String
 * values go through getString and putString. The int and long values go through getPreferences(),
 * read as -1 when unset, and their setters commit before returning.
 */
package unnamed;

public class AcousticPushLogPrefs {
    public static String getLogFolder() {
        return AppPreferences.getInstance().getString("acousticPushLogFolder");
    }

    public static void setLogFolder(String folder) {
        AppPreferences.getInstance().putString("acousticPushLogFolder", folder);
    }

    public static int getLogIteration() {
        return AppPreferences.getInstance().getPreferences().getInt("acousticPushLogIteration", -1);
    }

    public static long getLogIterationTime() {
        return AppPreferences.getInstance().getPreferences().getLong("acousticSdkPushNextLogIterationTime", -1L);
    }

    public static void setLogIteration(int iteration) {
        AppPreferences.getInstance().getPreferences().edit().putInt("acousticPushLogIteration", iteration).commit();
    }

    /**
     * Writes the same key that getLogIterationTime reads, so the two methods form one get/set pair
     * despite their different names.
     */
    public static void setNextLogIterationTime(long newLogDate) {
        AppPreferences.getInstance().getPreferences().edit().putLong("acousticSdkPushNextLogIterationTime", newLogDate).commit();
    }

    /**
     * Only the exact string "Y" counts as enabled; a missing value or any other string reads as
     * false.
     */
    public static boolean isPushEnabled() {
        return "Y".equals(AppPreferences.getInstance().getString("push"));
    }

    public static void setPushEnabled(boolean push) {
        AppPreferences.getInstance().putString("push", push ? "Y" : "N");
    }
}
