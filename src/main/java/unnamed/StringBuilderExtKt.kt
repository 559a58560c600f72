/*
 * Appends each given string in order and returns the same builder, so calls chain.
 */
package unnamed

fun StringBuilder.appendAll(vararg value: String): StringBuilder {
    value.forEach {
        this.append(it)
    }
    return this
}
