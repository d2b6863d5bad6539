// Stands for the feature list of play-services-base's client telemetry API: one feature,
// "CLIENT_TELEMETRY", version 1.
package featureset;

import features.FeatureDescriptor;

public final class FeatureSets {
    public static final FeatureDescriptor[] features = {new FeatureDescriptor("CLIENT_TELEMETRY", 1L)};

    private FeatureSets() {
    }
}
