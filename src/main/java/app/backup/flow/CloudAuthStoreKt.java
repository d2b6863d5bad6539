/*
 * Exposes a preferences DataStore for cloud sign-in data as a property delegate keyed on Context.
 * The static block builds a property reference for getCloudAuthStore and creates the delegate
 * through PreferenceDataStores. getCloudAuthStore passes that reference and the caller's context
 * to the delegate's getValue.
 */
package app.backup.flow;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.datastore.core.DataStore;

import delegates.PreferenceDataStores;
import delegates.PreferenceDelegate;

public abstract class CloudAuthStoreKt {

    public static final KProperty[] delegatedProperties;
    public static final PreferenceDelegate cloudAuthStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CloudAuthStoreKt.class, "cloudAuthStore", "getCloudAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // Null check on the reflection factory.
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{property};
        cloudAuthStoreDelegate = PreferenceDataStores.preferencesDataStore("swift_backup_cloud_auth");
    }

    public static final DataStore getCloudAuthStore(Context context) {
        // The array holds exactly one reference, built in the static block, so index 0 is that
        // reference.
        KProperty property = delegatedProperties[0];
        return cloudAuthStoreDelegate.getValue(context, property);
    }
}
