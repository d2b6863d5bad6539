// Stands for the feature list of play-services-base's client telemetry API: one feature,
// "CLIENT_TELEMETRY", version 1.
package featureset;

import com.google.android.gms.common.Feature;

public final class FeatureSets {
    public static final Feature[] features = {new Feature("CLIENT_TELEMETRY", 1L)};

    private FeatureSets() {
    }
}
