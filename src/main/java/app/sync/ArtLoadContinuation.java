/*
 * Holds a suspended loadArt call on a MediaArtOwner, keeping its step label, last resumed value,
 * job and caller state, and re-enters loadArt with itself on resumption.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class ArtLoadContinuation extends ContinuationImpl {
    public int label;
    public final MediaArtOwner owner;
    public Object result;
    public Job loadingJob;
    public MediaArtOwner callerState;

    public ArtLoadContinuation(MediaArtOwner mediaArtOwner, Continuation continuation) {
        super(continuation);
        owner = mediaArtOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while leaving the low bits, and so the step number, unchanged.
        label |= Integer.MIN_VALUE;
        return owner.loadArt(null, null, false, this);
    }
}
