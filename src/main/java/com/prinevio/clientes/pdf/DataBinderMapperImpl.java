/*
 * Exposes a single child node, a new androidx base-adapters data-binding mapper, built fresh on
 * each getChildren call.
 */
package com.prinevio.clientes.pdf;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    
    /**
     * Created empty with initial capacity 0, and nothing in this class puts entries into it.
     */
    public static final SparseIntArray mappers = new SparseIntArray(0);

    @Override
    public List<TreeNode> getChildren() {
        ArrayList<TreeNode> result = new ArrayList<TreeNode>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
