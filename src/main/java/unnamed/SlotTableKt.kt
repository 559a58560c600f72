/*
 * Reads and writes a flat IntArray table in which each entry takes five ints at address * 5: key,
 * flag word, parent anchor, a value word and data anchor. The public extensions only forward to
 * private helpers that do the index arithmetic and bit masking. In the flag word, bit 30 is
 * isNode, 29 is hasDataKey, 28 is hasData, 27 and 26 are further flags, and the low 26 bits hold a
 * value. Anchors are looked up by binary search over a list sorted by location.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.runtime.Anchor
import java.util.ArrayList
import java.util.ConcurrentModificationException

@JvmField
public val EmptyLongArray = LongArray(0)

public fun IntArray.nodeSize(address: Int): Int = countNodes(this, address)

public fun ArrayList<Anchor>.getAnchor(index: Int, effectiveSize: Int): Anchor? =
  findAnchor(this, index, effectiveSize)

/**
 * Reads the fourth int of the entry, the same word setSlotKind writes.
 */
public fun IntArray.getSlotKey(address: Int): Int = getSlotValue(this, address)

public fun IntArray.setSlot(
  address: Int,
  key: Int,
  isNode: Boolean,
  hasDataKey: Boolean,
  hasData: Boolean,
  parentAnchor: Int,
  dataAnchor: Int
) = initSlot(
  slots = this,
  address = address,
  key = key,
  isNode = isNode,
  hasDataKey = hasDataKey,
  hasData = hasData,
  parentAnchor = parentAnchor,
  dataAnchor = dataAnchor
)

public fun ArrayList<Anchor>.indexOfOrInsert(index: Int, effectiveSize: Int): Int =
  insertionIndex(this, index, effectiveSize)

public fun IntArray.nodeEnd(address: Int): Int = nodeEndIndex(this, address)

public fun ArrayList<Anchor>.indexOfAnchor(index: Int, effectiveSize: Int): Int =
  binarySearchAnchors(this, index, effectiveSize)

public fun IntArray.dataEnd(address: Int): Int = dataEndIndex(this, address)

public fun IntArray.setNodeFlag(address: Int, value: Boolean) = setNodeFlagBit(
  slots = this, address = address, value = value
)

public fun IntArray.setSlotKind(address: Int, value: Int) = setSlotKindBits(
  slots = this, address = address, value = value
)

public fun IntArray.setDataFlag(address: Int, value: Boolean) = setDataFlagBit(
  slots = this, address = address, value = value
)

/**
 * Writes the low 26 bits of the flag word, not the word that getSlotKey reads.
 */
public fun IntArray.setSlotKindValue(address: Int, value: Int) = setSlotValue(
  slots = this, address = address, value = value
)

// Each entry occupies five ints; the second one packs the flag bits.
private fun countNodes(
  slots: IntArray,
  address: Int
): Int {
  // Past the end of the table this returns slots.size instead of reading out of bounds.
  val slotIndex = address * 5
  return if (slotIndex < slots.size) {
    // Shifting by 29 leaves the hasDataKey and isNode bits, and each one set adds one. With both
    // set and a data anchor of 10, the result is 12.
    slots[slotIndex + 4] + Integer.bitCount(slots[slotIndex + 1] shr 29)
  } else {
    slots.size
  }
}

private fun findAnchor(
  list: ArrayList<Anchor>,
  index: Int,
  effectiveSize: Int
): Anchor? {
  val location = binarySearchAnchors(list, index, effectiveSize)
  return if (location >= 0) list[location] else null
}

private fun getSlotValue(
  slots: IntArray,
  address: Int
): Int = slots[address * 5 + 3]

private fun initSlot(
  slots: IntArray,
  address: Int,
  key: Int,
  isNode: Boolean,
  hasDataKey: Boolean,
  hasData: Boolean,
  parentAnchor: Int,
  dataAnchor: Int
) {
  val slotIndex = address * 5
  slots[slotIndex] = key
  // The flag word is built from scratch, so bits 26 and 27 and the low value bits all start
  // cleared.
  slots[slotIndex + 1] =
    (if (isNode) (1 shl 30) else 0) or (
            if (hasDataKey) (1 shl 29) else 0) or (
            if (hasData) (1 shl 28) else 0)
  slots[slotIndex + 2] = parentAnchor
  slots[slotIndex + 3] = 0
  slots[slotIndex + 4] = dataAnchor
}

private fun insertionIndex(
  list: ArrayList<Anchor>,
  index: Int,
  effectiveSize: Int
): Int {
  val location = binarySearchAnchors(list, index, effectiveSize)
  // Decodes a miss into its insertion point, for example -3 becomes 2.
  return if (location >= 0) location else -(location + 1)
}

private fun nodeEndIndex(
  slots: IntArray,
  address: Int
): Int {
  val slotIndex = address * 5
  // Shifting by 30 keeps only isNode among the flags, so a node with data anchor 7 ends at 8.
  return slots[slotIndex + 4] + Integer.bitCount(
    slots[slotIndex + 1] shr 30
  )
}

// Returns the index of the anchor at the location, or -(insertion point + 1) when absent.
private fun binarySearchAnchors(
  list: ArrayList<Anchor>,
  location: Int,
  effectiveSize: Int
): Int {
  var low = 0
  var high = list.size - 1
  while (low <= high) {
    // ushr binds looser than +, so this is (low + high) ushr 1. The unsigned shift keeps the
    // midpoint non-negative even if the sum overflows.
    val mid = low + high ushr 1
    var midLocation = list[mid].location
    // Negative locations are counted from the end.
    if (midLocation < 0) {
      // A stored location of -3 with effectiveSize 20 compares as 17.
      midLocation += effectiveSize
    }
    val comparison = midLocation.compareTo(location)
    if (comparison < 0) {
      low = mid + 1
    } else if (comparison > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

private fun dataEndIndex(
  slots: IntArray,
  address: Int
): Int {
  val slotIndex = address * 5
  // Shifting by 28 counts hasData, hasDataKey and isNode, so an entry with all three and data
  // anchor 5 ends at 8.
  return slots[slotIndex + 4] + Integer.bitCount(
    slots[slotIndex + 1] shr 28
  )
}

public fun throwConcurrentModification() {
  throw ConcurrentModificationException()
}

private fun setNodeFlagBit(
  slots: IntArray,
  address: Int,
  value: Boolean
) {
  val slotIndex = address * 5 + 1
  // Clears bit 26 and sets it again only when value is true, leaving every other bit as it was.
  slots[slotIndex] = (slots[slotIndex] and (1 shl 26).inv()) or (
          if (value) (1 shl 26) else 0)
}

private fun setSlotKindBits(
  slots: IntArray,
  address: Int,
  value: Int
) {
  slots[address * 5 + 3] = value
}

private fun setDataFlagBit(
  slots: IntArray,
  address: Int,
  value: Boolean
) {
  val slotIndex = address * 5 + 1
  slots[slotIndex] = (slots[slotIndex] and (1 shl 27).inv()) or (
          if (value) (1 shl 27) else 0)
}

// Replaces the low 26 bits of the flag word, keeping the upper flags.
private fun setSlotValue(
  slots: IntArray,
  address: Int,
  value: Int
) {
  val slotIndex = address * 5 + 1
  // value is ORed in without a mask, so the upper flags stay intact only when it lies in
  // 0..0x3ffffff.
  slots[slotIndex] = (slots[slotIndex] and 0x3ffffff.inv()) or value
}
