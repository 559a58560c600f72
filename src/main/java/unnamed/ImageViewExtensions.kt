package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view. */
fun ImageView.loadImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}
