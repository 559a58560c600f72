// Stand-in for the Acoustic push SDK's Attribute (not served by any registry): one typed
// key/value attribute of a user or an event.
package co.acoustic.mobile.push.sdk.api.attribute;

public class Attribute {
    private final String type;
    private final String key;
    private final Object value;

    public Attribute(String type, String key, Object value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
