/*
 * Tree node whose getChildren defaults to an immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class TreeNode {
    public List<TreeNode> getChildren() {
        return Collections.emptyList();
    }
}
