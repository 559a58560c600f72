/*
 * Supplies one child TreeNode, the androidx data-binding base adapters mapper, and registers no
 * layouts of its own.
 */
package com.prinevio.clientes.designlibrary;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    public DataBinderMapperImpl(){
    }

    @Override
    public List<TreeNode> getChildren() {
        // A new list and a new mapper are built on every call.
        ArrayList<TreeNode> result = new ArrayList<TreeNode>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
