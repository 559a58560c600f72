package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * Utility for networking-related tasks.
 */
public class NetworkingUtil {
    private static final String LOG_TAG = "NetworkingUtil";

    public static final SimpleDateFormat HTTP_DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", EncodingConstants.POSIX_LOCALE);
    static {
        HTTP_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Appends URL params, defined in the given Map.
     * Where {@code null} or empty Map or a {@code null} Uri is given, the original Uri is returned.
     * Returns {@code null} if the resulting Uri could not be built.
     * <p/>
     * Also ignores empty values and sorts the keys in alphabetical order.
     *
     * @param params the params to append
     * @param uri    the uri to append to
     * @return the modified Uri
     */
    @Nullable
    public static Uri appendParams(Map<String, String> params, Uri uri) {
        if (params == null || params.isEmpty() || uri == null) {
            return uri;
        }
        // Ignore invalid keys and sort
        ArrayList<String> keys = new ArrayList<>(params.keySet());
        Uri.Builder builder = uri.buildUpon();
        for (String key : params.keySet()) {
            if (!StringUtil.isNotEmpty(key)) {
                Logger4.log(2000, LOG_TAG, null, "Ignoring URL param key, is empty or null");
                keys.remove(key);
            }
        }
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                return String.valueOf(s).compareTo(String.valueOf(t1));
            }
        });

        // Add params
        for (String key : keys) {
            String value = params.get(key);
            if (StringUtil.isNotEmpty(value)) {
                builder.appendQueryParameter(key, value);
            } else {
                Logger4.log(2000, LOG_TAG, null, "Ignoring URL param value, is empty or null: ", value);
            }
        }

        // Build
        try {
            return builder.build();
        } catch (Exception e) {
            Logger4.log(2000, LOG_TAG, e, "Error building URL: ", builder.toString());
            return null;
        }
    }

    /**
     * Reads the received bytes from the given input stream and returns them in a byte array.
     *
     * @param in            InputStream to read the bytes from
     * @param contentLength number of expected bytes
     * @return byte array of the read bytes
     * @throws IOException if the {@code InputStream} could not be read or the lengths do not match
     */
    public static byte[] readBytes(@Nullable InputStream in, int contentLength) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        if (contentLength > 0) {
            byte[] data = new byte[contentLength];
            int pos = 0;
            while (pos < contentLength) {
                int read = in.read(data, pos, contentLength - pos);
                if (read < 0) {
                    throw new EOFException("less bytes than reported contentLength");
                }
                pos += read;
            }
            return data;
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int read;
            while ((read = in.read(buf, 0, buf.length)) != -1) {
                bos.write(buf, 0, read);
            }
            bos.flush();
            return bos.toByteArray();
        }
    }

    /**
     * Classifies the given network error.
     *
     * @param e the caught Exception
     * @return {@code 2} if Evergage could not be contacted,
     * {@code 1} for a general network connectivity problem,
     * {@code 0} otherwise
     */
    public static int classifyNetworkError(Exception e) {
        if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException || e instanceof UnknownHostException || e.getCause() instanceof UnknownHostException) {
            // EverGage base url is unknown or unreachable
            Logger4.log(2000, LOG_TAG, null, "Could not send request. Could not contact Evergage: ", e.toString());
            return 2;
        } else if (e instanceof SocketException || e.getCause() instanceof SocketException) {
            Logger4.log(2000, LOG_TAG, null, "Could not send request. General network connectivity problem: ", e.toString());
            return 1;
        }
        return 0;
    }

    /**
     * Formats the given time in milliseconds using the {@link #HTTP_DATE_FORMAT}.
     *
     * @param nowInMilliseconds the time to format, in Milliseconds
     * @return the formatted date or {@code null} if the input is {@code null}.
     */
    @Nullable
    public static String formatHttpDate(Long nowInMilliseconds) {
        if (nowInMilliseconds == null) {
            return null;
        }
        synchronized (HTTP_DATE_FORMAT) {
            return HTTP_DATE_FORMAT.format(new Date(nowInMilliseconds));
        }
    }

    /**
     * Parses the given string into a formatted date, using the {@link #HTTP_DATE_FORMAT}.
     *
     * @param httpDateString the date to parse
     * @return the time in milliseconds or {@code null} if the input is empty or could not be parsed.
     */
    @Nullable
    public static Long parseHttpDate(String httpDateString) {
        if (!StringUtil.isNotEmpty(httpDateString)) {
            return null;
        }
        try {
            synchronized (HTTP_DATE_FORMAT) {
                return HTTP_DATE_FORMAT.parse(httpDateString).getTime();
            }
        } catch (Exception ex) {
            Logger4.log(2000, LOG_TAG, ex, "Error parsing httpDateString");
            return null;
        }
    }

    /**
     * Opens the given url using the appropriate Intent for the url contents. If the given url does not
     * contain a Scheme, "http" is used as the scheme.
     *
     * If the url is empty or the system can not resolve an appropriate Intent, no Activity is started
     * and {@code false} is returned.
     *
     * @param context the Context to start the Activity from
     * @param url     the url to open
     * @return {@code true} if an Activity was started and {@code false} otherwise.
     */
    public static boolean openUrl(Context context, String url) {
        if (!StringUtil.isNotEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if (!StringUtil.isNotEmpty(uri.getScheme())) {
                // If there is no scheme, try "http" as a default
                uri = uri.buildUpon().scheme("http").build();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            // Check that there is an Activity to handle the Intent
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                Logger4.log(2000, LOG_TAG, null, "Could not resolve Activity for url: ", url);
                return false;
            }

            context.startActivity(intent);
            Logger4.log(3000, LOG_TAG, null, "Started Activity for url: ", url);
            return true;
        } catch (Exception e) {
            Logger4.log(2000, LOG_TAG, e, "Could not start Activity for url: ", url);
            return false;
        }
    }
}
