/*
 * A chart item holding a value and a colour, with equality and hashing based on those two fields
 * and an always-empty label.
 */
package unnamed

class BarChartEntry(
    override val value: Double,
    override val color: Int,
) : GraficoItem {

    override val label: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarChartEntry) return false

        // compareTo makes NaN equal NaN but 0.0 differ from -0.0, which matches Double.hashCode
        // below.
        if (value.compareTo(other.value) != 0) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "BarChartValue(value=$value, color=$color)"
    }
}
