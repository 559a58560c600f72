/*
 * Binds activity_youtube_full_screen_video. bind finds the YouTubePlayerView under
 * youtube_player_view and returns it with the FrameLayout root, or throws a NullPointerException
 * carrying that id's resource name when the player view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prinevio.clientes.R;

/**
 * Holds the views of activity_youtube_full_screen_video: the player filling the screen.
 */
public final class ActivityYoutubeFullScreenVideoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final YouTubePlayerView youtubePlayerView;

  public ActivityYoutubeFullScreenVideoBinding(FrameLayout rootView, YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityYoutubeFullScreenVideoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityYoutubeFullScreenVideoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityYoutubeFullScreenVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw.
      return new ActivityYoutubeFullScreenVideoBinding((FrameLayout) rootView, youtubePlayerView);
    }
    // Only one lookup can fail, so the message always names youtube_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
