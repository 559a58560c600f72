/*
 * Gathers text in a single String until a second append arrives, and only then moves the text into
 * a StringBuilder borrowed from jsoup's StringUtil pool. At most one of text and builder is
 * non-null while appending; clear returns the builder to the pool. For example, append("a") sets
 * text to "a", and append("b") then builds "ab" in a builder while text becomes null.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

/**
 * A StringBuilder-like data structure that defers creation of the backing
 * StringBuilder, using a single string value if possible.
 */
public class StringAccumulator {
    /**
     * Holds the whole value while no builder has been borrowed.
     */
    public String text;
    public StringBuilder builder;

    public void appendChar(char ch) {
        if (builder != null)
            builder.append(ch);
        else if (text != null) {
            flushToBuilder();
            builder.append(ch);
        } else text = String.valueOf(ch);
    }

    public void append(String str) {
        if (builder != null)
            builder.append(str);
        else if (text != null) {
            flushToBuilder();
            builder.append(str);
        } else text = str;
    }

    public void appendCodePoint(int cp) {
        if (builder != null)
            builder.appendCodePoint(cp);
        else if (text != null) {
            flushToBuilder();
            builder.appendCodePoint(cp);
        } else text = String.valueOf(Character.toChars(cp));
    }

    /**
     * Borrows a pooled builder and copies text into it; callers invoke it only when text is
     * non-null and builder is null.
     */
    public final void flushToBuilder() {
        builder = StringUtil.borrowBuilder();
        builder.append(text);
        text = null;
    }

    public boolean hasContent() {
        return builder != null || text != null;
    }

    /**
     * Releasing before dropping the reference returns the builder to the pool for reuse.
     */
    public void clear() {
        if (builder != null) {
            StringUtil.releaseBuilderVoid(builder);
            builder = null;
        }
        text = null;
    }

    public void set(String value) {
        clear();
        text = value;
    }

    /**
     * On the builder path the result is also left in text, so a later append flushes it into a new
     * builder instead of starting empty.
     */
    public String getValueAndReset() {
        if (builder != null) {
            text = builder.toString();
            StringUtil.releaseBuilder(builder);
            builder = null;
            return text;
        } else if (text != null) {
            return text;
        }
        return "";
    }

    /**
     * Reads the value without releasing the builder or changing state.
     */
    @Override
    public String toString() {
        if (builder != null)
            return builder.toString();
        if (text != null)
            return text;
        return "";
    }
}
