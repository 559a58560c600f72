/*
 * Holds HTTP headers as lists of value factories and turns them into plain strings only when
 * getHeaders is first called. That first call builds the map once under double-checked locking on
 * the volatile headerCache, and later calls return the same unmodifiable map. Each header's
 * factory values are joined with commas; empty values are dropped, and a header whose joined value
 * is empty is left out. equals and hashCode compare the factory map, not the built strings. The
 * Builder starts from a default User-Agent taken from the http.agent system property.
 */
package unnamed;

import android.text.TextUtils;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    public final Map<String, List<LazyHeaderFactory>> headers;

    public volatile Map<String, String> headerCache;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The unsynchronized check keeps later calls lock-free. The second check inside the lock
        // stops two threads from both building the map.
        if (headerCache == null) {
            synchronized (this) {
                if (headerCache == null) {
                    headerCache = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return headerCache;
    }

    /**
     * Factories yielding "gzip", "" and "br" give "gzip,br"; a comma is added only between kept
     * values.
     */
    public final String joinValues(List<LazyHeaderFactory> valueFactories) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = valueFactories.size(); i < size; i++) {
            String value = valueFactories.get(i).buildHeader();
            if (!TextUtils.isEmpty(value)) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(value);
            }
        }
        return sb.toString();
    }

    public final Map<String, String> buildHeaderMap() {
        Map<String, String> combinedHeaders = new HashMap<>();

        for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {

            String header = joinValues(entry.getValue());
            // A header with no non-empty value is omitted rather than sent empty.
            if (!TextUtils.isEmpty(header)) {
                combinedHeaders.put(entry.getKey(), header);
            }
        }
        return combinedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" +
                "headers=" + headers +
                '}';
    }

    /**
     * A builder to create an immutable LazyHeaders object.
     */
    public static final class Builder {
        /**
         * Declared before defaultHeaders so it is already set when the static block below reads
         * it.
         */
        public static final String defaultUserAgent = getSanitizedUserAgent();
        public static final Map<String, List<LazyHeaderFactory>> defaultHeaders;

        public boolean copyOnWrite = true;
        /**
         * Starts on the shared default map. Instance fields are set after class initialization, so
         * this is never null here.
         */
        public Map<String, List<LazyHeaderFactory>> headers = defaultHeaders;
        public boolean isEncodingEnabled = true;

        static {
            Map<String, List<LazyHeaderFactory>> result = new HashMap<>(2);
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                result.put("User-Agent", Collections
                        .<LazyHeaderFactory>singletonList(new StringHeaderFactory(defaultUserAgent)));
            }
            defaultHeaders = Collections.unmodifiableMap(result);
        }

        public static String getSanitizedUserAgent() {
            // Keeps tab and printable ASCII 0x20 to 0x7E and replaces every other char with '?',
            // so the length stays the same; for example, a trailing newline becomes '?'. An unset
            // or empty property is returned as is.
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }

                defaultUserAgent = sb.toString();
            }
            return defaultUserAgent;
        }


        public LazyHeaders build() {
            copyOnWrite = true;
            // Wraps the builder's current map, which is defaultHeaders unless it was replaced.
            return new LazyHeaders(headers);
        }
    }

    public static final class StringHeaderFactory implements LazyHeaderFactory {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public String buildHeader() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hashCode use value, so value must be non-null for them to work.
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" +
                    "value='" + value + '\'' +
                    '}';
        }
    }
}
