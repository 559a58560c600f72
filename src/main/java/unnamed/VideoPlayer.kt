package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import androidx.lifecycle.Lifecycle

/**
 * Carga el videoId sólo cuando la instancia del ciclo de vida está en el estado RESUMED.
 *
 * @usage
 *
 *  loadOrCueVideo(lifecycle, "M7lc1UVf-VE", 0.6f)
 *
 * @param lifecycle El ciclo de vida de la actividad alojada, ya sea Actividad o Fragmento.
 * @param videoId Un ID de video.
 */
fun YouTubePlayer.loadOrCueVideo(lifecycle: Lifecycle, videoId: String, startSeconds: Float) {
    // Any state other than RESUMED, including STARTED, only cues the video.
    loadOrCueVideo(lifecycle.currentState == Lifecycle.State.RESUMED, videoId, startSeconds)
}
/**
 * Método auxiliar para llamar a [loadVideo] o [YouTubePlayer.cueVideo].
 */
fun YouTubePlayer.loadOrCueVideo(canLoad: Boolean, videoId: String, startSeconds: Float) {
    // Loading starts playback at startSeconds; cueing prepares the video there without playing.
    if (canLoad)
        loadVideo(videoId, startSeconds)
    else
        cueVideo(videoId, startSeconds)
}
