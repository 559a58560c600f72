package unnamed

/**
 * Partial implementation of an [SharedStatement] for inserting one instance of a Entity (T) worth of
 * parameters.
 *
 * @param T The entity type to add to the database.
 */
abstract class EntityInserter<T>(database: Qh2) : SharedStatement(database) {

    fun insert(entity: T?) {
        // The statement is always released in finally, even when bind or execution throws.
        val stmt = acquire()
        try {
            bind(stmt, entity)
            stmt.d0()
        } finally {
            release(stmt)
        }
    }

    /**
     * Binds the entity's values into the statement.
     *
     * @param statement The statement to bind values to
     * @param entity The entity to read values from
     */
    abstract fun bind(statement: TD2, entity: T?)
}
