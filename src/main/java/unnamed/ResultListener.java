/*
 * Callback receiving a string key together with a Bundle of results.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String key, Bundle result);
}
