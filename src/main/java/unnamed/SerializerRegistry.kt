/*
 * Exposes five ValueSerializer instances as properties, each created once by SerializerFactory
 * when the object is first accessed.
 */
package unnamed

public object SerializerRegistry {

    public val primarySerializer: ValueSerializer = SerializerFactory.primary()

    public val secondarySerializer: ValueSerializer = SerializerFactory.secondary()

    public val tertiarySerializer: ValueSerializer = SerializerFactory.tertiary()

    public val quaternarySerializer: ValueSerializer = SerializerFactory.quaternary()

    public val quinarySerializer: ValueSerializer = SerializerFactory.quinary()
}
