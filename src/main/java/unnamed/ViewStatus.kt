/*
 * A closed set of nine singleton view states under BaseState; a when over ViewStatus must cover
 * each object or have an else branch.
 */
package unnamed

sealed class ViewStatus : BaseState() {
    object StatusOne : ViewStatus()
    object StatusTwo : ViewStatus()
    object StatusThree : ViewStatus()
    object StatusFour : ViewStatus()
    object StatusFive : ViewStatus()
    object StatusSix : ViewStatus()
    object StatusSeven : ViewStatus()
    object StatusEight : ViewStatus()
    object StatusNine : ViewStatus()
}
