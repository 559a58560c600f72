/*
 * Reads a FlatBuffers table from a ByteBuffer. getRootAs resolves the root table from the buffer's
 * current position. The accessors then read the table's first field as an int and its second field
 * as a vector of tables, which are decoded into FlatBufferEntry objects.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferTable extends FlatTable {
    public static FlatBufferTable getRootAs( ByteBuffer byteBuffer) {
        return getRootAsWith(byteBuffer, new FlatBufferTable());
    }

    public static FlatBufferTable getRootAsWith( ByteBuffer byteBuffer,  FlatBufferTable flatBufferTable) {
        // Switches the buffer to little-endian, the byte order FlatBuffers uses; this changes the
        // caller's buffer. The root offset is relative to the position, so position 0 with a
        // stored value of 16 puts the table at 16.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return flatBufferTable.assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    /**
     * Returns this, so an existing instance can be reused for another table instead of allocating
     * a new one.
     */
    public FlatBufferTable assign(int i,  ByteBuffer byteBuffer) {
        initAt(i, byteBuffer);
        return this;
    }

    public void initAt(int i,  ByteBuffer byteBuffer) {
        init(i, byteBuffer);
    }

    public FlatBufferEntry getElement( FlatBufferEntry entry, int i) {
        // The vector holds 4-byte offsets, so element i starts 4*i bytes past the vector start (i
        // = 3 means +12) and indirect follows it to the table. i is not checked against
        // getVectorLength, so callers must keep it below that length.
        int fieldOffset = fieldOffset(6);
        if (fieldOffset != 0) {
            return entry.assign(indirect(vectorStart(fieldOffset) + (i * 4)), this.buffer);
        }
        return null;
    }

    public int getVectorLength() {
        int fieldOffset = fieldOffset(6);
        if (fieldOffset != 0) {
            return vectorLength(fieldOffset);
        }
        return 0;
    }

    public int getValue() {
        int fieldOffset = fieldOffset(4);
        if (fieldOffset != 0) {
            // An absent field reads as 0, the same as a stored zero.
            return this.buffer.getInt(fieldOffset + this.offset);
        }
        return 0;
    }
}
