package unnamed

/**
 * ListModel compuesto que encapsula la información necesaria para la construccion
 * de una seccion de una lista de items. Por un lado se almacena la lista de items que componen
 * una sección de una lista, y por otro se almacena el título que debe tener dicha sección
 */
data class ViewSeccionLista(val lista: List<ListItemModel>?, val titulo: String?)
