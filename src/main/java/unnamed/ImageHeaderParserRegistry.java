/*
 * Collects Glide ImageHeaderParser instances in insertion order; both accessors synchronize on the
 * registry, and getParsers returns the live list itself.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized List<ImageHeaderParser> getParsers() {
        return parsers;
    }

    public synchronized void addParser(ImageHeaderParser parser) {
        parsers.add(parser);
    }
}
