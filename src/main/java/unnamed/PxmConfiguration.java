package unnamed;

import android.content.Context;

/**
 * Settings of the PXM client: the application context and the source of its technical headers.
 */
public class PxmConfiguration {
    public final Context context;
    public final HeaderTechnicalUtils headers;

    public PxmConfiguration(Context context, HeaderTechnicalUtils headers) {
        this.context = context;
        this.headers = headers;
    }
}
