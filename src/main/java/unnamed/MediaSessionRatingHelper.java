/*
 * Sets a MediaSession's rating type. The Object argument must be a MediaSession, or the cast
 * throws.
 */
package unnamed;

import android.media.session.MediaSession;

public class MediaSessionRatingHelper {

    public static void setRating(Object mediaSession, int ratingType) {
        ((MediaSession) mediaSession).setRatingType(ratingType);
    }
}
