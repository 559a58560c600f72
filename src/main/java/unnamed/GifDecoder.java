/*
 * Declares a frame-by-frame GIF decoder: callers step frames with advance, read the current
 * frame's bitmap from getNextFrame and restart with rewind, while the nested BitmapProvider
 * supplies the bitmaps and arrays.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifDecoder {
    void advance();

    int getByteSize();

    int getCurrentFrameIndex();

    ByteBuffer getData();

    /**
     * Null is a possible result, so callers must check it before use.
     */
    @Nullable
    Bitmap getNextFrame();

    int getLoopCount();

    int getFrameCount();

    void rewind();

    void clear();

    void setDefaultBitmapConfig(Bitmap.Config config);

    /**
     * Hands out bitmaps and arrays to the decoder and takes them back once released.
     */
    interface BitmapProvider {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void release(Bitmap bitmap);

        byte[] obtainByteArray(int size);

        void releaseByteArray(byte[] bytes);

        int[] obtainIntArray(int size);

        void releaseIntArray(int[] array);
    }
}
