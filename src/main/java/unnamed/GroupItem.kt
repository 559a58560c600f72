/*
 * A BaseItem that carries only an integer group value.
 */
package unnamed

public class GroupItem(public val group: Int) : BaseItem()
