package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a chain of path transformations.
 */
public class PathTransformChain {

    /**
     * Insertion order is kept; adding a transform twice applies it twice, and an empty chain
     * leaves the path unchanged.
     */
    public final List<PathTransform> transforms = new ArrayList<>();

    public void addTransform(PathTransform transform) {
        transforms.add(transform);
    }

    /**
     * Apply the transformations in the chain in the inverse
     * order so that the transform that was added last gets
     * to mutate the path first.
     */
    public void applyTo(Path path) {
        for (int i = transforms.size() - 1; i >= 0; i--) {
            PathTransformUtils.apply(path, transforms.get(i));
        }
    }

}
