/*
 * Holds one Jsr305Settings and, as a no-argument Kotlin function, returns whatever
 * Jsr305Settings.a yields for it on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;

public class Jsr305SettingsSupplier implements Function0 {
    public final Jsr305Settings settings;

    public Jsr305SettingsSupplier(Jsr305Settings jsr305Settings) {
        this.settings = jsr305Settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Jsr305Settings.a(this.settings);
    }
}
