/*
 * Hands the given payload to the database's write call.
 */
package app.sync

class DatabaseWriteTask(
    private val database: AppDatabase,
) {
    suspend fun run(payload: DatabasePayload) {
        database.write { payload }
    }
}
