// Stand-in for the Acoustic push SDK's Logger (not served by any registry): its log levels.
package co.acoustic.mobile.push.sdk.util;

public final class Logger {
    private Logger() {
    }

    public enum LogLevel { none, error, warn, info, verbose }
}
