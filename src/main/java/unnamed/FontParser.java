/*
 * Reads one JSON object into a FontSpec. It takes fFamily, fName and fStyle as strings and ascent
 * as a number narrowed to float, and skips any other key along with its value. Keys may come in
 * any order. An absent key leaves its field null, or leaves ascent at 0, and a repeated key keeps
 * its last value.
 */
package unnamed;

import java.io.IOException;

public class FontParser {

    public static final JsonReader2.JsonFieldOptions FONT_KEYS = JsonReader2.JsonFieldOptions.of("fFamily", "fName", "fStyle", "ascent");

    public static FontSpec parseFont(JsonReader2 reader) throws IOException {
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(FONT_KEYS)) {
                case 0:
                    family = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    ascent = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new FontSpec(family, name, style, ascent);
    }
}
