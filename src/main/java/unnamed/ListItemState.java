/*
 * Item state that also reports its position and a total count.
 */
package unnamed;

public interface ListItemState extends ItemState {
    int getIndex();

    int getCount();
}
