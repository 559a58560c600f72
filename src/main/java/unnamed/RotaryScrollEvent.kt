package unnamed

/**
 * A scroll event from a rotating input, with a vertical and a horizontal amount.
 *
 * @param verticalScrollPixels - the amount of vertical scroll requested
 * @param horizontalScrollPixels - the amount of horizontal scroll requested
 * @param uptimeMillis - The time (in milliseconds) since the device started up, when this event was
 * sent.
 * @param inputDeviceId - The id of the input device that was the source of this event.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long,
    val inputDeviceId: Int
) {
    /**
     * All four fields take part, the same ones hashCode combines.
     */
    override fun equals(other: Any?) = other is RotaryScrollEvent &&
        other.verticalScrollPixels == verticalScrollPixels &&
        other.horizontalScrollPixels == horizontalScrollPixels &&
        other.uptimeMillis == uptimeMillis &&
        other.inputDeviceId == inputDeviceId

    override fun hashCode(): Int {
        // The usual 31-multiplier fold over the same fields as equals, in the same order.
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + inputDeviceId.hashCode()
        return result
    }

    /**
     * The device id is printed under the label deviceId, not inputDeviceId.
     */
    override fun toString(): String =
        "RotaryScrollEvent(" +
            "verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis," +
            "deviceId=$inputDeviceId)"
}
