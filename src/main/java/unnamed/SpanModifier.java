/*
 * Holds a fixed, unchecked start and end index for subclasses to use in apply(PD2).
 */
package unnamed;

public abstract class SpanModifier {
    public final int spanStart;
    public final int spanEnd;

    public SpanModifier(int spanStart, int spanEnd) {
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    public abstract void apply(PD2 ctx);
}
