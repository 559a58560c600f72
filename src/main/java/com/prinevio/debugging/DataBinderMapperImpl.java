/*
 * Returns from getChildren a new list holding the AndroidX base-adapters mapper and the core
 * mapper. The core mapper in turn lists the design-library and resources mappers, so those are
 * reached only through it.
 */
package com.prinevio.debugging;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
  // No layouts of this module are mapped, so the lookup stays empty
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<TreeNode> getChildren() {
    ArrayList<TreeNode> childTreeNodes = new ArrayList<TreeNode>(2);
    childTreeNodes.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.core.DataBinderMapperImpl());
    return childTreeNodes;
  }
}
