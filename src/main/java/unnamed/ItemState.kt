/*
 * Read-only contract for a selectable list item: its texts, active and selected flags, and the
 * ChartHelper.Periodo it stands for.
 */
package unnamed

interface ItemState{
    val title:String
    val subtitle:String
    val description:String
    val isActive:Boolean
    val isSelected:Boolean
    val hint:String
    val label:String
    val action:ChartHelper.Periodo
}
