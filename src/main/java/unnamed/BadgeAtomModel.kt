/*
 * Mutable badge settings with a default cap of 99; copy() returns a new instance with equal
 * fields.
 */
package unnamed

data class BadgeAtomModel (
    var number: Int,
    var maxValue: Int = 99,
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var type: BadgeSize = BadgeSize.NORMAL,
) : Copyable<BadgeAtomModel> {
    override fun copy(): BadgeAtomModel {
        return copy(number = number)
    }

}
