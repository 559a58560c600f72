/*
 * Reads the fields of one JSON object and builds a TransitionSpec, handing the two value fields
 * and the "tr" field to other parsers.
 */
package unnamed;

import java.io.IOException;

public class RecordParser {
  /**
   * Each key's index here is the case number matched in parseRecord, so reordering keys means
   * changing the switch.
   */
  public static final JsonReader2.JsonFieldOptions FIELD_NAMES = JsonReader2.JsonFieldOptions.of(
      "nm",
      "c",
      "o",
      "tr",
      "hd"
  );

  public static TransitionSpec parseRecord(JsonReader2 reader, ParseContext context) throws IOException {
    String name = null;
    ValueSpec startValue = null;
    ValueSpec endValue = null;
    ParsedEntry interpolator = null;
    // Fields missing from the input stay null, or false for reversed; the loop runs until the
    // object ends, so the reader must already be inside it.
    boolean reversed = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        // A repeated key overwrites the earlier value.
        case 0 -> name = reader.nextString();
        case 1 -> startValue = ValueParser.parse(reader, context, false);
        case 2 -> endValue = ValueParser.parse(reader, context, false);
        case 3 -> interpolator = ObjectParser.parse(reader, context);
        case 4 -> reversed = reader.nextBoolean();
        // Unknown keys have their value skipped so parsing continues.
        default -> reader.skipValue();
      }
    }

    return new TransitionSpec(name, startValue, endValue, interpolator, reversed);
  }
}
