/*
 * Context and Resources extensions for sizing memory from ActivityManager, loading drawables that
 * throw instead of returning null, and finding the Lifecycle behind a Context that may be wrapped.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Returns 0.15 on low-RAM devices and 0.2 otherwise. Any failure, including the !! on a missing
 * ActivityManager, also gives 0.2.
 */
fun Context.memoryFraction(): Double {
    return try {
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)!!
        if (activityManager.isLowRamDevice) 0.15 else 0.2
    } catch (e: Exception) {
        0.2
    }
}

val Context.application: Context
    get() = applicationContext

/**
 * error() throws IllegalStateException when no drawable resolves for resId.
 */
fun Context.requireDrawable(resId: Int): Drawable {
    return AppCompatResources.getDrawable(this, resId)
        ?: error("Invalid resource ID: $resId")
}

fun Resources.requireThemedDrawable(resId: Int, theme: Resources.Theme?): Drawable {
    return ResourcesCompat.getDrawable(this, resId, theme)
        ?: error("Invalid resource ID: $resId")
}

/**
 * Peels ContextWrapper layers through baseContext until one is a LifecycleOwner. It returns null
 * at the first context that is neither.
 */
val Context.lifecycleOf: Lifecycle?
    get() {
        var context = this
        while (context !is LifecycleOwner) {
            if (context !is ContextWrapper) {
                return null
            }
            context = context.baseContext
        }
        return (context as LifecycleOwner).lifecycle
    }

@SuppressLint("ResourceType")
@Throws(IOException::class, XmlPullParserException::class)
fun Context.loadDrawableXml(resources: Resources, resId: Int): Drawable {
    val parser = resources.getXml(resId)
    try {
        var type: Int
        // next() does all the work, so the loop stops at the first start tag or at the end of the
        // document.
        while (parser.next().also { type = it } != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        // Reaching END_DOCUMENT first means the XML has no root element.
        if (type != XmlPullParser.START_TAG) {
            throw XmlPullParserException("No start tag found.")
        }
        // The parser only validates the XML; the drawable is loaded again by resId using this
        // context's theme.
        return resources.requireThemedDrawable(resId, this.theme)
    } finally {
        // The parser is closed on every path, including the throw above.
        parser.close()
    }
}

fun Context.appMemoryBytes(): Long {
    val mb = try {
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)!!
        // largeMemoryClass applies only when the app requests a large heap. Both classes are in
        // megabytes, and any failure defaults to 256.
        val isLargeHeap = (applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
    } catch (e: Exception) {
        256
    }
    // Long factors keep the product from overflowing Int: 256 -> 268435456 bytes.
    return mb * 1024L * 1024L
}
