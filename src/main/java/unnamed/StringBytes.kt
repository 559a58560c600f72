/*
 * UTF-8 conversions between String and ByteArray, and a factory for a new ReentrantLock.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

fun String.toBytes(): ByteArray = this.toByteArray(Charsets.UTF_8)

fun ByteArray.fromBytes(): String = String(this, Charsets.UTF_8)

fun newReentrantLock(): ReentrantLock {
    return ReentrantLock()
}
