/*
 * Three image-stage callbacks taking a nullable coil Image, each defaulting to nothing.
 */
package unnamed

import coil3.Image

interface ResultCallback2 {

    fun onPlaceholder(placeholder: Image?) {}

    fun onResult(result: Image?) {}

    fun onError(error: Image?) {}
}
