/*
 * Converts between plain floats and packed sp values using the font scale the implementer
 * supplies. Both directions first ask DensityConverterRegistry whether the current scale is
 * supported and use its converter when one exists. Otherwise they divide by or multiply by the
 * font scale.
 */
package unnamed

interface TextUnitConverter {

    fun getFontScale(): Float

    fun toSp(value: Float): Long {
        return TextUnits.packSp(
            if (DensityConverterRegistry.isSupported(getFontScale())) {
                val mmDensityConverter = DensityConverterRegistry.converterFor(getFontScale())
                if (mmDensityConverter == null) {
                    (value / getFontScale())
                } else {
                    mmDensityConverter.dpToPx(value)
                }
            } else {
                (value / getFontScale())
            }
        )
    }

    fun toPx(value: Long): Float {
        // Any packed value whose unit is not sp is rejected through PreconditionErrors before
        // conversion.
        if (!FontSizeUnit.isEqual(PackedSpacing.unitType(value), FontSizeUnit.sp)) {
            PreconditionErrors.throwIllegalArgument("Only Sp can convert to Px")
        }

        return if (DensityConverterRegistry.isSupported(getFontScale())) {
            val mmDensityConverter = DensityConverterRegistry.converterFor(getFontScale())
            if (mmDensityConverter == null) {
                DpUnits.of(PackedSpacing.toFloatValue(value) * getFontScale())
            } else {
                DpUnits.of(mmDensityConverter.spToPx(PackedSpacing.toFloatValue(value)))
            }
        } else {
            DpUnits.of(PackedSpacing.toFloatValue(value) * getFontScale())
        }
    }
}
