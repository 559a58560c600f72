package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import org.joda.time.LocalDate;

import java.lang.reflect.Type;

/**
 * Reads an ISO-8601 date text (yyyy-MM-dd) as a joda LocalDate.
 */
public class LocalDateAdapter implements JsonDeserializer<LocalDate> {
    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new LocalDate(json.getAsString());
    }
}
