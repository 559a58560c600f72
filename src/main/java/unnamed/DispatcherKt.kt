package unnamed

/**
 * The getter calls mi0.b() on every read; nothing is cached in this property.
 */
public val dispatcher: Z20
    get() {
        return mi0.b()
    }
