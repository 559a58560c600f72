package unnamed

import coil3.decode.ImageSource

/**
 * Identifies one resource by owning package, ID and density.
 */
internal class ResourceInfo(
  /*
   * The package name of the application that owns this resource.
   */
  val packageName: String,

  /**
   * The ID of this resource.
   */
  val resId: Int,

  /**
   * The resource density.
   */
  @JvmField val density: Int,
) : ImageSource.Metadata()
