/*
 * Empty abstract type parameterized by a Message containing type and a value type.
 */
package unnamed;

public abstract class GeneratedExtension<
    ContainingType extends Message, Type> {}
