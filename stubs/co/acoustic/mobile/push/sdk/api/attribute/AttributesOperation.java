// Stand-in for the Acoustic push SDK's AttributesOperation (not served by any registry): an
// update or deletion of user attributes, by attributes or by keys.
package co.acoustic.mobile.push.sdk.api.attribute;

import java.util.List;

public class AttributesOperation {
    public enum Type { }

    private final Type type;
    private final List<Attribute> attributes;
    private final List<String> attributeKeys;

    public AttributesOperation(Type type, List<Attribute> attributes, List<String> attributeKeys) {
        this.type = type;
        this.attributes = attributes;
        this.attributeKeys = attributeKeys;
    }

    public Type getType() {
        return type;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public List<String> getAttributeKeys() {
        return attributeKeys;
    }
}
