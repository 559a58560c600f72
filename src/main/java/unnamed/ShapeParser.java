/*
 * Reads one rounded-corners JSON object into a RoundedCornersModel, taking the name, corner radius
 * and hidden flag and skipping every other key. A hidden object yields null instead of a model.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;

import unnamed.JsonReader2.JsonFieldOptions;

public class ShapeParser {
    /**
     * The key order sets the selectName indexes: nm is 0, r is 1 and hd is 2.
     */
    public static final JsonFieldOptions KEYS = JsonFieldOptions.of("nm", "r", "hd");

    @Nullable
    public static RoundedCornersModel parse(
            JsonReader2 reader, BaseLayer layer) throws IOException {
        String name = null;
        AnimatableIntegerValue cornerRadius = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;

                case 1:
                    cornerRadius = ValueParser.parse(reader, layer, true);
                    break;

                case 2:
                    hidden = reader.nextBoolean();
                    break;

                default:
                    reader.skipValue();
            }
        }
        if (hidden) {
            return null;
        }
        // cornerRadius stays null when the object has no r key.
        return new RoundedCornersModel(name, cornerRadius);
    }
}
