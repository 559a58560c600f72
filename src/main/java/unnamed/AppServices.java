package unnamed;

import android.content.Context;

/**
 * The services the app is started with: its context, session store, local store and device data.
 */
public class AppServices {
    public final Context context;
    public final SessionStore settings;
    public final LocalDataStore localDataStore;
    public final DeviceDataSource deviceDataSource;

    public AppServices(Context context, SessionStore settings, LocalDataStore localDataStore, DeviceDataSource deviceDataSource) {
        this.context = context;
        this.settings = settings;
        this.localDataStore = localDataStore;
        this.deviceDataSource = deviceDataSource;
    }
}
