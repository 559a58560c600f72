/*
 * Reads a point from JSON and scales both coordinates. Arrays and objects go to PointFParser, and
 * a bare number starts a pair that is read directly.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointParser implements ValueCallback<PointF> {
    public static final PointParser INSTANCE = new PointParser();

    @Override
    public PointF parse(JsonReader2 reader, float scale) throws IOException {
        JsonReader2.JsonToken token = reader.peek();
        if (token == JsonReader2.JsonToken.BEGIN_ARRAY) {
            return PointFParser.parsePoint(reader, scale);
        }
        if (token == JsonReader2.JsonToken.BEGIN_OBJECT) {
            return PointFParser.parsePoint(reader, scale);
        }
        if (token != JsonReader2.JsonToken.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        // Each number is cast to float and then scaled; with scale 2, the numbers 1.5 and 3 give
        // (3, 6). Any values left in the enclosing container are skipped.
        PointF point = new PointF(((float) reader.nextDouble() * scale), ((float) reader.nextDouble() * scale));
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return point;
    }
}
