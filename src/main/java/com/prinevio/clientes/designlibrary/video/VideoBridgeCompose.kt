package com.prinevio.clientes.designlibrary.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.Orientation
import unnamed.VideoOrganism
import unnamed.VideoOrganismModel
import unnamed.updateValue

/**
 * This class bridges a Jetpack Compose VideoOrganism with a traditional Android XML-based view structure.
 * It allows a VideoOrganismModel to be embedded into XML layouts or custom views within an Android project.
 *
 * @param context The [Context] of the current view.
 * @param attrs The [AttributeSet] that may contain XML attributes from the layout.
 * @param defStyleAttr An optional default style attribute.
 */
class VideoBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0): ComposeItemView(context, attrs, defStyleAttr) {

    // Compose state that holds the VideoOrganismModel, which drives the UI rendering in Compose.
    private lateinit var state: MutableState<VideoOrganismModel>

    companion object {}

    /**
     * Any componentOrientation other than 0 maps to VERTICAL. The image always starts as null and
     * changes only through setImage or updateVideo. A missing tag becomes a single space, not an
     * empty string.
     */
    init {
        // Obtain custom XML attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.VideoComposeViewAttrs,
            0, 0
        )

        // Retrieve the orientation attribute from the XML, defaulting to "Horizontal"
        val orientation = typedArray.getInt(
            R.styleable.VideoComposeViewAttrs_componentOrientation,
            0
        )

        // Retrieve the loading state attribute from the XML, defaulting to `true`.
        val isLoading = typedArray.getBoolean(
            R.styleable.VideoComposeViewAttrs_isLoading, true
        )

        // Retrieve the tag attribute from the XML, defaulting to a single space.
        val tag = typedArray.getString(
            R.styleable.VideoComposeViewAttrs_tag
        ) ?: " "

        // Initialize the mutable state with the constructed VideoOrganismModel
        state = mutableStateOf(
            VideoOrganismModel(
                orientation = if (orientation == 0) Orientation.Horizontal else Orientation.Vertical,
                onClick = ::onVideoClick,
                isLoading = isLoading,
                tag = tag,
                image = null
            )
        )

        // Recycle TypedArray to free up resources
        typedArray.recycle()
    }

    /**
     * Composable function that defines the UI structure of the VideoOrganism component.
     * This overrides the default Content method to render the VideoOrganism in XML layouts.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    override fun Content() {

        // Remember the state holder.
        val videoState = remember { state }

        // Reading value during composition ties this call to the state, so the setters below
        // trigger a redraw.
        VideoOrganism(videoState.value)
    }

    /**
     * Default no-op click handler for the video component.
     */
    private fun onVideoClick(value: String){}

    /**
     * Converts a bitmap or vector drawable into a Bitmap.
     * @param drawable The drawable to convert.
     * @return The bitmap, or null if the drawable cannot be converted.
     */
    @Suppress("UseKtx")
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        // The drawable's own bitmap is returned, not a copy. Anything drawn into it also changes
        // the drawable.
        if (drawable is BitmapDrawable) {
            return (drawable).bitmap
        }

        // A vector is rasterised at its intrinsic pixel size. For example, 72x72 px in ARGB_8888
        // allocates 72*72*4 = 20736 bytes. Other drawable types, and a null drawable, fall through
        // and return null.
        if (drawable is VectorDrawable) {
            // Bitmap.createBitmap throws for a zero or negative size. Drawables with no intrinsic
            // size report -1, so they return null here.
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Without bounds the drawable draws into an empty rectangle and the bitmap stays
                // blank.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                return bitmap
            }
        }
        return null

    }
    /**
     * Gets the current image displayed in the VideoOrganismModel
     */
    fun getImage(): Bitmap? = state.value.image

    /**
     * Updates the current image displayed in the VideoOrganism
      * @param image The new image
     */
    fun setImage(image: Bitmap?) {
        state.updateValue { this.image = image }
    }

    /**
     * Gets the current state indicating if the video is loading.
     */
    fun getIsloading(): Boolean = state.value.isLoading

    /**
     * Updates the video's loading state.
     * @param isLoading The new loading state (true if loading, false otherwise).
     */
    fun setIsloading(isLoading: Boolean) {
        state.updateValue { this.isLoading = isLoading }
    }

    /**
     * Gets the current orientation of the video.
     * Orientation can be horizontal or vertical.
     */
    fun getOrientation(): Orientation = state.value.orientation

    /**
     * Updates the video's orientation.
     * @param orientation The new orientation (Horizontal or Vertical).
     */
    fun setOrientation(orientation: Orientation) {
        state.updateValue { this.orientation = orientation }
    }

    /**
     * Gets the current tag associated with the video.
     */
    fun getTagVideo(): String = state.value.tag

    /**
     * Updates the tag for the video.
     * @param tag The new tag value.
     */
    fun setTagVideo(tag: String) {
        state.updateValue { this.tag = tag }
    }

    /**
     * Updates multiple properties of the video model at once.
     * @param orientation New orientation of the video.
     * @param onClick Click handler function for interactions.
     * @param isLoading Loading state of the video.
     * @param tag New tag value for the video.
     * @param image Drawable resource of the image; when null the current image is kept.
     */
    fun updateVideo(
        orientation: Orientation,
        onClick: (String) -> Unit,
        isLoading: Boolean,
        tag: String,
        image: Int?
    ) {
        state.updateValue {
            this.orientation = orientation
            this.onClick = onClick
            this.isLoading = isLoading
            this.tag = tag
            // A null id keeps the current image. A resource that is neither a bitmap nor a sized
            // vector replaces the image with null.
            if (image != null) {
                // Inside this block `this` is the model, so the view's context must be named
                // explicitly. ContextCompat.getDrawable throws Resources.NotFoundException for an
                // unknown id.
                this.image = drawableToBitmap(ContextCompat.getDrawable(this@VideoBridgeCompose.context, image))
            }
        }
    }

    /**
     * Sets the click handler function for the video.
     * @param onClick The new click handler for video interactions.
     */
    fun setOnclick(onClick: (String) -> Unit) {
        state.updateValue { this.onClick = onClick }
    }

}
