package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.icon.icon_pack.custom_icon.CustomIconUploadWorker;
import dralalio.launcher.niagarald.RefreshNiagaraldUserDataWorker;
import dralalio.launcher.usage.report.UsageReportUploadWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public static final SyncSchedulerCompanion Companion;
    public final Context context;
    public final LazyWorkManager workManagerLazy;

    static {
        Companion = new SyncSchedulerCompanion();
    }

    public SyncScheduler(final Context context) {
        this.context = context;
        // The work queue is only created on the first getWorkManager call.
        this.workManagerLazy = new LazyWorkManager(new IndexedProvider(11, this));
    }

    public final WorkQueue getWorkManager() {
        return (WorkQueue) workManagerLazy.getValue();
    }

    public final void enqueueUsageReportNow() {
        final OneShotRequest oneTimeWorkRequest = (OneShotRequest) new WorkRequestBuilder(UsageReportUploadWorker.class).build();
        final WorkQueue workManager = this.getWorkManager();
        final List list = Collections.singletonList(oneTimeWorkRequest);
        // Enqueued under a fixed unique name, so repeated calls target the same chain.
        new WorkChain((WorkQueueImpl) workManager, "UsageReportUploadWork.OneTime", 1, list).enqueue();
    }

    public final Object refreshNiagaraldUserData(final SettingsReader settingsReader, final CoroutineCallback continuation) {
        try {
            // When the setting is absent, the interval falls back to one day, which is 86,400,000
            // ms.
            final Long interval = settingsReader.getLong("niagarald_jwt_refresh_interval");
            long millis;
            if (interval != null) {
                millis = interval;
            } else {
                millis = TimeUnit.DAYS.toMillis(1L);
            }
            final WorkConstraints constraints = new WorkConstraints(2, 10, false, true);
            final WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(RefreshNiagaraldUserDataWorker.class, millis, TimeUnit.MILLISECONDS);
            // The first run waits one full interval, so nothing runs right after scheduling.
            workRequestBuilder.setInitialDelay(millis, TimeUnit.MILLISECONDS);
            workRequestBuilder.spec.constraints = constraints;
            workRequestBuilder.setBackoffDelay(1L, TimeUnit.HOURS);
            final PeriodicRequest workRequest = (PeriodicRequest) workRequestBuilder.build();
            final PendingFuture future = ((WorkOperation) this.getWorkManager()
                    .enqueueUniquePeriodic("NiagaraldUserDataRefreshWork.Periodically", 3, workRequest)).resultFuture;
            Object result;
            awaitFuture: {
                try {
                    // A future that has already finished returns at once, without suspending.
                    if (future.isDone()) {
                        result = FutureUtils.getDone(future);
                        break awaitFuture;
                    }
                } catch (ExecutionException e) {
                    // Unwraps the ExecutionException so the caller sees the original failure.
                    throw e.getCause();
                }
                // Suspend until the future completes, cancelling it if the caller is cancelled
                final ResumableContinuation resumable = new ResumableContinuation(1, ContinuationUtils.intercepted(continuation));
                resumable.initCancellation();
                future.addListener(new FutureResumer(future, 21, resumable), ImmediateExecutor.INSTANCE);
                resumable.onCancel(new FutureCanceller(3, future));
                result = resumable.awaitResult();
            }
            // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later; any
            // completed result becomes UnitResult.VALUE.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitResult.VALUE;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void scheduleCustomIconUpload(final boolean b) {
        final WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(CustomIconUploadWorker.class);
        // Only when b is false does the upload get an 8 hour delay, constraints and a 5 minute
        // backoff; when b is true it is queued with the builder defaults.
        if (!b) {
            workRequestBuilder.setInitialDelay(8L, TimeUnit.HOURS);
            final WorkConstraints constraints = new WorkConstraints(3, 8, true, true);
            workRequestBuilder.spec.constraints = constraints;
            workRequestBuilder.setBackoffDelay(5L, TimeUnit.MINUTES);
        }
        final OneShotRequest oneTimeWorkRequest = (OneShotRequest) workRequestBuilder.build();
        final WorkQueue workManager = this.getWorkManager();
        final List list = Collections.singletonList(oneTimeWorkRequest);
        new WorkChain((WorkQueueImpl) workManager, "CustomIconUploadWork.OneTime", 1, list).enqueue();
    }

    public final void scheduleUsageReport(final SettingsStore settingsStore, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long millis = TimeUnit.HOURS.toMillis(12L);
        // Random first delay between 12 and 36 hours
        final long initialDelay = TimeUtils.defaultSource.nextLong(millis, TimeUnit.HOURS.toMillis(36L));
        // A negative delay stops here with IllegalArgumentException before it reaches the builder.
        if (initialDelay < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // When b is false, the current time is stored under NEXT_USAGE_REPORT_TIME, and apply()
        // writes it asynchronously.
        if (!b) {
            final PrefsHolder prefsHolder2 = (PrefsHolder) settingsStore;
            final SharedPreferences.Editor editor2 = prefsHolder2.prefs.edit();
            editor2.putLong("dralalio.launcher.key.NEXT_USAGE_REPORT_TIME", currentTimeMillis);
            editor2.apply();
        }
        // The period is one day, and the first run comes after the random initial delay.
        final WorkRequestBuilder workRequestBuilder2 = new WorkRequestBuilder(UsageReportUploadWorker.class, 1L, TimeUnit.DAYS);
        workRequestBuilder2.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        final WorkConstraints constraints = new WorkConstraints(3, 8, true, true);
        workRequestBuilder2.spec.constraints = constraints;
        workRequestBuilder2.setBackoffDelay(1L, TimeUnit.HOURS);
        final PeriodicRequest workRequest = (PeriodicRequest) workRequestBuilder2.build();
        // b selects value 3, otherwise 2, for the work already queued under this unique name.
        final int n = b ? 3 : 2;
        this.getWorkManager().enqueueUniquePeriodic("UsageReportUploadWork.Weekly", n, workRequest);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
