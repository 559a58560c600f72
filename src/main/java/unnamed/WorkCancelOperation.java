/*
 * Cancels stored work records and reports the outcome. The static factories return subclasses
 * whose execute cancels one work id, or every id with a tag, inside a single database transaction.
 * Afterwards, execute calls SchedulerRunner.schedule with the configuration, database and
 * schedulers. run calls execute, then emits success, or a Failure carrying the thrown error, on
 * operationFuture, which getOperation exposes.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public abstract class WorkCancelOperation implements Runnable {

    public final UiStateStore operationFuture = new UiStateStore();

    public static WorkCancelOperation cancelWorkById(final UUID id, final WorkExecutionContext context) {
        return new WorkCancelOperation() {
            @Override
            public void execute() {
                WorkDatabase workDatabase = context.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    cancelWorkSpec(context, id.toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs only after a successful transaction. If cancellation throws, the
                // transaction ends uncommitted, this step is skipped, and run reports Failure.
                rescheduleEligible(context);
            }
        };
    }

    public static WorkCancelOperation cancelWorkByTag(
            final String tag,
            final WorkExecutionContext context,
            final boolean rescheduleEligible) {

        return new WorkCancelOperation() {
            @Override
            public void execute() {
                WorkDatabase workDatabase = context.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    List<String> workSpecIds = workDatabase.H().getIdsForTag(tag);
                    for (String id : workSpecIds) {
                        cancelWorkSpec(context, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Tag cancellation lets the caller skip this step.
                if (rescheduleEligible) {
                    rescheduleEligible(context);
                }
            }
        };
    }

    public void cancelWorkSpec(WorkExecutionContext context, String workSpecId) {
        // Marks the work and its dependents cancelled first, then stops the work in the processor
        // and cancels it on every scheduler.
        cancelDependents(context.getWorkDatabase(), workSpecId);
        context.getProcessor().stopWork(workSpecId, 1);
        List<WorkScheduler> schedulers = context.getSchedulers();
        for (WorkScheduler scheduler : schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    public UiState getOperation() {
        return operationFuture;
    }

    /**
     * @param workSpecId The id of the work to cancel together with everything that depends on it.
     */
    public final void cancelDependents(WorkDatabase workDatabase, String workSpecId) {
        WorkSpecStore workSpecDao = workDatabase.H();
        DependencyManager dependencyManager = workDatabase.C();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);

        // Breadth-first walk over dependents. Finished work keeps its state, but its dependents
        // are still visited: with A before B before C and B succeeded, A and C are cancelled and B
        // stays succeeded. An id reached through two parents is queued once per parent.
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();

            // Update state
            WorkRecord.RunState state = workSpecDao.getState(id);
            if (state != WorkRecord.RunState.SUCCEEDED && state != WorkRecord.RunState.FAILED) {
                workSpecDao.markCancelled(id);
            }

            // Add children
            idsToProcess.addAll(dependencyManager.getDependentIds(id));
        }
    }

    public void rescheduleEligible(final WorkExecutionContext context) {
        SchedulerRunner.schedule(context.getConfiguration(), context.getWorkDatabase(), context.getSchedulers());
    }

    @Override
    public void run() {
        try {
            execute();
            // Catches Throwable, so errors as well as exceptions end as a Failure instead of
            // escaping the thread.
            operationFuture.emit(UiState.success);
        } catch (Throwable throwable) {
            operationFuture.emit(new UiState.Status.Failure(throwable));
        }
    }

    public abstract void execute();
}
