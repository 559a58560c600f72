package com.lanvotro.instrument.internal;

/** Holder of the library's performance metrics; the view wrappers only keep a reference to it. */
public final class MetricsCollector
{
}
