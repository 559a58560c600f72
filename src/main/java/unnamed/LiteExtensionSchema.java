/*
 * Connects the lite message runtime to the extension-schema interface: it reads extension field
 * numbers, reaches a message's extension set, parses incoming extension fields into that set, and
 * writes entries back out by wire type. Each method casts its untyped arguments to the lite
 * descriptor, extension or extendable-message types, so any other kind throws ClassCastException.
 * Parsing in g() first splits packed repeated fields from single values, then branches on the
 * field type. Writing in j() mirrors that split between repeated and singular entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link ExtensionSchema} for the lite runtime.
 */
public final class LiteExtensionSchema extends ExtensionSchema<GeneratedMessageLite.ExtensionDescriptor> {

  // Returns the field number of an extension entry.
  @Override
  public int a(Map.Entry<?, ?> extension) {
    // The map key must be a lite ExtensionDescriptor; the value is not read.
    GeneratedMessageLite.ExtensionDescriptor descriptor = (GeneratedMessageLite.ExtensionDescriptor) extension.getKey();
    return descriptor.getNumber();
  }

  // Looks up the extension registered for the given message and field number.
  @Override
  public Object b(
      ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number) {
    // Passes the same message and number straight to the registry's a method and returns its
    // result unchanged.
    return extensionRegistry.a(defaultInstance, number);
  }

  // Returns the extensions of a message.
  @SuppressWarnings("unchecked")
  @Override
  public FieldSet<GeneratedMessageLite.ExtensionDescriptor> c(Object message) {
    // Reads the extensions field directly, whereas d() obtains the set through the message's L()
    // method.
    return (FieldSet<GeneratedMessageLite.ExtensionDescriptor>) ((GeneratedMessageLite.ExtendableMessage) message).extensions;
  }

  // Returns the extensions of a message in a form that can be modified.
  @SuppressWarnings("unchecked")
  @Override
  public FieldSet<GeneratedMessageLite.ExtensionDescriptor> d(Object message) {
    return (FieldSet<GeneratedMessageLite.ExtensionDescriptor>) ((GeneratedMessageLite.ExtendableMessage) message).L();
  }

  // Tells whether the message type can carry extensions.
  @Override
  public boolean e(MessageLite prototype) {
    return prototype instanceof GeneratedMessageLite.ExtendableMessage;
  }

  // Makes the extensions of a message immutable.
  @Override
  public void f(Object message) {
    // Calls u() on the set that c() returns, which is the extensions field itself.
    c(message).u();
  }

  // Parses a single extension field into the extension set.
  @Override
  @SuppressWarnings("unchecked")
  public <UT, UB> UB g(
      Object containerMessage,
      Reader reader,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions,
      UB unknownFields,
      UnknownFieldSchema<UT, UB> unknownFieldSchema)
      throws IOException {
    // fieldNumber is used only in the packed enum branch, where it goes to SchemaUtil.z.
    GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) extensionObject;
    int fieldNumber = extension.c();
    // Packed repeated values arrive as one length-delimited run, so they are all read into a fresh
    // list that is passed to extensions.y once at the end. Unpacked repeated fields and singular
    // fields take the else branch and read one value.
    if (extension.b.isRepeated() && extension.b.isPacked()) {
      // Read the packed values as a List.
      List<?> valueList = null;
      switch (extension.a()) {
        case DOUBLE:
          {
            valueList = new ArrayList<Double>();
            reader.readDoubleList((List<Double>) valueList);
            break;
          }
        case FLOAT:
          valueList = new ArrayList<Float>();
          reader.readFloatList((List<Float>) valueList);
          break;
        case INT64:
          valueList = new ArrayList<Long>();
          reader.readInt64List((List<Long>) valueList);
          break;
        case UINT64:
          valueList = new ArrayList<Long>();
          reader.readUInt64List((List<Long>) valueList);
          break;
        case INT32:
          valueList = new ArrayList<Integer>();
          reader.readInt32List((List<Integer>) valueList);
          break;
        case FIXED64:
          valueList = new ArrayList<Long>();
          reader.readFixed64List((List<Long>) valueList);
          break;
        case FIXED32:
          valueList = new ArrayList<Integer>();
          reader.readFixed32List((List<Integer>) valueList);
          break;
        case BOOL:
          valueList = new ArrayList<Boolean>();
          reader.readBoolList((List<Boolean>) valueList);
          break;
        case UINT32:
          valueList = new ArrayList<Integer>();
          reader.readUInt32List((List<Integer>) valueList);
          break;
        case SFIXED32:
          valueList = new ArrayList<Integer>();
          reader.readSFixed32List((List<Integer>) valueList);
          break;
        case SFIXED64:
          valueList = new ArrayList<Long>();
          reader.readSFixed64List((List<Long>) valueList);
          break;
        case SINT32:
          valueList = new ArrayList<Integer>();
          reader.readSInt32List((List<Integer>) valueList);
          break;
        case SINT64:
          valueList = new ArrayList<Long>();
          reader.readSInt64List((List<Long>) valueList);
          break;
        case ENUM:
          valueList = new ArrayList<Integer>();
          reader.readEnumList((List<Integer>) valueList);
          // The read list, the field number and a null argument go to SchemaUtil.z, and its result
          // replaces unknownFields, which is what g() finally returns.
          extension.b.b();
          unknownFields = (UB) SchemaUtil.z(
              containerMessage, fieldNumber, (List<Integer>) valueList, null, unknownFields, unknownFieldSchema);
          break;
        // Length-delimited types have no packed encoding in the protobuf wire format, so these,
        // like any unlisted type, throw IllegalStateException naming the type.
        case BYTES:  // Byte array has no packed representation.
        case STRING:
        case GROUP:
        case MESSAGE:
        default:
          throw new IllegalStateException(
              "Type cannot be packed: " + extension.b.getLiteType());
      }
      // valueList is non-null here, because each case that does not throw assigns it.
      extensions.y(extension.b, valueList);
    } else {
      Object value;
      // A singular enum consumes one int32 from the reader before the NullPointerException, so the
      // stream position has already moved when the error surfaces.
      if (extension.a() == WireFormat.FieldType.ENUM) {
        reader.readInt32();
        extension.b.b();
        // A single enum value cannot be resolved here.
        throw new NullPointerException();
      } else {
        switch (extension.a()) {
          case DOUBLE:
            value = reader.readDouble();
            break;
          case FLOAT:
            value = reader.readFloat();
            break;
          case INT64:
            value = reader.readInt64();
            break;
          case UINT64:
            value = reader.readUInt64();
            break;
          case INT32:
            value = reader.readInt32();
            break;
          case FIXED64:
            value = reader.readFixed64();
            break;
          case FIXED32:
            value = reader.readFixed32();
            break;
          case BOOL:
            value = reader.readBool();
            break;
          case UINT32:
            value = reader.readUInt32();
            break;
          case SFIXED32:
            value = reader.readSFixed32();
            break;
          case SFIXED64:
            value = reader.readSFixed64();
            break;
          case SINT32:
            value = reader.readSInt32();
            break;
          case SINT64:
            value = reader.readSInt64();
            break;
          case ENUM:
            // The enclosing else branch runs only for non-ENUM types, so this case guards that
            // precondition.
            throw new IllegalStateException("Shouldn't reach here.");
          case BYTES:
            value = reader.readBytes();
            break;
          case STRING:
            value = reader.readString();
            break;
          case GROUP:
            // When extension.d() is false and a GeneratedMessageLite is already stored, the
            // incoming group is merged into it instead of creating a new value. If that stored
            // message's z() returns false, a fresh instance with the old contents merged in is
            // handed to extensions.y and becomes the merge target.
            if (!extension.d()) {
              Object oldValue = extensions.i(extension.b);
              if (oldValue instanceof GeneratedMessageLite) {
                final Schema<Object> schema = Protobuf.a().d(oldValue);
                if (!((GeneratedMessageLite) oldValue).z()) {
                  Object nestedMessageRef = schema.newInstance();
                  schema.mergeFrom(nestedMessageRef, oldValue);
                  extensions.y(extension.b, nestedMessageRef);
                  oldValue = nestedMessageRef;
                }
                // Returning here skips the storing step below, because the target was either taken
                // from extensions or just handed to it.
                reader.f(oldValue, schema, extensionRegistry);
                return unknownFields;
              }
            }
            // With nothing to merge into, a new group is read for the class of extension.b()'s
            // result and continues to the storing step.
            value = reader.d(extension.b().getClass(), extensionRegistry);
            break;
          case MESSAGE:
            // Follows the same reuse path as GROUP, but merges through reader.b and reads a new
            // value through reader.e.
            if (!extension.d()) {
              Object oldValue = extensions.i(extension.b);
              if (oldValue instanceof GeneratedMessageLite) {
                final Schema<Object> schema = Protobuf.a().d(oldValue);
                if (!((GeneratedMessageLite) oldValue).z()) {
                  Object nestedMessageRef = schema.newInstance();
                  schema.mergeFrom(nestedMessageRef, oldValue);
                  extensions.y(extension.b, nestedMessageRef);
                  oldValue = nestedMessageRef;
                }
                reader.b(oldValue, schema, extensionRegistry);
                return unknownFields;
              }
            }
            value = reader.e(extension.b().getClass(), extensionRegistry);
            break;
          default:
            value = null;
        }
      }

      // When extension.d() is true the value goes to extensions.a. Otherwise a GROUP or MESSAGE
      // value is first combined with any stored value through Internal.g, and scalar values go to
      // extensions.y unchanged.
      if (extension.d()) {
        extensions.a(extension.b, value);
      } else {
        switch (extension.a()) {
          case GROUP:
          case MESSAGE:
            Object oldValue = extensions.i(extension.b);
            if (oldValue != null) {
              value = Internal.g(oldValue, value);
            }
            break;
          default:
            break;
        }
        extensions.y(extension.b, value);
      }
    }

    return unknownFields;
  }

  // Reads a message extension from the reader and stores it.
  @Override
  public void h(
      Reader reader,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions)
      throws IOException {
    final GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) extensionObject;
    // Unlike g(), this path neither looks for nor merges with an existing value; whatever reader.e
    // returns is passed to extensions.y.
    Object value = reader.e(extension.b().getClass(), extensionRegistry);
    extensions.y(extension.b, value);
  }

  // Parses a message extension from serialized bytes and stores it.
  @Override
  public void i(
      ByteString data,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions) throws IOException {
    final GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) extensionObject;
    // The new value is built from a fresh builder of the same type as extension.b()'s result and
    // is filled from a CodedInputStream obtained from data.m().
    MessageLite.Builder builder = extension.b().newBuilderForType();
    CodedInputStream input = data.m();
    builder.Y(input, extensionRegistry);
    extensions.y(extension.b, builder.buildPartial());
    // input.a(0) runs only after the value has been handed to extensions.y, so if it throws, the
    // extension has already been set.
    input.a(0);
  }

  // Writes one extension entry.
  @Override
  @SuppressWarnings("unchecked")
  public void j(Writer writer, Map.Entry<?, ?> extension) throws IOException {
    GeneratedMessageLite.ExtensionDescriptor fieldDescriptor = (GeneratedMessageLite.ExtensionDescriptor) extension.getKey();
    // Repeated entries are written as whole lists by per-type SchemaUtil helpers that receive the
    // packed flag; singular entries go straight to the writer.
    if (fieldDescriptor.isRepeated()) {
      switch (fieldDescriptor.getLiteType()) {
        case DOUBLE:
          SchemaUtil.O(
              fieldDescriptor.getNumber(),
              (List<Double>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case FLOAT:
          SchemaUtil.S(
              fieldDescriptor.getNumber(),
              (List<Float>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case INT64:
          SchemaUtil.V(
              fieldDescriptor.getNumber(),
              (List<Long>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case UINT64:
          SchemaUtil.d0(
              fieldDescriptor.getNumber(),
              (List<Long>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case INT32:
          SchemaUtil.U(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case FIXED64:
          SchemaUtil.R(
              fieldDescriptor.getNumber(),
              (List<Long>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case FIXED32:
          SchemaUtil.Q(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case BOOL:
          SchemaUtil.M(
              fieldDescriptor.getNumber(),
              (List<Boolean>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case UINT32:
          SchemaUtil.c0(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case SFIXED32:
          SchemaUtil.X(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case SFIXED64:
          SchemaUtil.Y(
              fieldDescriptor.getNumber(),
              (List<Long>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case SINT32:
          SchemaUtil.Z(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case SINT64:
          SchemaUtil.a0(
              fieldDescriptor.getNumber(),
              (List<Long>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case ENUM:
          // Enums are written the same way as int32 values.
          SchemaUtil.U(
              fieldDescriptor.getNumber(),
              (List<Integer>) extension.getValue(),
              writer,
              fieldDescriptor.isPacked());
          return;
        case BYTES:
          // Bytes and strings have no packed form, so their helpers take no packed flag.
          SchemaUtil.N(
              fieldDescriptor.getNumber(), (List<ByteString>) extension.getValue(), writer);
          return;
        case STRING:
          SchemaUtil.b0(
              fieldDescriptor.getNumber(),
              (List<String>) extension.getValue(),
              writer
          );
          return;
        case GROUP:
          {
            // A null or empty list writes nothing. Otherwise the single schema found for the first
            // element's class is used for the whole list.
            List<?> values = (List<?>) extension.getValue();
            if ((values != null) && !values.isEmpty()) {
              SchemaUtil.T(
                      fieldDescriptor.getNumber(),
                      (List<?>) extension.getValue(),
                      writer,
                      Protobuf.a().c(values.get(0).getClass()));
            }
            return;
          }
        case MESSAGE:
          {
            // Same rule as GROUP: nothing is written for a null or empty list, and the first
            // element's class selects the schema.
            List<?> values = (List<?>) extension.getValue();
            if ((values != null) && !values.isEmpty()) {
              SchemaUtil.W(
                      fieldDescriptor.getNumber(),
                      (List<?>) extension.getValue(),
                      writer,
                      Protobuf.a().c(values.get(0).getClass()));
            }
            return;
          }
      }
    } else {
      switch (fieldDescriptor.getLiteType()) {
        case DOUBLE:
          writer.writeDouble(fieldDescriptor.getNumber(), (Double) extension.getValue());
          return;
        case FLOAT:
          writer.writeFloat(fieldDescriptor.getNumber(), (Float) extension.getValue());
          return;
        case INT64:
          writer.writeInt64(fieldDescriptor.getNumber(), (Long) extension.getValue());
          return;
        case UINT64:
          writer.writeUInt64(fieldDescriptor.getNumber(), (Long) extension.getValue());
          return;
        case INT32:
          writer.writeInt32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case FIXED64:
          writer.writeFixed64(fieldDescriptor.getNumber(), (Long) extension.getValue());
          return;
        case FIXED32:
          writer.writeFixed32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case BOOL:
          writer.writeBool(fieldDescriptor.getNumber(), (Boolean) extension.getValue());
          return;
        case UINT32:
          writer.writeUInt32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case SFIXED32:
          writer.writeSFixed32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case SFIXED64:
          writer.writeSFixed64(fieldDescriptor.getNumber(), (Long) extension.getValue());
          return;
        case SINT32:
          writer.writeSInt32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case SINT64:
          writer.writeSInt64(fieldDescriptor.getNumber(), (Long) extension.getValue());
          return;
        case ENUM:
          // Write the enum value as int32.
          writer.writeInt32(fieldDescriptor.getNumber(), (Integer) extension.getValue());
          return;
        case BYTES:
          writer.a(fieldDescriptor.getNumber(), (ByteString) extension.getValue());
          return;
        case STRING:
          writer.writeString(fieldDescriptor.getNumber(), (String) extension.getValue());
          return;
        case GROUP:
          // The schema for a singular group or message comes from the value's runtime class, so a
          // null value throws at getClass().
          writer.b(fieldDescriptor.getNumber(), extension.getValue(),
              Protobuf.a().c(extension.getValue().getClass()));
          return;
        case MESSAGE:
          writer.d(fieldDescriptor.getNumber(), extension.getValue(),
              Protobuf.a().c(extension.getValue().getClass()));
          return;
      }
    }
  }
}
