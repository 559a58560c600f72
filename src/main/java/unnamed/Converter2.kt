/*
 * Turns a ConversionInput into a ConvertedOutput through a member extension function.
 */
package unnamed

interface Converter2 {
    fun ConversionInput.convert()
    : ConvertedOutput
}
