package unnamed

import android.os.Looper

// Id of the main thread, or -1 when it can't be read.
val mainThreadId: Long =
    try {
      // Falls back to -1, which no real thread id equals.
      Looper.getMainLooper().thread.id
    } catch (e: Exception) {
      -1
    }
