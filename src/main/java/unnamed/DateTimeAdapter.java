/*
 * A Gson deserializer that passes the element's text straight to the joda DateTime constructor.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * Reads an ISO-8601 date-time text as a joda DateTime.
 */
public class DateTimeAdapter implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Text the constructor cannot parse makes it throw, which ends the whole Gson read.
        return new DateTime(json.getAsString());
    }
}
