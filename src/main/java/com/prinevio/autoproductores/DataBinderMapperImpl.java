package com.prinevio.autoproductores;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    // No layouts of this module are mapped, so the lookup stays empty
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<TreeNode> getChildren() {
        List<TreeNode> mappers = new ArrayList<>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }
}
