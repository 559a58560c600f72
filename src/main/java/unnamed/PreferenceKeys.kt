@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.Preferences

// Function to create a key for booleans
public fun booleanKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

// Function to create a key for ByteArray
public fun byteArrayKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

// Function to create a key for Double
public fun doubleKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

// Function to create a key for Float
public fun floatKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

// Function to create a key for Integer
public fun intKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

// Function to create a key for Long
public fun longKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

// Function to create a key for String
public fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)

// Function to create a key for a Set of Strings
public fun stringSetKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
