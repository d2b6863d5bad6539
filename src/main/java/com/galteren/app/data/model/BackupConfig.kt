/*
 * Holds the backup settings as one immutable serializable value: categories and storage to scan,
 * compression, destination with its network or account details, output name and post-backup
 * options.
 */
package com.galteren.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys fall back to it on decode; outputFileName's
 * default is computed each time an instance is built, e.g. GalteRen_1000, then GalteRen_1001 a
 * millisecond later.
 */
@Serializable
data class BackupConfig(
    val enabledCategories: Set<FileCategory> = emptySet(),
    val scanInternal: Boolean = false,
    val scanExternal: Boolean = false,
    val useCompression: Boolean? = null,
    val compressionFormat: CompressionFormat = CompressionFormat.ZIP,
    val compressionLevel: Int = 5,
    val destination: BackupDestination = BackupDestination.LOCAL,
    val pcWifiHost: String = "",
    val pcWifiPort: Int = 22,
    val pcWifiUsername: String = "",
    val pcWifiPassword: String = "",
    val pcWifiRemotePath: String = "/GalteRen",
    val cloudAccountEmail: String? = null,
    val outputFileName: String = "GalteRen_${System.currentTimeMillis()}",
    val includeSubfolders: Boolean = true,
    val deleteSourceAfterBackup: Boolean = false,
    val wifiOnly: Boolean = true,
    val backupPassword: String? = null
)
