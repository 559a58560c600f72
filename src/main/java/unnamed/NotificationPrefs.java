/*
 * Keeps notification settings in app preferences: a string set of hidden push ids, and a per-user
 * Boolean map serialized to JSON under notification_usuarios. Readers parse the JSON on every call
 * and fall back to an empty map or false when parsing fails. Writers read the map, change one
 * entry and store the whole JSON again.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NotificationPrefs {
    public static void hideNotification(String pushId) {
        // A null id is ignored, so null is never added to the stored set.
        if (pushId == null) {
            return;
        }
        // getHiddenNotifications already returns a fresh copy, so adding here never touches the
        // set held by the preferences object.
        Set<String> hiddenIds = new HashSet<>(getHiddenNotifications());
        hiddenIds.add(pushId);
        SharedPreferences sharedPrefs = AppPreferences.getInstance().getPreferences();
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putStringSet("hiddenNotificationsSetKey", hiddenIds);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isNotificationHidden call sees the new id.
        editor.apply();
    }

    public static boolean isNotificationHidden(String pushId) {
        if (pushId == null) {
            return false;
        }
        Set<String> hiddenIds = getHiddenNotifications();
        return hiddenIds.contains(pushId);
    }

    public static Set<String> getHiddenNotifications() {
        // A missing key yields an empty set. A present set is copied, so callers may modify the
        // result.
        Set<String> hiddenIds = AppPreferences.getInstance().getPreferences().getStringSet("hiddenNotificationsSetKey", null);
        if (hiddenIds == null) {
            return new HashSet<>();
        } else {
            return new HashSet<>(hiddenIds);
        }
    }

    public static String getNotificationUsuarios() {
        return AppPreferences.getInstance().getString("notification_usuarios");
    }

    public static boolean hasNotificationUsuario(Context context, String userId) {
        // True when the parsed map holds a non-null value for userId, whether that value is true
        // or false. The map is parsed twice per call.
        return ((context != null) && userId != null) && getNotificationUsuariosMap() != null && getNotificationUsuariosMap().get(userId) != null;
    }

    public static HashMap<String,Boolean> getNotificationUsuariosMap() {
        try {
            // Gson maps JSON booleans in the raw HashMap to Boolean values. When fromJson throws,
            // the exception is swallowed and an empty map is returned; when it returns null, that
            // null reaches the caller.
            return GsonProvider.getGson().fromJson(getNotificationUsuarios(), HashMap.class);
        } catch (Exception exception) {
            Log.getStackTraceString(exception);
        }
        return new HashMap();
    }

    public static String getAccessToken() {
        String storedToken = AppPreferences.getInstance().getString("accessToken");
        // A missing token comes back as an empty string, never as null.
        return storedToken == null ? "" : storedToken;
    }

    public static void saveNotificationUsuario(String id, boolean selected) {
        // When the map getter returns null, nothing is saved. putNotificationUsuario instead
        // starts a new map in that case.
        Map<String, Boolean> mappedUsers = getNotificationUsuariosMap();
        Gson gson = new Gson();
        if (id != null) {
            if (mappedUsers != null) {
                mappedUsers.put(id, selected);
                String json = gson.toJson(mappedUsers);
                AppPreferences.getInstance().putString("notification_usuarios", json);
            } else {
                return;
            }
        }
    }
    /**
     * Reads the JSON directly rather than through the map getter. A missing id, a null map or a
     * parse failure all give false.
     */
    public static boolean getNotificationValue(String id) {
        String mappedJson = getNotificationUsuarios();
        try {
            Map<String, Boolean> mappedUsers = GsonProvider.getGson().fromJson(mappedJson, HashMap.class);
            if (id != null && mappedUsers != null && mappedUsers.containsKey(id)) {
                return mappedUsers.get(id);
            }
        } catch (Exception exception) {
            Log.getStackTraceString(exception);
        }
        return false;
    }
    public static void putNotificationUsuario(String id, boolean selected) {
        // Unlike saveNotificationUsuario, a null map is replaced by a new one, so the first entry
        // can be stored when no JSON exists yet.
        Map<String, Boolean> mappedUsers = getNotificationUsuariosMap();
        Gson gson = new Gson();
        if (id != null) {
            if (mappedUsers == null) {
                mappedUsers = new HashMap<>();
            }
            mappedUsers.put(id, selected);
            String json = gson.toJson(mappedUsers);
            AppPreferences.getInstance().putString("notification_usuarios", json);
        }
    }


}
