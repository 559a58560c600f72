/*
 * Moves a running work item into the foreground. The request runs on the task runner, checks the
 * stored work spec, notifies the listener and starts a service with an intent built for that spec
 * and event. The returned future completes with null on success, and also when it was cancelled
 * before the task ran. Any thrown error fails it instead.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class xZ2 implements ForegroundStateUpdater {

    public static final String d =
            Logger3.tagFor("WMFgUpdater");

    public final Listener b;

    public final TaskRunner a_4;

    public final WorkSpecStore c;

    @SuppressLint("LambdaLast")
    public xZ2(
            WorkDatabase workDatabase,
            Listener foregroundProcessor,
            TaskRunner taskExecutor) {

        b = foregroundProcessor;
        a_4 = taskExecutor;
        c = workDatabase.H();
    }

    @Override
    public ListenableFuture<Void> a(final Context context,
                                    final UUID id,
                                    final Event2 event) {
        final cp2 future = cp2.s();
        a_4.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkSpecEntry workSpec = c.getWorkSpec(workSpecId);
                        // A spec that is absent or already in a finished state fails the future
                        // with this exception instead of dispatching the event.
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must "
                                    + "complete before a ListenableWorker signals completion of "
                                    + "work by returning an instance of Result.");
                        }
                        // The listener is notified before the service is started, so it receives
                        // the event for this spec ID first.
                        b.dispatch(workSpecId, event);
                        Intent intent =
                                androidx.work.impl.foreground.a
                                        .d(context, WorkSpecIds.idOf(workSpec),
                                                event);
                        context.startService(intent);
                    }
                    future.o(null);
                } catch (Throwable throwable) {
                    future.p(throwable);
                }
            }
        });
        return future;
    }
}
