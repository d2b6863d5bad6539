// Alias of com.google.android.gms.common.api.Api.ApiOptions (it extends it) under an invented name.
package apiclient;

import com.google.android.gms.common.api.Api;

public interface ApiOptions extends Api.ApiOptions {
}
