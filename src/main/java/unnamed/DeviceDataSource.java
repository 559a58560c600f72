package unnamed;

import android.content.Context;

/**
 * Facts about the device the app runs on, read through the application context.
 */
public class DeviceDataSource {
    public final Context context;

    public DeviceDataSource(Context context) {
        this.context = context;
    }
}
