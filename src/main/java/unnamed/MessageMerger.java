/*
 * Reads fields from a tagged wire stream into a builder of type B and turns finished builders into
 * messages of type T. mergeLoop keeps calling mergeField, which splits each tag into a field
 * number and a wire type and passes the value read to the matching abstract add method. A group
 * (wire type 3) is read recursively into a fresh builder until its end tag, under a shared depth
 * limit. Subclasses supply every builder and message operation.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageMerger<T, B> {

    /**
     * Static and volatile, so one limit is shared by all subclasses and threads. A group is
     * refused when depth + 1 reaches it.
     */
    public static volatile int recursionLimit = 100;

    public final void mergeLoop(B message, FieldReader ps, int depth) throws IOException {
        // The loop body is empty because all the work happens in mergeField. The loop stops when
        // the reader reports field number Integer.MAX_VALUE or when mergeField returns false on an
        // end-group tag.
        while (ps.getFieldNumber() != Integer.MAX_VALUE && mergeField(message, ps, depth)) {
        }
    }

    public final boolean mergeField(B message, FieldReader ps, int depth) throws IOException {
        int tag = ps.getTag();
        int fieldNumber = WireTags.getTagFieldNumber(tag);
        switch(WireTags.getTagWireType(tag)) {
            case 0:
                addVarint(message, fieldNumber, ps.readInt64());
                return true;
            case 1:
                addFixed64(message, fieldNumber, ps.readFixed64());
                return true;
            case 2:
                addBytes(message, fieldNumber, ps.readBytes());
                return true;
            case 3:
                // Start of a group: read nested fields until the matching end tag.
                B subBuilder = newBuilder();
                // This is the end-group tag (wire type 4) for the same field number. The reader
                // must be sitting on it once the nested loop stops.
                int endTag = WireTags.makeTag(fieldNumber, 4);

                // Example: with the default limit of 100, a group met at depth 99 throws instead
                // of recursing.
                if (depth + 1 >= recursionLimit) {
                    throw InvalidMessageException.recursionLimitExceeded();
                }
                mergeLoop(subBuilder, ps, depth + 1);
                if (endTag != ps.getTag()) {
                    throw InvalidMessageException.invalidEndTag();
                }
                addGroup(message, fieldNumber, buildMessage(subBuilder));
                return true;
            case 4:
                // Returning false ends the enclosing mergeLoop and leaves this tag as the current
                // one, so the caller can check it against its expected end tag.
                return false;
            case 5:
                addFixed32(message, fieldNumber, ps.readFixed32());
                return true;
        }
        // Wire types outside 0 to 5 reach this line and are rejected.
        throw InvalidMessageException.invalidWireType();
    }

    public abstract int sizeOf(T message);

    public abstract int sizeOfLite(T message);

    public abstract boolean shouldMerge(FieldReader ps);

    public abstract void writeAsMessageSetTo(T message, FieldWriter oc) throws IOException;

    public abstract T toMessage(Object message);

    public abstract B toBuilder(Object builder);

    public abstract B newBuilder();

    public abstract T buildMessage(B builder);

    public abstract void addFixed32(B builder, int fieldNumber, int value);

    public abstract void addFixed64(B builder, int fieldNumber, long value);

    public abstract void addVarint(B builder, int number, long value);

    public abstract void addGroup(B builder, int i, T message);

    public abstract void addBytes(B builder, int number, ElementListener bs);

    public abstract void setBuilder(Object message, B builder);

    public abstract void setMessage(Object builder, T message);

    public abstract void makeImmutable(Object message);

    public abstract void writeTo(T message, FieldWriter oc) throws IOException;

    public abstract T mergeMessages(T a, T b);


}
