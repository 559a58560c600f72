package unnamed

import androidx.compose.ui.graphics.Path

/**
 * Utilidad para obtener información de un Path. Se podrá obtener su longitud y también
 * obtener el segmento de Path recortado entre dos puntos en la posición de longitud.
 */
interface PathMeasure2 {
    /**
     * Longitud de la curva/contorno del Path
     */
    val length: Float

    /**
     * Obtiene el segmento del Path comprendido entre [startDistance] y [stopDistance].
     *
     * @param startDistance punto inicial de recorte del Path.
     * @param stopDistance punto final de recorte del Path.
     * @param destination Dónde se pondrá el resultado.
     * @param startWithMoveTo Si se debe añadir una instrucción de MoveTo al inicio del segmento.
     */
    fun trimPath(
        startDistance: Float,
        stopDistance: Float,
        destination: Path,
        startWithMoveTo: Boolean
    ): Boolean

    /**
     * Indica el path que se va a medir.
     *
     * @param path Path a medir.
     * @param forceClosed Si el [path] se mide como cerrado.
     */
    fun addPath(path: Path, forceClosed: Boolean)
}
