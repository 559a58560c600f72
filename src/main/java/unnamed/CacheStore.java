/*
 * Declares a keyed store of cached responses with setup, a lookup that may return null, insertion,
 * and a per-key no-cache flag. Each CacheEntry holds the body, the headers and two expiry
 * timestamps that are compared against a supplied time.
 */
package unnamed;

import com.android.volley.Header;
import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore {
    void initialize();

    @Nullable
    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    void setNoCache(String key, boolean noCache);

    class CacheEntry {
        public byte[] data;

        public String etag;

        public long serverDate;

        public long lastTTLUpdate;

        public List<Header> allResponseHeaders;

        public long ttl;

        public long softTtl;

        /**
         * Starts as an empty map rather than null.
         */
        public Map<String, String> headers = Collections.emptyMap();

        public boolean isExpired() {
            return this.isExpiredAt(System.currentTimeMillis());
        }

        /**
         * An entry is expired only when ttl is strictly before now. With ttl 1000, a now of 1000
         * is still fresh and 1001 is expired. isStaleAt applies the same rule to softTtl.
         */
        public boolean isExpiredAt(long now) {
            return this.ttl < now;
        }

        public boolean isStaleAt(long now) {
            return this.softTtl < now;
        }
    }
}
