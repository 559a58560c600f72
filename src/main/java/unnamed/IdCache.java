/*
 * Process-wide int-to-Integer cache; callers must synchronize on lock themselves, since
 * SparseArray is not thread-safe.
 */
package unnamed;

import android.util.SparseArray;

public final class IdCache {
    public static final Object lock = new Object();
    public static final SparseArray<Integer> cache = new SparseArray<>();
}
