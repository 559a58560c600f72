/*
 * Wraps image data in a surface by delegating to createImageSurface.
 */
package unnamed

fun imageSurfaceOf(image: ImageData): ImageSurface = createImageSurface(image)
