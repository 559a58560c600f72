/*
 * Queues operations in order, packing each one's int and object arguments into two flat shared
 * buffers, with each Operation declaring how many slots of each it takes. Pushing reserves those
 * slots at the buffer ends, and StackWriter then fills the object slots of the most recently
 * pushed operation. Invoking the queue walks the operations with a cursor that adds up the slot
 * counts to find each one's arguments, executes them in order, then clears everything. moveLastTo
 * moves the last operation, with its arguments, into another queue.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter

internal class OperationQueue : DebugFormattable() {
    /**
     * Number of queued operations; intOps and objOps below count the used slots, which equal the
     * sums of the queued operations' intCount and objectCount.
     */
    @JvmField
    var opCount = 0
    @JvmField
    var intOps = 0
    @JvmField
    var objOps = 0
    /**
     * Only compared in applyIfNeeded against the mask built from an operation's intCount.
     */
    var currentGroup = 0

    /**
     * All three buffers start with 16 slots and grow only when a push needs more.
     */
    @JvmField
    var opsBuffer = arrayOfNulls<Operation>(16)
    @JvmField
    var intOpsBuffer = IntArray(16)
    @JvmField
    var objOpsBuffer = arrayOfNulls<Any?>(16)

    val size: Int get() = opCount

    fun isEmpty(): Boolean = opCount == 0
    fun isNotEmpty(): Boolean = opCount != 0

    /**
     * Object slots in use are nulled so the queue holds no references to old arguments; the int
     * slots are simply reused.
     */
    fun clear() {
        opCount = 0
        intOps = 0
        objOpsBuffer.fill(null, 0, objOps)
        objOps = 0
    }

    /**
     * Grows by the current size, capped at 1024, but never below what is required: 16 needing 20
     * gives 32, 2048 needing 2100 gives 3072, 16 needing 40 gives 40.
     */
    fun expandCapacity(currentSize: Int, requiredSize: Int): Int {
        val increment = currentSize.coerceAtMost(1024)
        return (currentSize + increment).coerceAtLeast(requiredSize)
    }

    /**
     * Called only when the buffer is full, so opCount equals its size and 16 slots become 32.
     */
    fun expandOpsArray() {
        val capacityIncrease = opCount.coerceAtMost(1024)
        val newOps = arrayOfNulls<Operation>(capacityIncrease + opCount)
        opsBuffer.copyInto(newOps, 0, 0, opCount)
        opsBuffer = newOps
    }

    fun expandIntBuffer(currentSize: Int, requiredSize: Int) {
        val newCapacity = expandCapacity(currentSize, requiredSize)
        val newBuffer = IntArray(newCapacity)
        intOpsBuffer.copyInto(newBuffer, 0, 0, currentSize)
        intOpsBuffer = newBuffer
    }

    fun expandObjBuffer(currentSize: Int, requiredSize: Int) {
        val newCapacity = expandCapacity(currentSize, requiredSize)
        val newBuffer = arrayOfNulls<Any?>(newCapacity)
        objOpsBuffer.copyInto(newBuffer, 0, 0, currentSize)
        objOpsBuffer = newBuffer
    }

    /**
     * The do-while executes the current operation before advancing, and advance returns false
     * after the last one; clear runs whether or not anything was queued.
     */
    operator fun invoke(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberCallbacks) {
        if (isNotEmpty()) {
            val cursor = OperationCursor()
            do {
                val operation = cursor.currentOperation()
                operation.execute(cursor, applier, slots, rememberManager)
            } while (cursor.advance())
        }
        clear()
    }

    /**
     * Builds a mask with the low intCount bits set, so intCount 3 gives 0b111; zero is
     * special-cased because shifting by 32 on the JVM shifts by 0 and would give -1.
     */
    fun applyIfNeeded(operation: Operation) {
        val expectedGroupId = if (operation.intCount == 0) 0 else -1 ushr (32 - operation.intCount)
        if (currentGroup == expectedGroupId) {
            // Only reads the object count; the result is not used.
            operation.objectCount
        }
    }

    fun push(operation: Operation) {
        pushOperation(operation)
    }

    /**
     * All three buffers are grown before anything is stored. Slots are reserved by advancing the
     * counters: e.g. intOps 14 plus intCount 4 on a 16-slot buffer grows it to 32.
     */
    fun pushOperation(operation: Operation) {
        if (opCount == opsBuffer.size) expandOpsArray()

        val newIntCount = intOps + operation.intCount
        if (newIntCount > intOpsBuffer.size) {
            expandIntBuffer(intOpsBuffer.size, newIntCount)
        }

        val newObjCount = objOps + operation.objectCount
        if (newObjCount > objOpsBuffer.size) {
            expandObjBuffer(objOpsBuffer.size, newObjCount)
        }

        opsBuffer[opCount++] = operation
        intOps += operation.intCount
        objOps += operation.objectCount
    }

    /**
     * The queue must not be empty, since with opCount 0 the index -1 throws. Pushing onto other
     * first reserves the operation's slots at its tail, and the arguments are then copied into
     * them. Example: objOps 5 with objectCount 2 copies source slots 3 and 4. This queue's
     * counters drop only after the copy because the source range is computed from them.
     */
    fun moveLastTo(other: OperationQueue) {
        val lastOp = opsBuffer[--opCount]!!
        opsBuffer[opCount] = null

        other.pushOperation(lastOp)

        val objDest = other.objOpsBuffer
        val objCopyStart = other.objOps - lastOp.objectCount
        val objSourceStart = objOps - lastOp.objectCount
        objOpsBuffer.copyInto(objDest, objCopyStart, objSourceStart, objOps)
        objOpsBuffer.fill(null, objOps - lastOp.objectCount, objOps)

        val intDest = other.intOpsBuffer
        val intCopyStart = other.intOps - lastOp.intCount
        val intSourceStart = intOps - lastOp.intCount
        intOpsBuffer.copyInto(intDest, intCopyStart, intSourceStart, intOps)

        objOps -= lastOp.objectCount
        intOps -= lastOp.intCount
    }

    @Deprecated("")
    override fun toString(): String = super.toString()

    /**
     * Writes into the object slots of the last pushed operation: base = objOps - its objectCount,
     * so objOps 7 with objectCount 3 puts parameter 1 at slot 5. At least one operation must have
     * been pushed, and parameter must be below that objectCount.
     */
    @JvmInline
    value class StackWriter(private val stack: OperationQueue) {
        fun <T> setArgument(parameter: Int, value: T) {
            stack.objOpsBuffer[stack.objOps - stack.opsBuffer[stack.opCount - 1]!!.objectCount + parameter] = value
        }

        // The base index is computed once and shared by every value written.
        fun <T, U> setArgumentPair(
            parameter1: Int, value1: T,
            parameter2: Int, value2: U
        ) {
            val baseIndex = stack.objOps - stack.opsBuffer[stack.opCount - 1]!!.objectCount
            stack.objOpsBuffer[baseIndex + parameter1] = value1
            stack.objOpsBuffer[baseIndex + parameter2] = value2
        }

        fun <T, U, V> setArgumentTriple(
            parameter1: Int, value1: T,
            parameter2: Int, value2: U,
            parameter3: Int, value3: V
        ) {
            val baseIndex = stack.objOps - stack.opsBuffer[stack.opCount - 1]!!.objectCount
            stack.objOpsBuffer[baseIndex + parameter1] = value1
            stack.objOpsBuffer[baseIndex + parameter2] = value2
            stack.objOpsBuffer[baseIndex + parameter3] = value3
        }

        fun <T, U, V, W> setArgumentQuad(
            parameter1: Int, value1: T,
            parameter2: Int, value2: U,
            parameter3: Int, value3: V,
            parameter4: Int, value4: W
        ) {
            val baseIndex = stack.objOps - stack.opsBuffer[stack.opCount - 1]!!.objectCount
            stack.objOpsBuffer[baseIndex + parameter1] = value1
            stack.objOpsBuffer[baseIndex + parameter2] = value2
            stack.objOpsBuffer[baseIndex + parameter3] = value3
            stack.objOpsBuffer[baseIndex + parameter4] = value4
        }
    }

    /**
     * Reads this queue's buffers directly; intPos and objPos are where the current operation's
     * arguments begin.
     */
    inner class OperationCursor : ArgumentReader {
        var opPos = 0
        var intPos = 0
        var objPos = 0

        fun currentOperation(): Operation {
            return opsBuffer[opPos]!!
        }

        /**
         * Skips past the current operation's argument slots before stepping on, and returns
         * whether another operation remains.
         */
        fun advance(): Boolean {
            if (opPos >= opCount) return false

            val currentOp = currentOperation()
            intPos += currentOp.intCount
            objPos += currentOp.objectCount

            return ++opPos < opCount
        }

        override fun getInt(parameter: Int): Int = intOpsBuffer[intPos + parameter]

        /**
         * The cast is unchecked, so a wrong T only fails, with a ClassCastException, where the
         * value is used.
         */
        override fun <T> readValue(parameter: Int): T = objOpsBuffer[objPos + parameter] as T
    }
}
