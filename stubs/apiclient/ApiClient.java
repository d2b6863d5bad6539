// Alias of com.google.android.gms.common.api.GoogleApi (it extends it) under an invented name; its
// constructor hands the real Api and Settings that ApiDescriptor and ApiSettings hold on to GoogleApi.
package apiclient;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import api.ApiDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ApiClient extends GoogleApi {
    protected ApiClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, (Api) api.api, (Api.ApiOptions) options, settings.settings);
    }
}
