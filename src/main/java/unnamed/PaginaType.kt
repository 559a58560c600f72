package unnamed

/**
 * Which solar screen a shared tab (savings, details) is shown in.
 */
enum class PaginaType {
    SMART_SOLAR,
    COMUNIDAD_SOLAR,
    AUTOCONSUMIDORES,
    AUTOPRODUCTORES
}
