package unnamed;

import android.content.Context;

/**
 * The data the app keeps on the device, reached through the application context.
 */
public class LocalDataStore {
    public final Context context;

    public LocalDataStore(Context context) {
        this.context = context;
    }
}
