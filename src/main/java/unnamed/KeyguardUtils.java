/*
 * Answers whether the device is secured by looking up the KeyguardManager system service. When the
 * context returns no such service, isDeviceSecure reports false instead of failing. The nested
 * class holds the direct platform calls.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardUtils {

  @Nullable
  public static KeyguardManager getKeyguardManager(Context context) {
    return KeyguardApi.getKeyguardManager(context);
  }

  public static boolean isDeviceSecure(Context context) {
    KeyguardManager kmgr = getKeyguardManager(context);
    return kmgr == null ? false : KeyguardApi.isDeviceSecure(kmgr);
  }

  public static class KeyguardApi {

    @Nullable
    public static KeyguardManager getKeyguardManager(Context context) {
      return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager kmgr) {
      return kmgr.isDeviceSecure();
    }
  }
}
