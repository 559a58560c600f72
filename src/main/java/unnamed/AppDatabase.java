package unnamed;

import android.content.Context;

/**
 * The app's local database: init keeps the application context that opens it.
 */
public final class AppDatabase {
    public static Context context;

    private AppDatabase() {
    }

    public static void init(Context context) {
        AppDatabase.context = context.getApplicationContext();
    }
}
