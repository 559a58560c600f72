/*
 * Mutable state for one line of items: its index range, sizes, child list and counters, with
 * getters for start, end, offset and count. lastIndex starts at -1, and sizes starts as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutLine {
    public int start;
    public int end;
    public int lineIndex;
    public int gap;
    public int mainSize;
    public int crossSize;
    public boolean wrapped;
    public LayoutItem current;
    public int[] sizes = null;
    public int count = 0;
    public int offset = 0;
    public final List<LayoutItem> children = new ArrayList<>();
    public int lastIndex = -1;

    public int getEnd() {
        return this.end;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getCount() {
        return count;
    }

    public int getStart() {
        return this.start;
    }
}
