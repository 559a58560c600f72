/*
 * Declares two option keys for configs extending DelegatingOptions: a target name as a String and
 * a target Class.
 */
package unnamed;

public interface TargetConfig<T> extends DelegatingOptions {
    public static final IV.Key2<String> TARGET_NAME_OPTION = IV.Key2.create("camerax.core.target.name", String.class);
    public static final IV.Key2<Class<?>> TARGET_CLASS_OPTION = IV.Key2.create("camerax.core.target.class", Class.class);
}
