/*
 * Collects stateless Android helpers: dp conversion, a numeric version string, drawable lookup
 * with a fallback, a stored install UUID, string checks and opening another app. The checks build
 * on each other: isEmpty2 guards the nine-character, nine-digit and generic pattern checks, which
 * all end in matchesPattern, and isValidPhoneNumber joins isSpainPrefix with isValidNineDigitNif.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Utilities for the app.
 *
 **/

public final class AppUtils {

    /**
     * The result is truncated, not rounded: 10 dp at density 2.625 gives 26.25, which is returned
     * as 26.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Generate a code for the current app
     *
     * @return the version name with every part after the first padded to three digits
     */
    public static String getVersionCode() {
        // Text after the first hyphen is dropped, and every part after the major one is
        // left-padded to three digits, so "4.2.15-beta" gives 4, 002 and 015, joined as "4002015".
        String version = AppContextHolder.getVersionName().split("-")[0];
        String[] tokens = version.split("\\.");
        StringBuilder sb = new StringBuilder();
        sb.append(tokens[0]);

        String[] afterMajor = Arrays.copyOfRange(tokens, 1, tokens.length);
        for (String token : afterMajor) {

            if (token.length() == 1) {
                sb.append("00");
                sb.append(token);
            } else if (token.length() == 2) {
                sb.append("0");
                sb.append(token);
            } else {
                sb.append(token);
            }
        }

        return sb.toString();
    }

    public static int getDrawableId(String name, Context context, int defaultId) {
        Resources resources = context.getResources();
        int drawableId;

        try {
            drawableId = resources.getIdentifier(name, "drawable", context.getPackageName());

        } catch (Exception e) {
            drawableId = defaultId;
        }

        // getIdentifier returns 0 for an unknown name, and 0, -1 and a thrown lookup all give
        // defaultId.
        return (drawableId != 0 && drawableId != -1) ? drawableId : defaultId;
    }

    public static String getOrCreateUuid() {
        String uuid = AppPreferences.getInstance().getString("UUID");
        // With nothing stored, a random UUID is saved under the same key, so later calls read that
        // key instead of generating a new one.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            AppPreferences.getInstance().putString("UUID", uuid);
        }
        return uuid;
    }

    public static boolean isEmpty2(String v) {
        return (v == null || v.isEmpty() || v.trim().isEmpty());
    }

    public static boolean isValidNineDigitNif(String v) {
        // The class [\d*] accepts a digit or an asterisk, so "12345678*" passes as nine
        // characters.
        return (!isEmpty2(v) && matchesPattern(v, "^[\\d*]{9}$"));
    }

    public static boolean isSpainPrefix(String phonePrefix) {
        return phonePrefix != null && !phonePrefix.isEmpty() && "0034".equals(phonePrefix);
    }

    public static boolean isValidPhoneNumber(String phonePrefix, String v) {
        return isSpainPrefix(phonePrefix) && isValidNineDigitNif(v);
    }

    public static boolean isNineDigitPhone(String v) {
        return (!isEmpty2(v) && matchesPattern(v, "\\d{9}"));
    }

    public static boolean isMatchingPattern(String value, String pattern) {
        return (!isEmpty2(value) && matchesPattern(value, pattern));
    }

    public static boolean matchesPattern(String value, String pattern) {
        if (value == null || pattern == null) {
            return false;
        }

        // The pattern is compiled on each call, and matches() must cover the whole value, so
        // "\d{9}" rejects "1234567890".
        Pattern p = Pattern.compile(pattern);
        return p.matcher(value).matches();
    }
    public static void openApp(Context context, String packageName) {
        try {
            // Launch the installed app, or fall back to its store page
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null){
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=".concat(packageName)));
            }
            // The flag is needed when context is not an Activity; failures, such as no app able to
            // open the store link, are swallowed and nothing opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {}
    }
}
