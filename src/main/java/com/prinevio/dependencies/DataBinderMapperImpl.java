/*
 * Gathers, on each getChildren call, fresh instances of the six mapper nodes this module depends
 * on, from the AndroidX base-adapters mapper to the core mapper. Some nodes appear more than once
 * across the tree, since the core mapper's own children repeat the base-adapters, design-library
 * and resources mappers listed here.
 */
package com.prinevio.dependencies;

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
    // Capacity 6 matches the six children added below.
    ArrayList<TreeNode> childTreeNodes = new ArrayList<TreeNode>(6);
    childTreeNodes.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.analitica.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.data.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.designlibrary.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.clientes.resources.DataBinderMapperImpl());
    childTreeNodes.add(new com.prinevio.core.DataBinderMapperImpl());
    return childTreeNodes;
  }
}
