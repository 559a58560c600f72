/*
 * Reads effect entries from an animation's JSON stream. parseEffects walks the names of an object
 * that its caller has already opened, and hands each element of the "ef" array to parseEffect,
 * which returns an EffectModel or null.
 */
package unnamed;

import java.io.IOException;

/**
 * Parses an effect from its JSON representation.
 * <p>
 * Reads the "ef" array and keeps the last entry whose "ty" is 0, built from its "v" value.
 * </p>
 */
public class EffectParser {

  /**
   * selectName returns the position of the matched name in these tables, so the order of names
   * here must match the case numbers in the switches below.
   */
  public static final JsonStreamReader.Options efNames = JsonStreamReader.Options.of("ef");

  public static final JsonStreamReader.Options tyVNames = JsonStreamReader.Options.of("ty", "v");

  @NullableResult
  public static EffectModel parseEffect(JsonStreamReader reader, AnimationComposition composition) throws IOException {
    EffectModel effect = null;
    reader.beginObject();

    // "ty" sets this flag and "v" reads it, so the value is only used when "ty" comes before "v".
    // For an object with "v" first and "ty" 0 second, the value is skipped and null is returned.
    boolean hasType = false;

    while (reader.hasNext()) {
      switch (reader.selectName(tyVNames)) {
        case 0:
          hasType = reader.nextInt() == 0;
          break;
        case 1:
          if (hasType) {
            effect = new EffectModel(ValueParser.parseValue(reader, composition));
          } else {
            reader.skipValue();
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return effect;
  }

  @NullableResult
  public static EffectModel parseEffects(JsonStreamReader reader, AnimationComposition composition) throws IOException {
    EffectModel effect = null;
    // There is no beginObject here, so the caller must have opened the enclosing object and must
    // close it afterwards.
    while (reader.hasNext()) {
      switch (reader.selectName(efNames)) {
        case 0:
          reader.beginArray();
          while (reader.hasNext()) {
            EffectModel newEffect = parseEffect(reader, composition);
            // Null results leave the earlier pick in place: for entries whose ty is 1, 0, 2, the
            // second entry is returned.
            if (newEffect != null) {
              effect = newEffect;
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return effect;
  }
}
