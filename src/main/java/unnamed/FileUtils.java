package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prinevio.clientes.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public class FileUtils {

    /**
     * Read the fully {@link InputStream}.
     *
     * @param is InputStream
     * @return A byte arrays with the complete data
     * @throws IOException if the stream cannot be read
     */
    public static byte[] readStreamFully(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Copies in 1024-byte chunks until read returns -1; the stream is left open.
        byte[] data = new byte[1024];
        int nRead;
        while ((nRead = is.read(data)) != -1) {
            baos.write(data, 0, nRead);
        }
        return baos.toByteArray();
    }

    /**
     * Get the file extension of a fileName
     *
     * @param fileName Name of the file
     * @return The file extension, null if there aren't extension at the end of the file
     */
    @Nullable
    public static String getFileExtension(@Nullable String fileName) {
        String fileExtension = null;
        if (fileName != null && fileName.length() > 0 && fileName.contains(".")) {
            // split takes a regex, and a bare dot would match any character. "report.v2.PDF" gives
            // "pdf"; "name." gives null because split drops trailing empty parts.
            String[] filenameParts = fileName.split(Pattern.quote("."));
            if (filenameParts.length > 1) {
                String extension = filenameParts[filenameParts.length - 1];
                fileExtension = extension.toLowerCase();
            }
        }
        return fileExtension;
    }

    /**
     * Share a file with anonther modules, apps
     *
     * @param context Context
     * @param uri File
     */
    public static void shareFile(Context context, Uri uri) {
        // A null context or uri does nothing.
        if (context != null && uri != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setDataAndType(uri, context.getContentResolver().getType(uri));
            // Lets the receiving app read and write the shared uri.
            shareIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser title is read from AppContextHolder.context, not from the passed
            // context.
            context.startActivity(Intent.createChooser(shareIntent, AppContextHolder.context.getString(R.string.compartir_con)));
        }
    }
}
