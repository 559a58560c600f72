package unnamed

/** A segment of the invoice breakdown bar: its amount, colour and optional label. */
interface GraficoItem {
    val value: Double
    val color: Int
    val label: String?
}
