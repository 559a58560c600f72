/*
 * Builds readable debug strings: the caller's source location, and resource entry names looked up
 * through Resources. The lookups fall back to placeholder text when they fail and can optionally
 * shorten names by removing vowels and trimming around underscores.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.nio.CharBuffer;

@SuppressLint("LogConditional")
public class DebugUtils {
    /**
     * return String with calling location as ".(file:line) method()"
     */
    public static String getCallerLocation() {
        // Index 0 is this method's own frame, so index 1 is whoever called getCallerLocation.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
    }

    public static String getResourceEntryName2(Context context, int resId) {
        try {
            return resId != -1 ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
        } catch (Exception e) {
            return "?" + resId;
        }
    }

    public static String getViewResourceName(View view) {
        try {
            // A view without an id (NO_ID) makes the lookup throw, which ends in "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());

        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getResourceName(FeatureFlags2 context, int resId) {
        // A maxLen of -1 returns the full entry name unshortened.
        return getShortResourceName(context, resId, -1);
    }

    /**
     * returns the resource entry name of resId, shortened to about maxLen characters when maxLen is not -1
     *
     * @return Short String
     */
    public static String getShortResourceName(FeatureFlags2 context, int resId, int maxLen) {

        if (resId == View.NO_ID)
            return "UNDEFINED";

        String x = context.getContext().getResources().getResourceEntryName(resId);

        if (maxLen == -1)
            return x;

        // remove vowels if longer than maxLen
        if (x.length() > maxLen)
            x = x.replaceAll("([^_])[aeiou]+", "$1");

        // Example with maxLen 8: "button_submit" loses vowel runs that follow a non-underscore
        // character, giving "bttn_sbmt" (9 chars). w counts 1 underscore and (9-8)/1 = 1, so the
        // pattern "._" drops the character before the underscore, giving "btt_sbmt". When the
        // excess is smaller than w the division gives 0, the pattern is just "_", and the name
        // stays longer than maxLen.
        if (x.length() > maxLen) {
            int w = x.replaceAll("[^_]", "").length();
            if (w > 0)
                x = x.replaceAll(CharBuffer.allocate((x.length() - maxLen) / w).toString().replace('\0', '.') + "_", "_");
        }
        return x;
    }

    public static void traceCallers(String name, String msg, int nCallers) {
        String s = " ";
        StackTraceElement[] e = new Throwable().getStackTrace();
        int n = Math.min(nCallers, e.length - 1);
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 1; index <= n; ++index) {
            stringBuilder
                    .append(".(")
                    .append(e[index].getFileName())
                    .append(":")
                    .append(e[index].getLineNumber())
                    .append(") ")
                    .append(e[index].getMethodName());
            s += " ";
        }
    }

}
