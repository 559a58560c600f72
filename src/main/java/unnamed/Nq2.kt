package unnamed

import android.annotation.SuppressLint

/**
 * A SQL string with optional positional arguments, bound in array order.
 */
class Nq2(
    private val query: String,
    private val bindArgs: Array<Any?>?
) : SD2 {

    constructor(query: String) : this(query, null)

    override fun a(): String = query

    /**
     * With the single-argument constructor bindArgs is null and nothing is bound.
     */
    override fun c(statement: RD2) {
        b(statement, bindArgs)
    }

    companion object {

        /**
         * Performs bind for a specific [index]
         *
         * @param statement The target statement
         * @param index The index of the query parameter, starting from 1
         * @param arg The bind argument
         *
         * @see [bindLong]
         * @see [bindDouble]
         * @see [bindString]
         * @see [bindBlob]
         * @see [bindNull]
         */
        fun a(statement: RD2, index: Int, arg: Any?) {
            // Boolean is stored as 1 or 0. Float widens to double, and Int, Short and Byte widen
            // to long.
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                else -> {
                    // Any other type, such as Char, fails here rather than being converted.
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index $index Supported types:" +
                                " Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }

        @JvmStatic
        @SuppressLint("SyntheticAccessor")
        fun b(statement: RD2, bindArgs: Array<out Any?>?) {
            // A null array binds nothing. Element i goes to placeholder i + 1.
            bindArgs?.forEachIndexed { i, arg ->
                // SQLite's statements use index 1 based binds.
                a(statement, i + 1, arg)
            }
        }
    }
}
