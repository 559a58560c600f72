/*
 * Declares an offset, a length and a write into a NetworkError.
 */
package unnamed;

import com.android.volley.NetworkError;

public interface SizedWriter {
    int getOffset();

    int getLength();

    void writeTo(NetworkError error) throws NetworkError;
}
