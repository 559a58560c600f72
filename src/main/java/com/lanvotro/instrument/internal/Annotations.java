package com.lanvotro.instrument.internal;

/** Nodes that take the hidden / excluded / blocked settings, and nodes that carry a label. */
public final class Annotations
{
    public interface Target
    {
        void annotate( boolean hidden, boolean excluded, boolean blocked );
    }

    public interface Labeled
    {
        String getLabel();
    }

    private Annotations() { }

    public static void apply( Target target, boolean hidden, boolean excluded, boolean blocked )
    {
        target.annotate( hidden, excluded, blocked );
    }
}
