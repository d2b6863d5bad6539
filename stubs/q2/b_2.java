// Alias of com.google.android.gms.common.api.Api.ApiOptions.Optional under its R8 name.
package q2;

import com.google.android.gms.common.api.Api;

public interface b_2 extends Api.ApiOptions.Optional {
}
