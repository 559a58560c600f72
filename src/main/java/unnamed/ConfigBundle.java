/*
 * Immutable holder that passes two ConfigA values, two ListenerConfig values and one ExtraConfig
 * together. Every field is nullable and set once in the constructor, so readers must null-check
 * each one.
 */
package unnamed;


import androidx.annotation.Nullable;
public class ConfigBundle {
    @Nullable
    public final ConfigA primaryConfig;
    @Nullable
    public final ConfigA secondaryConfig;
    @Nullable
    public final ListenerConfig primaryListener;
    @Nullable
    public final ListenerConfig secondaryListener;
    @Nullable
    public final ExtraConfig extraConfig;

    public ConfigBundle(@Nullable ConfigA primaryConfig, @Nullable ConfigA secondary, @Nullable ListenerConfig primaryListener, @Nullable ListenerConfig secondaryListener, @Nullable ExtraConfig extraConfig) {
        this.primaryConfig = primaryConfig;
        // The constructor parameter named secondary is stored as secondaryConfig.
        this.secondaryConfig = secondary;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.extraConfig = extraConfig;
    }
}
