// Stand-in for the data binding library's generated base-adapters mapper (not served by any
// registry): a leaf of the app's mapper tree (unnamed.TreeNode) with no layouts of its own.
package androidx.databinding.library.baseAdapters;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
}
