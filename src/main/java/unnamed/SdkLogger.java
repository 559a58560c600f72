/*
 * Provides static logging for the push SDK, gated by level flags and a file logger. The first call
 * to initialize maps the configured log level to the four enabled flags through levelMap and
 * setLogLevel, then sets debugMode to false and returns. Each log method writes through fileLogger
 * only when its own conditions hold: a non-null fileLogger and debugMode for all of them, plus the
 * matching level flag for logInfo, logError and logWarn. fileLogger is created inside initialize.
 * All of this state lives in public static fields shared by every caller.
 */
package unnamed;

import android.content.Context;

import co.acoustic.mobile.push.sdk.api.MceSdk;
import co.acoustic.mobile.push.sdk.api.MceSdkConfiguration;
import co.acoustic.mobile.push.sdk.util.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class SdkLogger {
  public static boolean errorEnabled;
  public static boolean warnEnabled;
  public static boolean infoEnabled;
  public static boolean verboseEnabled;
  /**
   * Both prefixes embed the SDK version number, read once when the class is initialized.
   */
  public static final String infoPrefix = "AcousticSdk " + MceSdk.getSdkVerNumber() + " : ";
  public static final String errorPrefix = "ErrorAcousticSdk " + MceSdk.getSdkVerNumber() + " : ";
  public static RollingFileLogger fileLogger;
  public static boolean debugMode;
  /**
   * Maps each configuration level to a threshold from 0 for none to 4 for verbose; applyLogLevel
   * reads it.
   */
  public static final HashMap<Logger.LogLevel, Integer> levelMap = new HashMap<>();
  public static boolean initialized = false;


  static {
    levelMap.put(Logger.LogLevel.none, 0);
    levelMap.put(Logger.LogLevel.error, 1);
    levelMap.put(Logger.LogLevel.warn, 2);
    levelMap.put(Logger.LogLevel.info, 3);
    levelMap.put(Logger.LogLevel.verbose, 4);

    errorEnabled = false;
    warnEnabled = false;
    infoEnabled = false;
    verboseEnabled = false;
  }

  /**
   * Logs at Android DEBUG priority with infoPrefix, and does nothing unless infoEnabled, debugMode
   * and a non-null fileLogger all hold.
   */
  public static void logInfo(String tag, String message) {
    if (isInfoLoggable()) {
      fileLogger.logAsync(android.util.Log.DEBUG, infoPrefix + tag, message);
    }
  }

  /**
   * Ignores the level flags entirely: it needs only debugMode and a non-null fileLogger, and it
   * writes through logProfile rather than logAsync.
   */
  public static void logToFile(String tag, String message) {
    if (debugMode && fileLogger != null) {
      fileLogger.logProfile(tag, message);
    }
  }

  public static void logError(String tag, String message) {
    if (isErrorLoggable()) {
      fileLogger.logAsync(android.util.Log.ERROR, errorPrefix + tag, message);
    }
  }

  /**
   * Uses WARN priority with infoPrefix, and checks warnEnabled inline together with
   * isFileLoggerReady.
   */
  public static void logWarn(String tag, String message) {
    if (warnEnabled && isFileLoggerReady()) {
      fileLogger.logAsync(android.util.Log.WARN, infoPrefix + tag, message);
    }
  }

  /**
   * The initialized flag is set before any other work, so every later call returns false at once,
   * even when the first call returned false. With debugMode forced to false below, the first call
   * returns false right after applying the level.
   */
  public static boolean initialize(Context context, MceSdkConfiguration configuration) {
    boolean status;
    if (!isInitialized()) {
      status = true;
      SdkLogger.setInitialized(true);
      applyLogLevel(configuration.getLogLevel());
      // File logging is switched off here, so the setup below is skipped.
      setDebugMode(false);
      if (!debugMode || Logger.LogLevel.none.equals(configuration.getLogLevel())) {
        return false;
      }

      File logDir = null;
      String partialFolder = AcousticPushLogPrefs.getLogFolder();

      if (partialFolder != null){
        logDir = new File(partialFolder);
        if (!logDir.exists()) {
          //noinspection ResultOfMethodCallIgnored
          logDir.mkdirs();
        }
        status = false;
      } else {
        if (context.getExternalCacheDir() != null) {
          String logPath = context.getExternalCacheDir().getAbsolutePath() + "/acoustic-sdk/logs";
          File baseLogDir = new File(logPath);
          SimpleDateFormat formatter = new SimpleDateFormat(
              "yyyy-MM-dd-HH-mm-ss", new Locale("en", "EN"));
          Date currentDate = new Date(System.currentTimeMillis());
          String folderName = formatter.format(currentDate);
          logDir = new File(baseLogDir, folderName);

          if (!logDir.mkdirs()) {
            status = false;
          }
          else {
            AcousticPushLogPrefs.setLogFolder(logDir.getAbsolutePath());
          }
        } else {
          status = false;
        }
      }

      try {
        int iterations = Math.max(0, configuration.getLogIterations());
        int hours = Math.max(0, configuration.getLogIterationDurationInHours());
        fileLogger = new RollingFileLogger(iterations, hours * 60L * 60L * 1000L,
            configuration.getLogBufferSize(), logDir);
      } catch (IOException e) {
        // Without a file logger, logging stays disabled.
      }
    } else {
      return false;
    }

    return status;
  }

  public static boolean isFileLoggerReady() {
    return debugMode && fileLogger != null;
  }

  public static boolean isErrorLoggable() {
    return errorEnabled && isFileLoggerReady();
  }

  public static boolean isInfoLoggable() {
    return infoEnabled && isFileLoggerReady();
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void setInitialized(boolean initialized) {
    SdkLogger.initialized = initialized;
  }

  /**
   * Thresholds are cumulative: level 2 sets errorEnabled and warnEnabled true and the other two
   * false. Zero or any negative value disables all four flags, and any value of 4 or more enables
   * all of them.
   */
  public static void setLogLevel(int logLevel) {
    errorEnabled = logLevel >= 1;
    warnEnabled = logLevel >= 2;
    infoEnabled = logLevel >= 3;
    verboseEnabled = logLevel >= 4;
  }

  /**
   * A level missing from levelMap, including null, falls back to 4 and turns every flag on.
   */
  public static void applyLogLevel(Logger.LogLevel configurationLevel) {
    Integer level = levelMap.get(configurationLevel);
    if (level != null) {
      setLogLevel(level);
    } else {
      setLogLevel(4);
    }
  }

  public static void setDebugMode(boolean debugMode) {
    SdkLogger.debugMode = debugMode;
  }

}
