/*
 * Keeps Glide ResourceTranscoders registered under an input class and an output class, and looks
 * one up for a requested pair. register appends entries in order. getTranscoder returns Glide's
 * identity transcoder when the input type already fits the output; otherwise it returns the first
 * registered entry that matches, or throws. All three methods synchronize on the registry.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    /**
     * Kept in registration order, and duplicates are allowed; lookups stop at the first match.
     */
    public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> dataInClass,
            Class<R> resourceOutClass) {
        // Si el tipo de salida ya es compatible no hace falta transcodificar
        if (resourceOutClass.isAssignableFrom(dataInClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataInClass, resourceOutClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataInClass + " to " + resourceOutClass);
    }

    /**
     * Returns [resourceClass] when no conversion is needed. Otherwise the list holds resourceClass
     * once per matching entry, so two matching entries list it twice, and it is empty when nothing
     * matches.
     */
    public synchronized <Z, R> List<Class<R>> findTranscodableTypes(Class<Z> dataClass,
            Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                result.add(resourceClass);
            }
        }

        return result;
    }

    public synchronized <Z, R> void register(Class<Z> firstClass, Class<R> secondClass,
            ResourceTranscoder<Z, R> resourceTranscoder) {
        this.entries.add(new TranscoderEntry<>(firstClass, secondClass, resourceTranscoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> resourceClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry's input class is the requested data class or a supertype of it,
         * and the requested output is the entry's output or a supertype of it. Example: an entry
         * from Bitmap to BitmapDrawable serves a request from Bitmap to Drawable.
         */
        public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
            return this.sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
