/*
 * The app's theme choice: light, dark, or automatic.
 */
package unnamed

enum class ThemeMode { LIGHT, DARK, AUTOMATIC }
