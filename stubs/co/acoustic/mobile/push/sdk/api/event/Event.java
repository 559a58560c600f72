// Stand-in for the Acoustic push SDK's Event (not served by any registry): an event that the SDK
// reports, such as an inbox message being opened.
package co.acoustic.mobile.push.sdk.api.event;

import co.acoustic.mobile.push.sdk.api.attribute.Attribute;

import java.util.Date;
import java.util.List;

public class Event {
    private final String type;
    private final String name;
    private final Date timestamp;
    private final List<Attribute> attributes;
    private final String attribution;

    public Event(String type, String name, Date timestamp, List<Attribute> attributes, String attribution) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.attributes = attributes;
        this.attribution = attribution;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public String getAttribution() {
        return attribution;
    }
}
