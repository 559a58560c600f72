/*
 * Opens a GET connection to the given URL and connects eagerly before wrapping it in an
 * HttpUrlFetcher. A malformed URL or a failed connect throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlLoader2 implements NetworkFetcherFactory {

    @Override
    public NetworkFetcher open(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("GET");
        con.connect();
        return new HttpUrlFetcher(con);
    }

}
