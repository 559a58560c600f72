/*
 * Lets an AtomicReference be read and written as a plain value property.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

public inline var <T> AtomicReference<T>.value: T
    get() = get()
    set(value) { set(value) }
