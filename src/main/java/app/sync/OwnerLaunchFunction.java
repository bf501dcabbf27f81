/*
 * A four-argument function that ignores its arguments and launches one of two jobs on the owner's
 * coroutine scope, then returns ResultCodes.UNIT.
 */
package app.sync;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OwnerLaunchFunction extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    // 0 starts the launch job, any other value the retry job.
    public final int caseIndex;
    public final ChangelogManager owner;

    public OwnerLaunchFunction(ChangelogManager changelogOwner, int caseIndex) {
        // The arity of 4 passed to Lambda matches Function4.
        super(4);
        this.caseIndex = caseIndex;
        this.owner = changelogOwner;
    }

    @Override
    public final Object invoke(Object actionContext, Object view, Object extras, Object bundle) {
        // Every value other than 0 falls to the default branch, so the retry job is launched.
        switch (this.caseIndex) {
            case 0:
                CoroutineLauncher.launch(owner.scope, null, new OwnerLaunchJob(owner, null), 3);
                return ResultCodes.UNIT;
            default:
                CoroutineLauncher.launch(owner.scope, null, new OwnerLaunchRetryJob(owner, null), 3);
                return ResultCodes.UNIT;
        }
    }
}
