/*
 * Subclass of TreeNode whose getChildren returns seven data-binding mapper instances, from the
 * androidx base adapters and six project modules. It also declares an empty layout-id table.
 */
package com.prinevio.clientes.frasesinspiradoras;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
  /**
   * The SparseIntArray is created with initial capacity 0 and nothing in this class adds to it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<TreeNode> getChildren() {
    // Every call builds a new list holding newly created mapper instances, so callers may change
    // the returned list without affecting later calls.
    return new ArrayList<TreeNode>(Arrays.asList(new TreeNode[] {
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
        new com.prinevio.analitica.DataBinderMapperImpl(),
        new com.prinevio.clientes.data.DataBinderMapperImpl(),
        new com.prinevio.clientes.designlibrary.DataBinderMapperImpl(),
        new com.prinevio.clientes.resources.DataBinderMapperImpl(),
        new com.prinevio.core.DataBinderMapperImpl(),
        new com.prinevio.dependencies.DataBinderMapperImpl()
    }));
  }
}
