/*
 * Queues background jobs with WorkManager: an immediate usage report upload, a periodic user-data
 * refresh, a custom icon upload and a periodic usage report. Each job uses a fixed unique name, so
 * repeated calls act on the same queued entry instead of adding copies. All methods share the
 * WorkManager from workManagerLazy, and refreshNiagaraldUserData also suspends until the enqueue
 * result is known.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import dralalio.launcher.icon.icon_pack.custom_icon.CustomIconUploadWorker;
import dralalio.launcher.niagarald.RefreshNiagaraldUserDataWorker;
import dralalio.launcher.usage.report.UsageReportUploadWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.random.Random;

public final class SyncScheduler {
    public static final SyncSchedulerCompanion Companion;
    public final Context context;
    /**
     * Kotlin lazy built from IndexedProvider(11, this); its value is computed on the first
     * getWorkManager call and reused after that.
     */
    public final Lazy workManagerLazy;

    static {
        Companion = new SyncSchedulerCompanion();
    }

    public SyncScheduler(final Context context) {
        this.context = context;
        this.workManagerLazy = LazyKt.lazy(new IndexedProvider(11, this));
    }

    public final WorkManager getWorkManager() {
        return (WorkManager) workManagerLazy.getValue();
    }

    public final void enqueueUsageReportNow() {
        final OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UsageReportUploadWorker.class).build();
        final WorkManager workManager = this.getWorkManager();
        final List list = Collections.singletonList(oneTimeWorkRequest);
        // The cast requires getWorkManager to return a WorkManagerImpl, otherwise this throws
        // ClassCastException; REPLACE drops any request still pending under the one-time name.
        new WorkContinuationImpl((WorkManagerImpl) workManager, "UsageReportUploadWork.OneTime", ExistingWorkPolicy.REPLACE, list).enqueue();
    }

    /**
     * Period and initial delay both come from the niagarald_jwt_refresh_interval setting, or one
     * day (86,400,000 ms) when it is null; a stored 3,600,000, for example, gives hourly runs
     * whose first run also waits an hour. UPDATE makes a repeat call change the existing periodic
     * entry, and the method returns COROUTINE_SUSPENDED while it waits, otherwise Unit.
     */
    public final Object refreshNiagaraldUserData(final SettingsReader settingsReader, final Continuation continuation) {
        try {
            final Long interval = settingsReader.getLong("niagarald_jwt_refresh_interval");
            long millis;
            if (interval != null) {
                millis = interval;
            } else {
                millis = TimeUnit.DAYS.toMillis(1L);
            }
            final Constraints constraints = new Constraints(NetworkType.CONNECTED, false, true, false);
            final PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(RefreshNiagaraldUserDataWorker.class, millis, TimeUnit.MILLISECONDS);
            workRequestBuilder.setInitialDelay(millis, TimeUnit.MILLISECONDS);
            workRequestBuilder.setConstraints(constraints);
            workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.HOURS);
            final PeriodicWorkRequest workRequest = workRequestBuilder.build();
            // getResult() yields a future for the enqueue operation, which is awaited below.
            final ListenableFuture future = this.getWorkManager()
                    .enqueueUniquePeriodicWork("NiagaraldUserDataRefreshWork.Periodically", ExistingPeriodicWorkPolicy.UPDATE, workRequest).getResult();
            Object result;
            awaitFuture: {
                try {
                    // Fast path: a future that has already finished is read directly, and an
                    // ExecutionException is unwrapped so that its cause reaches the outer catch
                    // instead of the wrapper.
                    if (future.isDone()) {
                        result = future.get();
                        break awaitFuture;
                    }
                } catch (ExecutionException e) {
                    throw e.getCause();
                }
                // Suspend until the future completes, cancelling it if the caller is cancelled
                final ResumableContinuation resumable = new ResumableContinuation(1, IntrinsicsKt.intercepted(continuation));
                resumable.initCancellation();
                future.addListener(new FutureResumer(future, 21, resumable), ImmediateExecutor.INSTANCE);
                resumable.onCancel(new FutureCanceller(3, future));
                result = resumable.awaitResult();
            }
            // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later; any
            // completed result becomes Unit.INSTANCE.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrowUnchecked without
            // wrapping, so callers see the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both branches enqueue under CustomIconUploadWork.OneTime with REPLACE, so an immediate call
     * supersedes a delayed upload still waiting out its 8 hours, and a later delayed call replaces
     * a pending immediate one.
     */
    public final void scheduleCustomIconUpload(final boolean immediate) {
        final OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(CustomIconUploadWorker.class);
        // Only when immediate is false does the upload get an 8 hour delay, constraints and a 5 minute
        // backoff; when immediate is true it is queued with the builder defaults.
        if (!immediate) {
            workRequestBuilder.setInitialDelay(8L, TimeUnit.HOURS);
            // The delayed upload runs only on an unmetered network, and a failed run backs off
            // exponentially starting from five minutes.
            final Constraints constraints = new Constraints(NetworkType.UNMETERED, true, true, false);
            workRequestBuilder.setConstraints(constraints);
            workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, TimeUnit.MINUTES);
        }
        final OneTimeWorkRequest oneTimeWorkRequest = workRequestBuilder.build();
        final WorkManager workManager = this.getWorkManager();
        final List list = Collections.singletonList(oneTimeWorkRequest);
        new WorkContinuationImpl((WorkManagerImpl) workManager, "CustomIconUploadWork.OneTime", ExistingWorkPolicy.REPLACE, list).enqueue();
    }

    /**
     * Schedules a daily periodic upload with a random first delay, a one-hour exponential backoff
     * and an unmetered-network constraint; update also decides whether the current time is stored
     * first.
     */
    public final void scheduleUsageReport(final SettingsStore settingsStore, final boolean update) {
        final long currentTimeMillis = System.currentTimeMillis();
        // 43,200,000 ms is the inclusive lower bound, and Kotlin's nextLong excludes the upper
        // bound of 129,600,000 ms, so a draw of 86,400,000, for example, starts the first run 24
        // hours out.
        final long millis = TimeUnit.HOURS.toMillis(12L);
        // Random first delay between 12 and 36 hours
        final long initialDelay = Random.Default.nextLong(millis, TimeUnit.HOURS.toMillis(36L));
        if (initialDelay < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // When update is false, the current time is stored under NEXT_USAGE_REPORT_TIME, and apply()
        // writes it asynchronously.
        if (!update) {
            // settingsStore must be a PrefsHolder, otherwise this cast throws ClassCastException
            // before anything is written or enqueued.
            final PrefsHolder prefsHolder = (PrefsHolder) settingsStore;
            final SharedPreferences.Editor editor = prefsHolder.prefs.edit();
            editor.putLong("dralalio.launcher.key.NEXT_USAGE_REPORT_TIME", currentTimeMillis);
            editor.apply();
        }
        final PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(UsageReportUploadWorker.class, 1L, TimeUnit.DAYS);
        workRequestBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        final Constraints constraints = new Constraints(NetworkType.UNMETERED, true, true, false);
        workRequestBuilder.setConstraints(constraints);
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.HOURS);
        final PeriodicWorkRequest workRequest = workRequestBuilder.build();
        // update selects UPDATE, otherwise KEEP, for the work already queued under this unique name.
        final ExistingPeriodicWorkPolicy policy = update ? ExistingPeriodicWorkPolicy.UPDATE : ExistingPeriodicWorkPolicy.KEEP;
        // With KEEP an existing entry stays as it is, so the new random delay is dropped even
        // though the timestamp above was already stored.
        this.getWorkManager().enqueueUniquePeriodicWork("UsageReportUploadWork.Weekly", policy, workRequest);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
