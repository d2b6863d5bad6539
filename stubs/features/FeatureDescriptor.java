// Alias of com.google.android.gms.common.Feature (it extends it) under an invented name.
package features;

import com.google.android.gms.common.Feature;

public class FeatureDescriptor extends Feature {
    public FeatureDescriptor(String name, long version) {
        super(name, version);
    }
}
