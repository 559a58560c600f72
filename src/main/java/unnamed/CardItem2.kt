/*
 * Holds one card's text, pictogram and two display flags. Its toString prints Spanish labels such
 * as titulo and apaisado instead of the property names.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

data class CardItem2(
    val description: String,
    val title: String,
    val icon: DesignPictos,
    val highlighted: Boolean,
    val landscape: Boolean
) {
    override fun toString(): String {
        return "CardItem(" +
                "descripcion=$description, " +
                "titulo=$title, " +
                "picto=$icon, " +
                "destacada=$highlighted, " +
                "apaisado=$landscape" +
                ")"
    }
}
