/*
 * Generic single-method contract mapping one input value to an output value.
 */
package unnamed;

public interface Converter<I, O> {
    O apply(I input);
}
