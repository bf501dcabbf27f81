/*
 * Lets a suspending caller get media art while remembering only the newest load. Each call starts
 * a MediaArtLoader with async on the IO dispatcher inside a supervisor scope, stores its Deferred
 * in running, and awaits it. loadArt works as a state machine: ArtLoadContinuation carries the
 * label, the result, the job and the owner across the suspension, and resuming enters loadArt
 * again to finish. Because the job is a supervisor, one failing load does not cancel the other
 * loads in the scope.
 */
package app.sync;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Loads the art of media sessions: MediaArtLoader runs on the IO dispatcher while the caller
 * suspends, and the caller resumes through ArtLoadContinuation with the art.
 */
public final class MediaArtOwner {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /** The load started last, until it finishes; read and written on the callers' thread. */
    private Job running;

    /**
     * Suspends until the session's art is loaded: the notification's icon, else the first metadata
     * art URI that decodes, else null. With cancelRunning, a load still running is cancelled first,
     * and its caller resumes with the cancellation.
     */
    public final Object loadArt(MediaArtParams params, MediaControllerWrapper controller, boolean cancelRunning,
            Continuation continuation) {
        ArtLoadContinuation state;
        // The top bit of the label is set only on a continuation that is already inside this call
        // and is being resumed; any other continuation gets wrapped fresh.
        if (continuation instanceof ArtLoadContinuation
                && (((ArtLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Re-entered from ArtLoadContinuation once the load finished.
            state = (ArtLoadContinuation) continuation;
            // Clearing the top bit leaves the plain label, 1, which picks the resumption branch.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ArtLoadContinuation(this, continuation);
        }
        Object result = state.result;
        MediaArtOwner owner;
        Job job;
        switch (state.label) {
            case 0:
                // On first entry the result holds no failure; the check keeps the state machine's
                // contract.
                ResultKt.throwOnFailure(result);
                if (cancelRunning && running != null) {
                    // A null cause makes the job cancel with a default CancellationException.
                    running.cancel((CancellationException) null);
                }
                Deferred<?> loading = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new MediaArtLoader(params, controller, null));
                running = loading;
                // The job and owner are saved so that the resumption branch can compare them with
                // running.
                state.loadingJob = loading;
                state.callerState = this;
                state.label = 1;
                // await returns the art directly when the load has already finished, and returns
                // the suspended marker otherwise; in the second case the caller suspends and is
                // resumed later through the continuation.
                result = loading.await(state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                owner = this;
                job = loading;
                break;
            case 1:
                owner = state.callerState;
                job = state.loadingJob;
                // Rethrows the load's failure, including the cancellation of a load that a newer
                // call replaced.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed without this call
                // having started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A newer call may have replaced running meanwhile; clearing only when it is still this
        // job keeps the newer load cancellable.
        if (owner.running == job) {
            owner.running = null;
        }
        return result;
    }
}
