/*
 * Holds a selector made of an insertion-ordered set of filters and an optional camera id. Builder
 * collects LensFacingOption filters and build hands its own set to the new selector without
 * copying it. Later changes to the builder therefore also show in selectors it already built.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.LinkedHashSet;

public final class CameraSelector {

    public final LinkedHashSet<Object> cameraFilters;

    @Nullable
    public final String cameraId;

    /**
     * Shared presets, each built once from a fresh Builder with a single lens facing filter.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().addLensFacing(
            0).build();

    public static final CameraSelector DEFAULT_BACK_CAMERA =
            new Builder().addLensFacing(1).build();

    public CameraSelector(LinkedHashSet<Object> cameraFilterSet, @Nullable String cameraId) {
        this.cameraFilters = cameraFilterSet;
        this.cameraId = cameraId;
    }

    public static final class Builder {

        @Nullable
        public String cameraId;
        /**
         * Insertion order is kept, so filters stay in the order addLensFacing added them.
         */
        public final LinkedHashSet<Object> cameraFilters = new LinkedHashSet<>();

        public Builder addLensFacing(final int lensFacing) {
            // Rejects -1 before anything is added, so an invalid value never reaches the set.
            Preconditions.checkArgument(lensFacing != -1,
                    "The specified lens facing is invalid.");
            this.cameraFilters.add(new LensFacingOption(lensFacing));
            return this;
        }

        public CameraSelector build() {
            // cameraId is the builder's public field, so it stays null unless a caller sets it
            // directly.
            return new CameraSelector(this.cameraFilters, this.cameraId);
        }
    }
}
