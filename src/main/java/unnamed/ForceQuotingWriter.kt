/*
 * When forceQuoting is true, writeRaw sends each value through the parent's writeString; otherwise
 * through its writeRaw.
 */
package unnamed

class ForceQuotingWriter(
    writer: JsonWriter2,
    private val forceQuoting: Boolean
) : JsonValueWriter(writer) {
    
    override fun writeRaw(value: String) {
        if (!forceQuoting) {
            super.writeRaw(value)
        } else {
            super.writeString(value)
        }
    }
}
