package unnamed

object NanoTimeSource : TimeSource() {
    /**
     * This value is System.nanoTime() in milliseconds and only means something as a difference
     * between readings.
     */
    override val millis get() = System.nanoTime() / 1_000_000
}
