/*
 * Builds, validates and interpolates packed Long text-unit values, in which unit bits and a
 * float's raw bits share one Long. packTextUnit does the packing for every builder here, and the
 * two check functions guard operations against unspecified or mixed units.
 */
package unnamed

@PublishedApi
internal fun checkIsSpecified(a: Long) {
    if (TextUnit.extractUnitBits(a) == 0L) {
        Preconditions2.fail("Cannot perform operation for Unspecified type.")
    }
}

@PublishedApi
internal fun checkSameType(a: Long, b: Long) {
    val unitBitsA = TextUnit.extractUnitBits(a)
    val unitBitsB = TextUnit.extractUnitBits(b)
    // Zero unit bits mean Unspecified, so an unspecified operand is reported before the unit types
    // are compared.
    if (unitBitsA == 0L || unitBitsB == 0L) Preconditions2.fail("Cannot perform operation for Unspecified type.")
    if (!TextUnitType.isEqual(TextUnit.unitOf(a), TextUnit.unitOf(b))) {
        Preconditions2.fail("Cannot perform operation for ${TextUnitType.toStringImpl(TextUnit.unitOf(a))} and ${TextUnitType.toStringImpl(TextUnit.unitOf(b))}")
    }
}

fun spFromDouble(d: Double) = packTextUnit(4294967296L, d.toFloat())

/* Float */
fun spFromFloat(f: Float) = packTextUnit(4294967296L, f.toFloat())

/* Int */
fun spFromInt(i: Int) = packTextUnit(4294967296L, i.toFloat())

fun lerpTextUnit(start: Long, stop: Long, fraction: Float): Long {
    checkSameType(start, stop)
    return packTextUnit(
        TextUnit.extractUnitBits(start),
        MathUtils.lerp(TextUnit.toFloatValue(start), TextUnit.toFloatValue(stop), fraction)
    )
}

@PublishedApi
internal fun packTextUnit(unitType: Long, v: Float): Long {
    val newNumber = v.toRawBits()
    // The mask keeps the float's bits from spilling into the unit bits when they are ORed with
    // unitType.
    return TextUnit.pack(unitType or (newNumber.toLong() and 4294967295L))
}

fun textUnitOf(value: Float, type: Long) = packTextUnit(type, value)
