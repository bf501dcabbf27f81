package app.sync;

/** SyncScheduler's companion object: it holds no members. */
public final class SyncSchedulerCompanion {
}
