/*
 * Holds the alert engine's settings in final fields, set either directly by the constructor or
 * step by step through the nested Builder. Each Builder setter returns the builder, so calls chain
 * before build().
 */
package unnamed;

/**
 * Settings of the alert engine: the app name and environment it reports under, and debug output.
 */
public class AlertConfig {
    public final String appName;
    public final String environment;
    public final boolean debugEnabled;

    public AlertConfig(String appName, String environment, boolean debugEnabled) {
        this.appName = appName;
        this.environment = environment;
        this.debugEnabled = debugEnabled;
    }

    public static class Builder {
        private String appName;
        private String environment;
        private boolean debugEnabled;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setEnvironment(String environment) {
            this.environment = environment;
            return this;
        }

        public Builder setDebugEnabled(Boolean debugEnabled) {
            // Boolean.TRUE.equals turns a null argument into false, so passing null turns debug
            // off instead of failing on unboxing.
            this.debugEnabled = Boolean.TRUE.equals(debugEnabled);
            return this;
        }

        public AlertConfig build() {
            return new AlertConfig(appName, environment, debugEnabled);
        }
    }
}
