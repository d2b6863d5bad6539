/*
 * Central set of preference keys for the stored backup configuration, built once in the static
 * initializer from fixed string names. SaveBackupConfigAction writes each key from a BackupConfig,
 * so these strings are the stored identifiers. Renaming one leaves earlier saved values under a
 * name these keys no longer address.
 */
package app.backup.flow;

import prefs.PreferencesKey;

public abstract class PreferenceKeys {

    public static final PreferencesKey useCompression;
    public static final PreferencesKey compressionFormat;
    public static final PreferencesKey destination;

    /**
     * Saved only when the config has a cloud account email; otherwise SaveBackupConfigAction
     * removes the entry.
     */
    public static final PreferencesKey cloudEmail;

    public static final PreferencesKey enabledCategories;
    public static final PreferencesKey scanInternal;
    public static final PreferencesKey scanExternal;
    public static final PreferencesKey compressionLevel;
    public static final PreferencesKey outputFileName;
    public static final PreferencesKey includeSubfolders;
    public static final PreferencesKey deleteSourceAfterBackup;
    public static final PreferencesKey wifiOnly;
    /**
     * Written when the config supplies a password and removed when it is null, so an absent entry
     * means no password.
     */
    public static final PreferencesKey backupPassword;

    /**
     * Settings for the PC over Wi-Fi destination. The port is saved as an Integer and the rest as
     * the values the config returns.
     */
    public static final PreferencesKey pcWifiHost;
    public static final PreferencesKey pcWifiPort;
    public static final PreferencesKey pcWifiUsername;
    public static final PreferencesKey pcWifiPassword;

    public static final PreferencesKey pcWifiRemotePath;

    static {
        useCompression = new PreferencesKey("use_compression");
        compressionFormat = new PreferencesKey("compression_format");
        destination = new PreferencesKey("destination");
        cloudEmail = new PreferencesKey("cloud_email");
        enabledCategories = new PreferencesKey("enabled_categories");
        scanInternal = new PreferencesKey("scan_internal");
        scanExternal = new PreferencesKey("scan_external");
        compressionLevel = new PreferencesKey("compression_level");
        outputFileName = new PreferencesKey("output_file_name");
        includeSubfolders = new PreferencesKey("include_subfolders");
        deleteSourceAfterBackup = new PreferencesKey("delete_source_after_backup");
        wifiOnly = new PreferencesKey("wifi_only");
        backupPassword = new PreferencesKey("backup_password");
        pcWifiHost = new PreferencesKey("pc_wifi_host");
        pcWifiPort = new PreferencesKey("pc_wifi_port");
        pcWifiUsername = new PreferencesKey("pc_wifi_username");
        pcWifiPassword = new PreferencesKey("pc_wifi_password");
        pcWifiRemotePath = new PreferencesKey("pc_wifi_remote_path");
    }
}
