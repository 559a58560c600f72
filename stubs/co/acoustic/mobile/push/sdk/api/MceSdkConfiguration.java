// Stand-in for the Acoustic push SDK's MceSdkConfiguration (not served by any registry): the
// SDK's log settings.
package co.acoustic.mobile.push.sdk.api;

import co.acoustic.mobile.push.sdk.util.Logger;

public class MceSdkConfiguration {
    private final Logger.LogLevel logLevel;
    private final int logIterations;
    private final int logIterationDurationInHours;
    private final int logBufferSize;

    public MceSdkConfiguration(Logger.LogLevel logLevel, int logIterations, int logIterationDurationInHours, int logBufferSize) {
        this.logLevel = logLevel;
        this.logIterations = logIterations;
        this.logIterationDurationInHours = logIterationDurationInHours;
        this.logBufferSize = logBufferSize;
    }

    public Logger.LogLevel getLogLevel() {
        return logLevel;
    }

    public int getLogIterations() {
        return logIterations;
    }

    public int getLogIterationDurationInHours() {
        return logIterationDurationInHours;
    }

    public int getLogBufferSize() {
        return logBufferSize;
    }
}
