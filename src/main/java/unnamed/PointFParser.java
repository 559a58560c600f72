/*
 * Reads points, point lists, single floats and colors from a JsonReader2 stream, multiplying point
 * coordinates by the given scale. parsePoint peeks at the next token to pick the array, object or
 * bare-number form. parsePointList opens each inner array before handing its contents to
 * parsePoint. Each reader skips values it does not use, so the stream stays aligned for the
 * caller.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointFParser {
  /**
   * The switch in parsePointObject treats selectName result 0 as x and 1 as y, and skips any other
   * result.
   */
  public static final JsonReader2.JsonFieldOptions XY_NAMES = JsonReader2.JsonFieldOptions.of("x", "y");

  public static PointF parsePointArray(JsonReader2 jsonReader, float scale) throws IOException {
    jsonReader.beginArray();
    float x = (float) jsonReader.nextDouble();
    float y = (float) jsonReader.nextDouble();

    while (jsonReader.peek() != JsonReader2.JsonToken.END_ARRAY) {
      jsonReader.skipValue();
    }
    jsonReader.endArray();

    return new PointF(x * scale, y * scale);
  }

  /**
   * Expects the caller to have already opened the array. It reads two numbers, skips the rest and
   * leaves endArray to the caller.
   */
  public static PointF parsePointNumbers(JsonReader2 jsonReader, float scale) throws IOException {
    float x = (float) jsonReader.nextDouble();
    float y = (float) jsonReader.nextDouble();
    // Consume any further values left in the array.
    while (jsonReader.hasNext()) {
      jsonReader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  public static PointF parsePointObject(JsonReader2 jsonReader, float scale) throws IOException {
    // Keys that never appear leave their coordinate at 0, e.g. {"x":3} at scale 2 gives (6, 0).
    float x = 0f;
    float y = 0f;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(XY_NAMES)) {
        case 0:
          x = parseFloatValue(jsonReader);
          break;
        case 1:
          y = parseFloatValue(jsonReader);
          break;
        default:
          // Both the unmatched name and its value are skipped before the loop continues.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new PointF(x * scale, y * scale);
  }

  public static int parseColor(JsonReader2 jsonReader) throws IOException {
    jsonReader.beginArray();
    // Channels are read as fractions and scaled by 255 with truncation, so 0.5 becomes 127. Any
    // fourth value is skipped, so alpha is always 255.
    int r = (int) (jsonReader.nextDouble() * 255);
    int g = (int) (jsonReader.nextDouble() * 255);
    int b = (int) (jsonReader.nextDouble() * 255);
    while (jsonReader.hasNext()) {
      jsonReader.skipValue();
    }
    jsonReader.endArray();

    return Color.argb(255, r, g, b);
  }

  public static PointF parsePoint(JsonReader2 jsonReader, float scale) throws IOException {
    JsonReader2.JsonToken token = jsonReader.peek();
    switch (token) {
      case BEGIN_ARRAY:
        return parsePointArray(jsonReader, scale);
      case BEGIN_OBJECT:
        return parsePointObject(jsonReader, scale);
      case NUMBER:
        return parsePointNumbers(jsonReader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + token);
    }
  }

  public static List<PointF> parsePointList(JsonReader2 jsonReader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();

    jsonReader.beginArray();
    // Stops at the first element that is not an array. For [[1,2],[3,4]] at scale 2 this yields
    // (2,4) and (6,8).
    while (jsonReader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY) {
      jsonReader.beginArray();
      points.add(parsePoint(jsonReader, scale));
      jsonReader.endArray();
    }
    jsonReader.endArray();

    return points;
  }

  /**
   * Reads a number, or the first number of an array.
   */
  public static float parseFloatValue(JsonReader2 jsonReader) throws IOException {
    JsonReader2.JsonToken token = jsonReader.peek();
    switch (token) {
      case NUMBER:
        return (float) jsonReader.nextDouble();
      case BEGIN_ARRAY:
        jsonReader.beginArray();
        float value = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
          jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
