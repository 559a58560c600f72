package unnamed

object NanoTimeSource : TimeSource() {
    /**
     * This value is System.nanoTime() nanoseconds and only means something as a difference between
     * readings.
     */
    override val millis get() = System.nanoTime()
}
