/*
 * Finds a disk-cached file for one of its source keys and starts loading it with the first model
 * loader that accepts it. It relays success through f or failure through c to the r70.a callback,
 * tagged with the current sourceKey and A70.DATA_DISK_CACHE. d keeps its place in sourceIdIndex
 * and modelLoaderIndex, so a later call resumes with the next loader or key.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class n70
    implements r70, q70.a<Object> {
    public final List<e51> sourceKeys;
    public final t80<?> helper;
    public final r70.a callback;
    /**
     * Starts at -1 because d increments it before use, so the first key read is index 0.
     */
    public int sourceIdIndex = -1;
    public e51 sourceKey;
    public List<SB1<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile SB1.a<?> loadData;
    public File cacheFile;

    public n70(
            t80<?> helper,
            r70.a callback) {
        this(helper.c(), helper, callback);
    }

    public n70(
            List<e51> sourceKeys,
            t80<?> helper,
            r70.a callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void f(Object data) {
        callback.a(sourceKey, data, loadData.c, A70.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void c(Exception e) {
        callback.b(sourceKey, e, loadData.c, A70.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Read once into a local so a change to the volatile field between the check and the call
        // cannot pass null.
        SB1.a<?> local = loadData;
        if (local != null) {
            local.c.cancel();
        }
    }

    // Walks the source keys until a cached file is found and one of its loaders can start.
    @Override
    public boolean d() {
        while (modelLoaders == null || !hasNextModelLoader()) {
            sourceIdIndex++;
            if (sourceIdIndex >= sourceKeys.size()) {
                return false;
            }

            e51 sourceId = sourceKeys.get(sourceIdIndex);
            o70 originalKey = new o70(sourceId, helper.o());
            cacheFile = helper.d().a(originalKey);
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = helper.j(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            SB1<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData =
                    modelLoader.a(
                            cacheFile, helper.s(), helper.f(), helper.k());
            if (loadData != null && helper.t(loadData.c.a())) {
                loadData.c.d(helper.l(), this);
                started = true;
            }
        }

        // False means no remaining loader of the chosen key started; the next call moves on to the
        // following key.
        return started;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }
}
