/*
 * Supplies, through getChildren, the mapper nodes this module depends on: the base-adapters mapper
 * from the AndroidX data binding library and the design-library mapper, each built anew on every
 * call.
 */
package com.prinevio.clientes.resources;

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
    // Capacity 2 matches the two children added below, so the list never grows.
    ArrayList<TreeNode> childTreeNodes = new ArrayList<TreeNode>(2);
    childTreeNodes.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.designlibrary.DataBinderMapperImpl());
    return childTreeNodes;
  }
}
