/*
 * Stores and reads small text files in an "evergage" folder under the app's no-backup files
 * directory, resolved from the context that CampaignSource supplies. getConfigDir builds that
 * folder path and returns null when no context exists, and every other method checks for that null
 * before touching disk. readString loads a whole file as UTF-8 text, and readJsonArray and
 * readJsonObject parse its result. writeFile creates the folder if needed, overwrites the file and
 * syncs it to storage. Failures are logged through Logger4 and become null results or early
 * returns.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvergagePersistence {

    /**
     * Removes the named file from the config folder if it is there; does nothing without a
     * context, and only logs when the delete fails.
     */
    public static void deleteFile(String fileName) {
        String configDir = getConfigDir();
        if (configDir != null) {
            String filePath = joinPath(configDir, fileName);
            File fileToDelete = new File(filePath);
            if (fileToDelete.exists()) {
                if (!fileToDelete.delete()) {
                    Logger4.log(1000, "Persistence", null, "Error removing file ", filePath);
                }
            }
        }
    }

    /**
     * Plain concatenation with the platform separator, with no normalizing: "/data/evergage" and
     * "a.json" give "/data/evergage/a.json".
     */
    public static String joinPath(String path1, String path2) {
        return path1 + File.separator + path2;
    }

    @Nullable
    public static String getConfigDir() {
        // Without a context no folder can be resolved, so every caller gets null and skips its
        // file work.
        Context context = CampaignSource.getContext();
        if (context == null) {
            Logger4.log(2000, "Persistence", null, "Unable to read or write config, Application not provided to Evergage.initialize()");
            return null;
        }
        // The path is only built here; writeFile is the only method that creates the folder.
        return context.getNoBackupFilesDir()
                .getPath() + File.separator + "evergage";
    }

    /**
     * Reads an array from the JSON file.
     *
     * @param fileName Name of the file to read.
     * @return An array from the JSON file. Null if error.
     */
    @Nullable
    public static JSONArray readJsonArray(String fileName) {
        // readString already returns null for a missing, empty or unreadable file, so parsing is
        // only tried on non-empty text.
        String jsonArrayString = readString(fileName);
        if (jsonArrayString == null) {
            return null;
        }
        return JsonUtil.parseJSONArray(jsonArrayString);
    }

    /**
     * Reads an object from the JSON file.
     *
     * @param fileName Name of the file to read.
     * @return An object from the JSON file. Null if error.
     */
    @Nullable
    public static JSONObject readJsonObject(String fileName) {
        String jsonString = readString(fileName);
        if (jsonString == null) {
            return null;
        }
        return JsonUtil.parseJSONObject(jsonString);
    }

    /**
     * Reads a string from the JSON file.
     *
     * @param fileName Name of the file to read.
     * @return A string from the JSON file. Null if error.
     */
    @Nullable
    public static String readString(String fileName) {
        // An empty name and an unavailable folder both fall through to the final null.
        if (ValidationUtil.isNotEmpty(fileName)) {
            String configDir = getConfigDir();
            if (ValidationUtil.isNotEmpty(configDir)) {
                FileInputStream fileInputStream = null;
                String filePath = joinPath(configDir, fileName);
                String jsonResponse = null;
                try {
                    fileInputStream = new FileInputStream(filePath);
                    // The file's current length tells readBytes how many bytes to read; an empty
                    // file gives 0.
                    int byteSize = (int) new File(filePath).length();
                    // read from file
                    byte[] buffer = NetworkingUtil.readBytes(fileInputStream, byteSize);
                    // An empty buffer leaves jsonResponse null, which the check below turns into a
                    // logged null result.
                    if (buffer.length > 0) {
                        jsonResponse = new String(buffer, EncodingConstants.UTF8_CHARSET);
                    }
                } catch (FileNotFoundException e) {
                    // A missing file is logged at level 4000 instead of 1000 and returns at once,
                    // so the empty-result message below is not logged as well.
                    Logger4.log(4000, "Persistence", null, "File not found: ", filePath);
                    return null;
                } catch (Exception e) {
                    // Other read errors fall through with jsonResponse still null, so the
                    // empty-result message is logged too.
                    Logger4.log(1000, "Persistence", e, "Error reading file: ", filePath);
                } finally {
                    // Runs on every path, including the early return above; the stream is still
                    // null if opening failed.
                    SafetyUtil.closeQuietly(fileInputStream, true);
                }
                if (ValidationUtil.isNotEmpty(jsonResponse)) {
                    return jsonResponse;
                } else {
                    Logger4.log(1000, "Persistence", null, "Resulting JSON string is null or empty: ", filePath);
                }
            }
        }
        return null;
    }

    public static void writeFile(String fileName, String contents) {
        // Empty names and empty contents are ignored, so this method never writes an empty file.
        if (ValidationUtil.isNotEmpty(fileName) && ValidationUtil.isNotEmpty(contents)) {
            String configDir = getConfigDir();
            if (ValidationUtil.isNotEmpty(configDir)) {
                File configDirFile = new File(configDir);
                if (!configDirFile.exists()) {
                    // mkdir creates only the last folder level; if that fails nothing is written.
                    if (!configDirFile.mkdir()) {
                        Logger4.log(1000, "Persistence", null, "Unable to create files dir: ", configDir);
                        return;
                    }
                }
                FileOutputStream fileOutputStream = null;
                String filePath = joinPath(configDir, fileName);
                try {
                    // FileOutputStream truncates an existing file, so each call replaces the
                    // previous contents.
                    fileOutputStream = new FileOutputStream(filePath);
                    fileOutputStream.write(contents.getBytes(EncodingConstants.UTF8_CHARSET));
                    fileOutputStream.flush();
                    // Flushing and then syncing the descriptor pushes the bytes to storage before
                    // the stream is closed.
                    fileOutputStream.getFD()
                            .sync();
                } catch (FileNotFoundException e) {
                    Logger4.log(1000, "Persistence", e, "Couldn't find files dir: ", filePath);
                } catch (Exception e) {
                    Logger4.log(1000, "Persistence", e, "Error writing to file: ", filePath);
                } finally {
                    SafetyUtil.closeQuietly(fileOutputStream, true);
                }
            }
        }
    }
}
