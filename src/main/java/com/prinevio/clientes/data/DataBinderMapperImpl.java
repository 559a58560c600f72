/*
 * Mapper node for the data module with four children; debugging is reached from the root only
 * through this node, while pdf is also listed directly at the root.
 */
package com.prinevio.clientes.data;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<TreeNode> getChildren() {
        // Capacity 4 matches the four adds; new mapper objects are created on every call.
        List<TreeNode> mappers = new ArrayList<>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.pdf.DataBinderMapperImpl());
        mappers.add(new com.prinevio.core.DataBinderMapperImpl());
        mappers.add(new com.prinevio.debugging.DataBinderMapperImpl());
        return mappers;
    }
}
