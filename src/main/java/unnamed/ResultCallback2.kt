package unnamed

interface ResultCallback2 {

    /**
     * All callbacks have empty defaults, and each may receive null.
     */
    fun onPlaceholder(placeholder: ImageBitmap?) {}

    fun onResult(result: ImageBitmap?) {}

    fun onError(error: ImageBitmap?) {}
}
