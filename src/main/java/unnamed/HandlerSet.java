/*
 * Holds one ConfigA and four oe values, all set once in the constructor and never changed, since
 * every field is final. Each value can be read through its getter or, because the fields are
 * public, read directly.
 */
package unnamed;

public class HandlerSet {
    public final ConfigA primary;
    public final oe secondary;
    public final oe tertiary;
    public final oe quaternary;
    public final oe quinary;

    public HandlerSet(ConfigA primary, oe secondary, oe tertiary, oe quaternary, oe quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ConfigA getPrimary() {
        return this.primary;
    }

    public oe getQuaternary() {
        return this.quaternary;
    }

    public oe getTertiary() {
        return this.tertiary;
    }

    public oe getSecondary() {
        return this.secondary;
    }

    public oe getQuinary() {
        return this.quinary;
    }
}
