/*
 * Lists the mapper nodes this module builds on, as new instances on each getChildren call: the
 * AndroidX base-adapters mapper, then the design-library mapper, then the resources mapper, in
 * that order.
 */
package com.prinevio.core;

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
    // Capacity 3 matches the three children added below.
    ArrayList<TreeNode> childTreeNodes = new ArrayList<TreeNode>(3);
    childTreeNodes.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.designlibrary.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.resources.DataBinderMapperImpl());
    return childTreeNodes;
  }
}
