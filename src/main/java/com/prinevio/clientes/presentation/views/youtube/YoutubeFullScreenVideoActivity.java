/*
 * Shows one YouTube video full screen. onCreate applies the FullScreen theme first. initContent
 * then finds the player view, pads it and passes it to setUpPlayer together with the id taken from
 * the launching intent. setUpPlayer ties the view to the activity lifecycle and adds a listener
 * that loads the video when the player is ready and rewinds it when it ends.
 */
package com.prinevio.clientes.presentation.views.youtube;

import android.os.Bundle;

import com.prinevio.dependencies.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.ActivityYoutubeFullScreenVideoBinding;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;
import androidx.annotation.Nullable;

public class YoutubeFullScreenVideoActivity extends BaseActivity<ActivityYoutubeFullScreenVideoBinding> {
    @Override
    public ActivityYoutubeFullScreenVideoBinding inflateBinding() {
        return ActivityYoutubeFullScreenVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, because the window takes its style when the
        // activity is created and a later call would not restyle it.
        setTheme(com.prinevio.clientes.R.style.FullScreen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        ViewInsetsKt.applySystemBarsPadding(youTubePlayerView);
        setUpPlayer(youTubePlayerView, getVideoId());
    }

    public final String getVideoId() {
        // A present but null or empty extra also falls through to the empty string, and a missing
        // extra gives an empty string rather than null.
        if (getIntent().hasExtra("INTENT_VIDEO_ID") && !StringUtils.isEmptyOrNull(getIntent().getStringExtra("INTENT_VIDEO_ID"))) {
            return getIntent().getStringExtra("INTENT_VIDEO_ID");
        } else {
            return "";
        }
    }

    public final void setUpPlayer(YouTubePlayerView youTubePlayerView, String videoId) {
        // As a lifecycle observer, the player view is released by the library together with the
        // activity, so no manual release is needed.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.matchParent();
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            // Reproductor listo: carga el vídeo
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // loadOrCueVideo plays from second 0 only while the lifecycle is resumed;
                // otherwise it just cues the video, so nothing plays in the background.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, YoutubeFullScreenVideoActivity.this.getLifecycle(), videoId, 0f);
            }

            // Al terminar el vídeo, vuelve al inicio y lo pausa
            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                if (state.equals(PlayerConstants.PlayerState.ENDED)) {
                    youTubePlayer.seekTo(0f);
                    youTubePlayer.pause();
                }
            }
        });
    }
}
