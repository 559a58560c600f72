/*
 * Gives access to a LayoutNode's children through Compose's internal children accessor.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class LayoutNodes
{
    private LayoutNodes() { }

    public static List<LayoutNode> getChildren( LayoutNode node ) { return node.getChildren$ui_release(); }
}
