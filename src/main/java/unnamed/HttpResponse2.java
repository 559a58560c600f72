/*
 * Carries an HTTP response's status code, headers, declared content length and body. The body is
 * read through openStream, from either a live stream or a byte array. Both constructors leave body
 * null, so openStream returns the stream as given, or null when none was passed.
 */
package unnamed;

import com.android.volley.Header;
import androidx.annotation.Nullable;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse2 {

    public final int statusCode;
    public final int contentLength;
    public final List<Header> headers;
    @Nullable
    public final byte[] body;
    @Nullable
    public final InputStream stream;

    public HttpResponse2(int statusCode, List<Header> headers){
        // Header-only response: length -1 marks an unknown size and no stream is attached.
        this(statusCode,headers,-1,null);
    }

    public HttpResponse2(int statusCode, List<Header> headers, int contentLength, InputStream stream){
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
        this.body = null;
    }

    @Nullable
    public final InputStream openStream() {
        if(stream != null){
            return stream;
        }else if(body != null){
            return new ByteArrayInputStream(body);
        }else{
            return null;
        }
    }

    public final int getContentLength() {
        return contentLength;
    }

    public final List<Header> getHeaders() {
        // Wraps the list in a read-only view on each call; changes made through the headers field
        // still show through it.
        return Collections.unmodifiableList(headers);
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
