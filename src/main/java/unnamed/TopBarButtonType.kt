/*
 * Button kinds for updateButton: LINK targets the link, others an icon.
 */
package unnamed

enum class TopBarButtonType {
    LINK,
    CERRAR,
    DESCARGAR,
    TRES_PUNTOS_MENU,
    FILTRO,
    EDITAR,
    ELIMINAR
}
