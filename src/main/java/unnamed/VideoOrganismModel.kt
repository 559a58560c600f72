package unnamed

import android.graphics.Bitmap

/** A video thumbnail with its play button: orientation, what a tap does (given the tag), loading, tag and image. */
data class VideoOrganismModel(
    var orientation: Orientation,
    var onClick: (String) -> Unit,
    var isLoading: Boolean = false,
    var tag: String = "",
    var image: Bitmap? = null,
) : Copyable<VideoOrganismModel> {
    override fun copy(): VideoOrganismModel = copy(tag = tag)
}
