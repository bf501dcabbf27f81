/*
 * Immutable bundle of a work descriptor, its retry policy, work name and input and output lists,
 * built in one constructor call. Tags are copied through TagList.copyOf, the two lists are stored
 * as given, and nextScheduleMillis always starts at -1.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecWrapper {
    public final WorkDescriptor spec;
    public final TagList tags;
    public final RetryPolicy policy;
    public final String workName;
    public final ArrayList inputs;
    public final ArrayList outputs;
    public final long nextScheduleMillis;

    public WorkSpecWrapper(WorkDescriptor spec, List tagList, RetryPolicy policy, String workName,
                          ArrayList inputs, ArrayList outputs,
                          ArrayList s, ArrayList uuids) {
        this.spec = spec;
        this.tags = TagList.copyOf(tagList);
        this.policy = policy;
        this.workName = workName;
        this.inputs = inputs;
        this.outputs = outputs;
        this.nextScheduleMillis = -1L;
    }
}
