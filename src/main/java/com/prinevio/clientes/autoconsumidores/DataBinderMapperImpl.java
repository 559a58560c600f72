/*
 * Mapper node for the autoconsumidores module, listing seven module mappers as its children; it
 * shares most entries with the root list but leaves out modules such as pdf and ayudas.
 */
package com.prinevio.clientes.autoconsumidores;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<TreeNode> getChildren() {
        // Seven fresh entries on each call; as with the root, both core and data appear here, and
        // data lists core again.
        List<TreeNode> mappers = new ArrayList<>(7);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.prinevio.analitica.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.data.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.designlibrary.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.resources.DataBinderMapperImpl());
        mappers.add(new com.prinevio.core.DataBinderMapperImpl());
        mappers.add(new com.prinevio.dependencies.DataBinderMapperImpl());
        return mappers;
    }
}
