/*
 * Holds four nullable header values: photo URL, logo URL, logo background color and company name.
 */
package unnamed

data class HeaderImagesData(
    val urlImagenFoto: String?,
    val urlImagenLogo: String?,
    val colorFondoLogo: String?,
    val nombreEmpresa: String?
) {
    /**
     * Replaces the generated text and prints every field under the label
     * ImagenesCabeceraDetalleData.
     */
    override fun toString(): String {
        return "ImagenesCabeceraDetalleData(" +
                "urlImagenFoto=$urlImagenFoto, " +
                "urlImagenLogo=$urlImagenLogo, " +
                "colorFondoLogo=$colorFondoLogo, " +
                "nombreEmpresa=$nombreEmpresa)"
    }
}
