package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The changelog card's shown callback (lambda case 9): hands the shown card to its manager. */
public final class ChangelogShownCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ChangelogManager manager;

    public ChangelogShownCallback(int caseIndex, ChangelogManager manager) {
        super(2);
        this.caseIndex = caseIndex;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object task, Object userInitiated) {
        ChangelogManager.onChangelogShown(manager, (ChangelogTask) task, (Boolean) userInitiated);
        return ResultCodes.UNIT;
    }
}
