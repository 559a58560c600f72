/*
 * Reads fields of one table in a flat binary buffer. init finds the table's vtable from the signed
 * offset stored at the table start, and fieldOffset looks up a field's offset in that vtable. The
 * vector helpers follow relative offsets to a vector's length and first element.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads a table from a flat binary buffer through its vtable.
 */
public class FlatTable {

    public ByteBuffer buffer;
    public int offset;
    public int vtableStart;
    public int vtableLength;
    public SharedCache cache;

    public FlatTable() {
        cache = SharedCache.getDefault();
    }

    /**
     * Follows a relative int: the target is the given position plus the value stored there.
     */
    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    /**
     * fieldId is a byte position inside the vtable, and ids at or past the vtable's stored length
     * give 0.
     */
    public int fieldOffset(int fieldId) {
        if (fieldId < vtableLength) {
            return buffer.getShort(vtableStart + fieldId);
        }
        return 0;
    }

    public void init(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.offset = offset;
            // The vtable lies at the table position minus the int stored there, so a positive
            // stored value places it before the table.
            this.vtableStart = offset - buffer.getInt(offset);
            this.vtableLength = this.buffer.getShort(vtableStart);
        } else {
            this.offset = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }

    // Position of the first element, just past the vector's length prefix.
    public int vectorStart(int vectorLocation) {
        int vectorOffset = vectorLocation + offset;
        return vectorOffset + buffer.getInt(vectorOffset) + Integer.BYTES;
    }

    public int vectorLength(int vectorLocation) {
        int vectorOffset = vectorLocation + offset;
        int vectorStart = vectorOffset + buffer.getInt(vectorOffset);
        return buffer.getInt(vectorStart);
    }
}
