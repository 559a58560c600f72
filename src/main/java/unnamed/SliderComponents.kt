package unnamed

/** The kinds of slider: one value between min and max, a range between min and max, or one of a list of values. */
sealed class SliderComponents {
    data class SliderVariant(val value: Int, val min: Int, val max: Int, val onChange: (Int) -> Unit) : SliderComponents()
    data class Range(val valueStart: Int, val valueEnd: Int, val min: Int, val max: Int, val onChange: (Int, Int) -> Unit) : SliderComponents()
    data class ListVariant(val value: Int, val values: List<String>, val onChange: (String) -> Unit) : SliderComponents()
}
