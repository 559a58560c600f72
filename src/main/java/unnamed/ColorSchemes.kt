/*
 * Holds four ColorSchemes, each built once when the companion is first used; only lightScheme and
 * darkHighContrastScheme are public.
 */
package unnamed

interface ColorSchemes {
    companion object {
        val lightScheme: ColorSchemes = createLightScheme()

        private val lightHighContrastScheme: ColorSchemes = createLightHighContrastScheme()

        private val darkScheme: ColorSchemes = createDarkScheme()

        val darkHighContrastScheme: ColorSchemes = createDarkHighContrastScheme()
    }
}
