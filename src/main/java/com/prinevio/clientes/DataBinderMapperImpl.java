/*
 * Root node of the data-binding mapper tree for the app module, returning one mapper for each
 * listed module as its children.
 */
package com.prinevio.clientes;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeNode;

public class DataBinderMapperImpl extends TreeNode {
    /**
     * Created empty with zero initial capacity.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<TreeNode> getChildren() {
        // Capacity 12 matches the twelve mappers added, and each call builds new instances. Child
        // lists overlap: core appears here and again under clientes.data, so one module can be
        // reached by more than one path.
        List<TreeNode> mappers = new ArrayList<>(12);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.prinevio.analitica.DataBinderMapperImpl());
        mappers.add(new com.prinevio.autoproductores.DataBinderMapperImpl());
        mappers.add(new com.prinevio.ayudas.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.autoconsumidores.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.data.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.designlibrary.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.frasesinspiradoras.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.pdf.DataBinderMapperImpl());
        mappers.add(new com.prinevio.clientes.resources.DataBinderMapperImpl());
        mappers.add(new com.prinevio.core.DataBinderMapperImpl());
        mappers.add(new com.prinevio.dependencies.DataBinderMapperImpl());
        return mappers;
    }
}
