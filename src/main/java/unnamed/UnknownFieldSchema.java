/*
 * Adapts protobuf unknown-field storage to the generic merger. Values read for unrecognised field
 * numbers are stored in the message's unknownFields object, keyed by a tag that combines the field
 * number and wire type. Every access casts the message to ProtoMessage, so it must be one. Sizing
 * and writing are handed to the UnknownFields instance.
 */
package unnamed;

import java.io.IOException;

public class UnknownFieldSchema extends MessageMerger<UnknownFields, UnknownFields> {

    @Override
    public void addFixed32(UnknownFields fields, int number, int value) {
        // Wire type 5 is fixed32. The sibling methods use 1 for fixed64, 3 for a group start, 2
        // for length-delimited, and 0 for varint, matching the protobuf wire format.
        fields.storeField(WireTags.makeTag(number, 5), Integer.valueOf(value));
    }

    @Override
    public void addFixed64(UnknownFields fields, int number, long value) {
        fields.storeField(WireTags.makeTag(number, 1), Long.valueOf(value));
    }

    @Override
    public void addGroup(UnknownFields fields, int number, UnknownFields group) {
        fields.storeField(WireTags.makeTag(number, 3), group);
    }

    @Override
    public void addLengthDelimited(UnknownFields fields, int number, ElementListener elementListener) {
        fields.storeField(WireTags.makeTag(number, 2), elementListener);
    }

    @Override
    public void addVarint(UnknownFields fields, int number, long value) {
        fields.storeField(WireTags.makeTag(number, 0), Long.valueOf(value));
    }

    @Override
    public UnknownFields getBuilderFromMessage(Object message) {
        UnknownFields fields = getFromMessage(message);
        // The shared default instance is immutable, so replace it with a fresh one
        if (fields == UnknownFields.getDefaultInstance()) {
            fields = UnknownFields.newInstance();
            // The new instance is stored on the message before it is returned, so fields added to
            // it later are kept.
            setToMessage(message, fields);
        }
        return fields;
    }

    @Override
    public void makeImmutable(Object message) {
        getFromMessage(message).makeImmutable();
    }

    @Override
    public int getSerializedSize(UnknownFields fields) {
        return fields.getSerializedSize();
    }

    @Override
    public int getSerializedSizeAsMessageSet(UnknownFields fields) {
        return fields.getSerializedSizeAsMessageSet();
    }

    @Override
    public UnknownFields getFromMessage(Object message) {
        return ((ProtoMessage) message).unknownFields;
    }

    @Override
    public UnknownFields merge(UnknownFields fields, UnknownFields other) {
        // When other equals the default instance, fields is returned unchanged. When fields is the
        // default, it is never mutated; a new mutable copy holding both replaces it. Otherwise
        // other is merged into fields in place, and fields is returned.
        return UnknownFields.getDefaultInstance().equals(other) ? fields
                : UnknownFields.getDefaultInstance().equals(fields) ? UnknownFields.mutableCopyOf(fields, other) : fields.mergeFrom(other);
    }

    @Override
    public UnknownFields newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    public void setBuilderToMessage(Object message, UnknownFields fields) {
        setToMessage(message, fields);
    }

    @Override
    public void setToMessage(Object message, UnknownFields fields) {
        ((ProtoMessage) message).unknownFields = fields;
    }

    @Override
    public UnknownFields toImmutable(UnknownFields fields) {
        // Freezes the object in place and returns the same object, not a copy.
        fields.makeImmutable();
        return fields;
    }

    @Override
    public void writeTo(UnknownFields fields, FieldWriter writer) throws IOException {
        fields.writeTo(writer);
    }

    @Override
    public void writeAsMessageSetTo(UnknownFields fields, FieldWriter writer) throws IOException {
        fields.writeAsMessageSetTo(writer);
    }

    @Override
    public boolean shouldMerge(FieldReader reader) {
        return false;
    }
}
