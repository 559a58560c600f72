/*
 * Glide decoder that accepts every drawable and returns it wrapped by DrawableResource.wrap. It
 * ignores the requested width, height and options, so no resizing or decoding takes place.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(Drawable source, int width, int height, Options options) {
        return DrawableResource.wrap(source);
    }
}
