/*
 * Callback contract for events from a YouTube player. Each method receives the YouTubePlayer that
 * raised the event, plus that event's data: the current second, the loaded fraction, quality or
 * rate changes, errors, readiness, state changes, the duration or the loaded video id. No method
 * has a default body, so an implementation must supply all of them.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError

interface YouTubePlayerListener {
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onApiChange(youTubePlayer: YouTubePlayer)
    fun onLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)
    fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    )

    fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlaybackRate
    )

    fun onPlayerError(youTubePlayer: YouTubePlayer, error: PlayerError)
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)
    fun onVideoIdLoaded(youTubePlayer: YouTubePlayer, videoId: String)
}
