package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Defines a set of headers for inclusion in an HTTP request.
 */
public interface HttpHeaders {

  @Deprecated
  HttpHeaders EMPTY_HEADERS = new HttpHeaders() {
    @Override
    public Map<String, String> getHeaders() {
      return Collections.emptyMap();
    }
  };
  HttpHeaders DEFAULT_HEADERS = new LazyHeaders.Builder().build();

  /**
   * Returns a map of extra headers with string keys and values that should be included in an HTTP
   * request.
   */
  Map<String, String> getHeaders();
}
