package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A shared statement implementation that avoids allocation if the statement is not concurrently
 * used.
 */
abstract class SharedStatement(
    /**
     * The database which creates this statement.
     */
    private val database: Qh2
) {
    // Returns the SQL used to compile the statement.
    protected abstract fun createQuery(): String

    open fun assertNotMainThread() {
        database.c()
    }

    private val inUse = AtomicBoolean(false)

    private val cachedStatement = lazy {
        createNewStatement()
    }

    /**
     * Gets one of the statements, possibly creating one if necessary.
     */
    open fun acquire(): TD2 {
        assertNotMainThread()
        // Only one caller at a time gets the cached statement. Callers that acquire while it is in
        // use get a new statement each time.
        return getStatement(inUse.compareAndSet(false, true))
    }

    private val statement: TD2
        get() = cachedStatement.value

    private fun createNewStatement(): TD2 {
        val query = createQuery()
        return database.f(query)
    }

    private fun getStatement(canUseCached: Boolean): TD2 {
        return if (canUseCached) {
            statement
        } else {
            createNewStatement()
        }
    }

    /**
     * Releases the given statement (marking it not in use).
     *
     * @param statement The statement that was retrieved from [acquire].
     */
    open fun release(statement: TD2) {
        // An identity check, so only handing back the cached statement clears inUse. Reading
        // this.statement creates the cached one if it does not exist yet.
        if (statement === this.statement) {
            inUse.set(false)
        }
    }
}
