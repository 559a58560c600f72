/*
 * Writes timestamped log lines to a ring of numbered files in one directory, moving to the next
 * file once a stored deadline passes and wrapping after maxFileCount files. The constructor
 * restores the file index and deadline from AcousticPushLogPrefs, then either resumes that file or
 * rotates. logAsync and logProfile queue writeLog and writeProfile on one shared background
 * thread, and open a writer first if none exists. Rotation closes the old writer, opens a
 * truncated file, sets the next deadline and saves both values, so a later instance continues the
 * same cycle. Profile lines go to a separate profile.log.
 */
package unnamed;

import android.util.Log;

import co.acoustic.mobile.push.sdk.util.Iso8601;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RollingFileLogger {

    /**
     * Static, so every logger instance shares this single thread, and queued writes run one at a
     * time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final int maxFileCount;
    public final long iterationDuration; // in millis
    /**
     * Number of writeLog calls between forced flushes of writer. A value of 1 or less flushes
     * after every line.
     */
    public final int flushInterval;
    public final File logDirectory;
    public BufferedWriter writer;
    public BufferedWriter profileWriter;
    public int writeCount;
    /**
     * Zero-based position in the file ring; the file name is this value plus one.
     */
    public int fileIndex;
    public Date nextIterationTime;

    public RollingFileLogger(int maxFileCount, long iterationDuration, int flushInterval, File logDirectory) throws IOException {

        this.maxFileCount = maxFileCount;
        this.iterationDuration = iterationDuration;
        this.flushInterval = flushInterval;
        this.logDirectory = logDirectory;

        this.fileIndex = AcousticPushLogPrefs.getLogIteration();
        this.nextIterationTime = new Date(AcousticPushLogPrefs.getLogIterationTime());

        // Rotates when the saved index is -1 or the saved deadline has already passed. From -1,
        // the rotation lands on index 0, which is file 1.log.
        if (fileIndex == -1 || new Date(System.currentTimeMillis()).after(nextIterationTime)) {
            rotateToNextIteration();

        } else {
            // Keep appending to the current iteration's file while it has not expired
            openLogWriter(false);

        }
    }

    public final boolean openLogWriter(boolean rotated) {
        File file = new File(logDirectory, buildLogFileName());
        try {
            // A rotated file is truncated. Otherwise the writer appends when the file already
            // holds data, so a restarted process continues the same file.
            writer = new BufferedWriter(new FileWriter(file, !rotated && file.length() > 0));
            writer.flush();
            StringUtils.concat("Generated log file: ", file.getAbsolutePath());

            File[] files = logDirectory.listFiles();
            if (files != null) {
                for (File logFile : files) {
                    StringUtils.concat("Log file: ", logFile.getName(), " ", "[", String.valueOf(logFile.length()), "]");
                }
            }
            return true;
        } catch (Exception e) {
            StringUtils.concat("Failed to create log writer ", file.getAbsolutePath());
        }

        // Failures show only through the false return; writer keeps whatever value it had before.
        return false;
    }

    /**
     * Builds the log file name based on current fileIndex
     *
     * fileIndex:0 -> 1.log
     * fileIndex:1 -> 2.log and so on
     */
    public final String buildLogFileName() {
        return StringUtils.concat(String.valueOf(fileIndex + 1), ".log");
    }

    /**
     * Formats and writes log with date and timestamp leveraging the DateFormat
     */
    public final void writeLog(int level, String tag, String msg) {
        try {
            long ts = System.currentTimeMillis();
            Date now = new Date(ts);
            // Checked before every write, so the line lands in the current period's file even if
            // the deadline passed while nothing was logged.
            if (now.after(nextIterationTime)) {
                StringUtils.concat("Next iteration detected ", Iso8601.toPrintableString(new Date(ts)), " is after ", Iso8601.toPrintableString(nextIterationTime));
                rotateToNextIteration();
            }

            String line = DateFormat.getDateTimeInstance().format(ts);

            writeLevelLine(level, tag, msg, line);

            // Lines written since the last flush stay in the buffer until writeCount reaches
            // flushInterval or the writer is flushed during rotation.
            writeCount++;
            if (writeCount >= flushInterval) {
                writeCount = 0;
                writer.flush();
            }
        } catch (Exception e) {
            // Any failure here, including a failed rotation, goes to recoverLogWriter instead of
            // propagating to the executor.
            recoverLogWriter(e);
        }
    }

    public final void writeProfile(String tag, String msg) {
        try {
            profileWriter.write(StringUtils.concat("[", DateFormat.getDateTimeInstance().format(System.currentTimeMillis()), "]", " ", tag, " : ", msg));
            profileWriter.newLine();
            profileWriter.flush();
        } catch (Exception e) {
            recoverProfileWriter(e);
        }
    }

    /**
     * Reopens the writer only when the current file has disappeared, creating the directory if
     * needed. If the file still exists, writer is left unchanged.
     */
    public final void recoverLogWriter(Exception e) {
        File file = new File(logDirectory, buildLogFileName());
        if (!file.exists()) {
            try {
                if (logDirectory.exists() || logDirectory.mkdirs()) {
                    openLogWriter(false);
                } else {
                    writer = null;
                }
            } catch (Exception ex) {
                writer = null;
            }
        }
    }

    public final void recoverProfileWriter(Exception e) {
        File file = new File(logDirectory, "profile.log");
        if (!file.exists()) {
            try {
                if (logDirectory.exists() || logDirectory.mkdirs()) {
                    profileWriter = new BufferedWriter(new FileWriter(file, true));
                } else {
                    profileWriter = null;
                }
            } catch (Exception ex) {
                profileWriter = null;
            }
        }
    }

    public final void rotateToNextIteration() throws IOException {
        // close the current writer if not null
        if (writer != null) {
            writer.flush();
            writer.close();
        }

        // For example, with maxFileCount 3 the index runs 0, 1, 2, 0, so only 1.log through 3.log
        // are ever reused. maxFileCount must be positive, or the modulo throws
        // ArithmeticException.
        fileIndex = (fileIndex + 1) % this.maxFileCount; // wrap the index when cycling it maxFileCount
        StringUtils.concat("Generating next iteration file ", new File(logDirectory, buildLogFileName()).getAbsolutePath());
        openLogWriter(true);

        writeCount = 0;

        // compute for the next iteration
        if (iterationDuration > 0L) {
            nextIterationTime = new Date(System.currentTimeMillis() + iterationDuration);
        } else {
            nextIterationTime = new Date(System.currentTimeMillis() + (long) 1000 * 60 * 60 * 24 * 36500); // If none specified, just set to 100 years from now
        }
        StringUtils.concat("Next iteration time is ", Iso8601.toPrintableString(nextIterationTime));
        // Saved so that a new instance built after a restart resumes from this index and deadline.
        AcousticPushLogPrefs.setLogIteration(fileIndex);
        AcousticPushLogPrefs.setNextLogIterationTime(nextIterationTime.getTime());
    }

    /**
     * Perform log write on the background thread.
     */
    public void logAsync(final int level, final String tag, final String msg) {
        // When there is no writer yet, this creates the directory if needed, opens the current
        // file and retries once. If opening fails, the message is dropped.
        if (writer != null) {
            // submit the writeLog runnable on to the executor
            executor.submit(() -> {
                writeLog(level, tag, msg);
            });
        } else if (logDirectory.exists() || logDirectory.mkdirs()) {
            if (openLogWriter(false)) {
                logAsync(level, tag, msg);
            }
        }
    }

    /**
     * Levels other than the five android.util.Log constants handled below write nothing.
     */
    public final void writeLevelLine(int level, String tag, String msg, String line) throws IOException {
        switch (level) {
            case Log.ERROR:
                writer.write(StringUtils.concat(line, " ERROR   / ", tag, " ", msg));
                writer.newLine();
                break;
            case Log.WARN:
                writer.write(StringUtils.concat(line, " WARN    / ", tag, " ", msg));
                writer.newLine();
                break;
            case Log.INFO:
                writer.write(StringUtils.concat(line, " INFO    / ", tag, " ", msg));
                writer.newLine();
                break;
            case Log.DEBUG:
                writer.write(StringUtils.concat(line, " DEBUG   / ", tag, " ", msg));
                writer.newLine();
                break;
            case Log.VERBOSE:
                writer.write(StringUtils.concat(line, " VERBOSE / ", tag, " ", msg));
                writer.newLine();
                break;
        }
    }

    public void logProfile(final String tag, final String msg) {
        if (profileWriter != null) {
            // submit the writeProfile runnable on to the executor
            executor.submit(() -> writeProfile(tag, msg));
        } else if (logDirectory.exists() || logDirectory.mkdirs()) {
            try {
                File file = new File(logDirectory, "profile.log");
                // profile.log is appended to when it exists and created otherwise. After opening,
                // the call repeats so the write is queued.
                profileWriter = new BufferedWriter(new FileWriter(file, file.exists()));
                logProfile(tag, msg);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }
}
