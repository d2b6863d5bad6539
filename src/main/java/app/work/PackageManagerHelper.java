package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.worker.Logger;

public abstract class PackageManagerHelper {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    /**
     * Sets enabled/disabled state for a component
     *
     * @param context        A {@link Context} object to get the {@link PackageManager} instance.
     * @param componentClass The Class for which the state needs to change.
     * @param enabled        A boolean to indicate if the state needs to be set to enabled or
     *                       disabled.
     */
    public static void setComponentEnabled(Context context,
                                           Class<?> componentClass,
                                           boolean enabled) {
        // Any exception from the package manager is caught and only logged at debug level; callers
        // never see a failure.
        try {
            int existingState =
                    context.getPackageManager().getComponentEnabledSetting(
                            new ComponentName(context, componentClass.getName()));

            // Only an explicit ENABLED setting counts as enabled; COMPONENT_ENABLED_STATE_DEFAULT
            // counts as not enabled, so enabling a component still in its default state writes the
            // setting.
            boolean isEnabled =
                    existingState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                            && existingState
                            == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

            // Only update the state if the new state is different from the old one.
            if (enabled != isEnabled) {
                // DONT_KILL_APP keeps the app's process running while the component state changes.
                context.getPackageManager()
                        .setComponentEnabledSetting(
                                new ComponentName(context, componentClass.getName()),
                                enabled
                                        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);
                Logger.get().debug(TAG,
                        componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
            } else {
                Logger.get().debug(TAG,
                        "Skipping component enablement for " + componentClass.getName());
            }
        } catch (Exception exception) {
            Logger logger = Logger.get();
            String message = componentClass.getName() + "could not be "
                    + (enabled ? "enabled" : "disabled");
            // The stack trace is written only when the logger level allows debug output.
            if (logger.level <= Log.DEBUG) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
