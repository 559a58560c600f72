/*
 * Exposes a provided local created from a factory that returns SettingValue.DEFAULT.
 */
package unnamed

val defaultSettings: ProvidableLocal<SettingValue> = ProvidableLocals.create { createDefaultSettings() }

fun createDefaultSettings(): SettingValue =
    SettingValue.DEFAULT
