/*
 * Plain holder for a value string, a label, an optional count and a detail string, with public
 * fields and read-only getters.
 */
package unnamed;

public class LabeledValue {
    public Integer count;
    public String detail;
    public String label;
    public String value;

    /**
     * The arguments come value first and then label, the reverse of the field assignments below.
     */
    public LabeledValue(String value, String label, Integer count) {
        this.label = label;
        this.value = value;
        this.count = count;
    }

    public Integer getCount() {
        return this.count;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Leaves count null, and neither constructor sets detail, so getDetail returns null unless the
     * field is written directly.
     */
    public LabeledValue(String value, String label) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return this.label;
    }
}
