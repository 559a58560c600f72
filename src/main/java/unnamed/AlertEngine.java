package unnamed;

import android.content.Context;

/**
 * Alert engine ("Motor de Alertas"): one instance per process, created by init and configured
 * once the app knows its environment.
 */
public class AlertEngine {
    private static AlertEngine instance;
    public final Context context;
    public AlertConfig config;

    private AlertEngine(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new AlertEngine(context.getApplicationContext());
    }

    public static AlertEngine getInstance() {
        return instance;
    }

    public void configure(AlertConfig config) {
        this.config = config;
    }
}
