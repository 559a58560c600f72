/*
 * Plain holder for a selectable list entry with code, name, key, value, label and display texts,
 * compared by code alone.
 */
package unnamed;

public class DataRecord {
    public String code;
    public String name;
    public String key;
    public String value;
    public boolean selected;
    public String subtitle = "";
    public String title;

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String label;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    @Override public boolean equals(Object obj) {
        // Check for reference equality
        if (this == obj) {
            return true;
        }

        if ( !(obj instanceof DataRecord)) {
            return false;
        }

        DataRecord check = (DataRecord) obj;

        // Records are equal when their codes are equal, whatever their other fields. This record's
        // code must be non-null or this throws NullPointerException; a null code on the other
        // record just gives false.
        return this.getCode().equals(check.getCode());
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override public int hashCode() {
        // Hashes on code alone to match equals, so a null code throws here too. Code should not
        // change while the record sits in a hash set or map.
        return this.getCode().hashCode();
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
