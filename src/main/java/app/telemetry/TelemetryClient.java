/*
 * ApiClient subclass for client telemetry, with a shared descriptor named "ClientTelemetry.API".
 * The constructor only forwards its arguments to ApiClient.
 */
package app.telemetry;

import android.content.Context;

import api.ApiDescriptor;

import apiclient.ApiClient;
import apiclient.ApiOptions;
import apiclient.ApiSettings;

import factories.ClientBuilder;

import app.graphics.BackupEventLog;

public final class TelemetryClient extends ApiClient {
    /**
     * Created once, when the class loads, from a ClientBuilder built with 5 and a BackupEventLog
     * built with 10.
     */
    public static final ApiDescriptor telemetryApi = new ApiDescriptor(
            "ClientTelemetry.API",
            new ClientBuilder(5),
            new BackupEventLog(10)
    );

    public TelemetryClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
