/*
 * Factory helpers for androidx ObjectIntMap: one shared empty instance, or a new mutable map per
 * call.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap

private val EmptyScatterMap = MutableObjectIntMap<Any>(0)

/**
 * Every call returns the same zero-capacity instance, cast unchecked to the requested key type.
 */
@Suppress("UNCHECKED_CAST")
fun <K> emptyObjectIntMap(): ObjectIntMap<K> = EmptyScatterMap as ObjectIntMap<K>

fun <K> mutableObjectIntMap(): MutableObjectIntMap<K> = MutableObjectIntMap()
