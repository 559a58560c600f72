/*
 * An OkHttp interceptor for paths not containing "/cats": it reads the outgoing request body as
 * text, passes it to logLong and sends an equal copy. Then it reads any response body, passes its
 * text to logLong under the same path rule, and rebuilds the response because reading consumes the
 * body. When recordMocks is set, the first response for each URL path is saved as pretty-printed
 * JSON under a mocks folder in shared external storage that mirrors the path. Empty response
 * bodies are replaced with an empty JSON object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class MockCacheInterceptor implements Interceptor {

    /**
     * Used only to find the app files directory in filesDirPath.
     */
    public final Context context;
    /**
     * Checked on each response; when false, no files are touched.
     */
    public final boolean recordMocks;

    public MockCacheInterceptor(Context context, boolean saveMocks) {
        this.context = context;
        this.recordMocks = saveMocks;
    }

    // Splits the message into chunks; the chunks are not written anywhere.
    public static void logLong(String tag, String msg) {
        String stackTrace = Log.getStackTraceString(new Throwable());
        int maxLogSize = stackTrace.length() - msg.length();
        if (maxLogSize<=0) maxLogSize = 4000;
        for(int i = 0; i <= msg.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i+1) * maxLogSize;
            end = end > msg.length() ? msg.length() : end;
            msg.substring(start, end);
        }
    }

    public final void ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * A null content returns before any directory is created, and write failures are logged and
     * swallowed, so callers never see an IOException. The file path is dirPath and fileName joined
     * directly, so dirPath must end with a separator, as mockDirFor's results do. Text is encoded
     * with the platform default charset.
     */
    public final void writeFile(String dirPath, String fileName, String content) {
        if (content == null) {
            return;
        } else {
            ensureDir(dirPath);
        }
        try (FileOutputStream outputStream = new FileOutputStream(StringUtils.concat(dirPath, fileName))) {
            outputStream.write(content.getBytes());
        } catch (IOException e) {
            Log.e("SIMPLE_LOG", "Could not write mock file " + fileName, e);
        }
    }

    /**
     * Example: path "/api/v1/users/42" gives "42.json"; a path ending in "/" gives ".json".
     */
    public final String toJsonFileName(String path) {
        String mockPath = path.substring(path.lastIndexOf("/") + 1);
        return StringUtils.concat(mockPath, ".json");
    }

    /**
     * Keeps everything up to and including the last slash: "/api/v1/users/42" gives
     * "/api/v1/users/", so with external true the mock lands in mocks/api/v1/users/ under the
     * Documents folder.
     */
    public final String mockDirFor(String path, boolean external) {
        String dirPath = path.substring(0, path.lastIndexOf("/") + 1);
        if (external) {
            return StringUtils.concat(externalDocsPath(), "/mocks", dirPath);
        } else {
            return StringUtils.concat(filesDirPath(), "/mocks", dirPath);
        }
    }

    public final String filesDirPath() {
        return context.getFilesDir().getAbsolutePath();
    }

    @SuppressWarnings("deprecation")
    public final String externalDocsPath() {
        // From API 30 the public Documents folder is used; below it, the root of primary external
        // storage.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() :
                Environment.getExternalStorageDirectory().toString();
    }

    public final boolean mockExists(String dirPath, String fileName) {
        String fileRelPath = StringUtils.concat(dirPath, fileName);
        File mockFile = new File(fileRelPath);
        return mockFile.exists();
    }

    /**
     * Null or empty input, and JSON that parses to a primitive or JSON null, all become an empty
     * object "{}". Malformed text makes parseString throw a JsonParseException, which intercept
     * catches.
     */
    public final String prettyJson(String jsonString) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        if (StringUtils.isEmptyOrNull(jsonString)) {
            JsonObject jsonObject = new JsonObject();
            return gson.toJson(jsonObject);
        }
        JsonElement je = JsonParser.parseString(jsonString);
        if (je instanceof JsonObject) {
            return gson.toJson(je.getAsJsonObject());
        } else if (je instanceof JsonArray) {
            return gson.toJson(je.getAsJsonArray());
        } else {
            JsonObject jsonObject = new JsonObject();
            return gson.toJson(jsonObject);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().url().getPath();
        String method = request.method();

        // Copies the request body so it can be read and sent again
        if (!path.contains("/cats")) {
            RequestBody originalBody = request.body();
            if (originalBody != null) {
                Buffer buffer = new Buffer();
                originalBody.writeTo(buffer);
                // Reading a clone leaves the bytes in buffer for the rebuilt request body below.
                String bodyString = buffer.clone().readUtf8();

                if (bodyString.isEmpty())
                    logLong("SIMPLE_LOG", String.format(Locale.getDefault(), "--> POST %s", path));
                else
                    logLong("SIMPLE_LOG", String.format(Locale.getDefault(), "--> POST %s - %s", path, bodyString));

                // The new body keeps the same bytes, HTTP method and content type.
                request = request.newBuilder().method(method, RequestBody.create(buffer.readByteArray(), originalBody.contentType())).build();
            }
        }

        Response response = chain.proceed(request);

        ResponseBody originalBody = response.body();
        if (originalBody != null) {
            // bytes() reads and closes the body, so the response is returned below with a rebuilt
            // body.
            byte[] responseBytes = originalBody.bytes();
            MediaType contentType = originalBody.contentType();
            // Decodes with the content type's charset, falling back to UTF-8 when there is no
            // content type or it names no charset.
            String responseBodyString = new String(responseBytes, contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
            if (!path.contains("/cats")) {
                if (responseBodyString.isEmpty())
                    logLong("SIMPLE_LOG", String.format(Locale.getDefault(), "<-- %d - {}", response.code()));
                else
                    logLong("SIMPLE_LOG", String.format(Locale.getDefault(), "<-- %d - %s", response.code(), responseBodyString));
            }

            if (this.recordMocks) {
                String fileName = toJsonFileName(path);
                String dirPath = mockDirFor(path, true);
                // An existing file is kept, so the first recorded response for a path wins; a
                // non-JSON body skips recording without failing the call.
                if (!mockExists(dirPath, fileName)) {
                    try {
                        writeFile(dirPath, fileName, prettyJson(responseBodyString));
                    } catch (JsonParseException e) {
                        Log.w("SIMPLE_LOG", "Response is not JSON, mock not recorded for " + path, e);
                    }
                }
            }

            if (responseBodyString.isEmpty()) {
                // An empty body becomes "{}" (Gson's output for a plain Object) typed
                // application/json, keeping the original status.
                return response.newBuilder().body(ResponseBody.create(new Gson().toJson(new Object()), MediaType.parse("application/json"))).build();
            } else {
                // The saved bytes, not the decoded string, are reused, so the body matches what
                // the server sent byte for byte.
                return response.newBuilder().body(ResponseBody.create(responseBytes, originalBody.contentType())).build();
            }
        }
        // Responses with no body pass through untouched.
        return response;
    }
}
