/*
 * Forwards JSON primitive values to a wrapped JsonWriter2 and keeps one first-element flag for
 * open subclasses to read or change. Integer types are widened to Long and sent through writeLong.
 * Booleans, doubles and floats are written raw from their toString text. The document hooks do
 * nothing here.
 */
package unnamed

import kotlin.jvm.JvmField

open class JsonValueWriter
internal constructor(@JvmField internal val writer: JsonWriter2) {

    // Starts true. markFirstElement sets it back to true, while endElement and resetFirstElement
    // both clear it.
    private var firstElement = true

    open fun markFirstElement() {
        firstElement = true
    }

    fun isFirstElement() = firstElement

    fun setFirstElement(value: Boolean) {
        firstElement = value
    }

    open fun endElement() {
        firstElement = false
    }

    open fun resetFirstElement() {
        firstElement = false
    }

    open fun beginDocument() {}

    open fun endDocument() {}

    fun writeRaw(v: String) = writer.writeRaw(v)

    // The value goes out unquoted as the text "true" or "false".
    open fun writeBoolean(v: Boolean) = writer.writeRaw(v.toString())

    open fun writeByte(v: Byte) = writer.writeLong(v.toLong())

    fun writeChar(v: Char) = writer.writeChar(v)

    // Written with Kotlin's toString, so a NaN or infinite value comes out as that bare text.
    open fun writeDouble(v: Double) = writer.writeRaw(v.toString())

    open fun writeFloat(v: Float) = writer.writeRaw(v.toString())

    open fun writeInt(v: Int) = writer.writeLong(v.toLong())

    open fun writeLong(v: Long) = writer.writeLong(v)

    open fun writeShort(v: Short) = writer.writeLong(v.toLong())

    open fun writeString(value: String) = writer.writeString(value)
}
