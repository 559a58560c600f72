/*
 * Keeps a set of enabled features, enabling a feature only if the running SDK meets its minimum
 * and logging a refusal otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.HashSet;

public class FeatureSet {

    public final HashSet<Feature> features = new HashSet<>();

    @SuppressLint("DefaultLocale")
    public boolean updateFeature(Feature feature, boolean enabled) {
        if (enabled) {
            if(Build.VERSION.SDK_INT >= feature.minRequiredSdkVersion) {
                // Returns false if the feature was already enabled, since HashSet.add reports
                // whether the set changed.
                return features.add(feature);
            } else {
                Logs.log(String.format("%s is not supported pre SDK %d", feature.name(), feature.minRequiredSdkVersion));
                return false;
            }
        } else {
            return features.remove(feature);
        }
    }

    public boolean hasFeature(Feature feature) {
        return features.contains(feature);
    }
}
