package app.sync;

import kotlin.jvm.internal.Lambda;

public final class OwnerLaunchFunction extends Lambda<Object> implements IconProvider {
    // 0 starts the launch job, any other value the retry job.
    public final int caseIndex;
    public final ChangelogManager owner;

    public OwnerLaunchFunction(ChangelogManager changelogOwner, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.owner = changelogOwner;
    }

    @Override
    public final Object invoke(Object actionContext, Object view, Object extras, Object bundle) {
        int i = this.caseIndex;
        ChangelogManager changelogOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(changelogOwner.scope, null, new OwnerLaunchJob(changelogOwner, null), 3);
                return ResultCodes.UNIT;
            // Every non-zero index, negative ones included, takes the retry path.
            default:
                CoroutineLauncher.launch(changelogOwner.scope, null, new OwnerLaunchRetryJob(changelogOwner, null), 3);
                return ResultCodes.UNIT;
        }
    }
}
