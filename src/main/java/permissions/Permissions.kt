@file:JvmName("Permissions")

package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/** True when every one of [permissions] is granted to the app. */
fun allGranted(permissions: Array<String>, context: Context): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/** True when the app may read and delete any file in shared storage: all-files access from Android 11 on. */
fun hasAccess(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

/**
 * The runtime permissions storage access needs. From Android 11 on all-files access stands for
 * them, so there are none to ask.
 */
fun storagePermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) emptyArray()
    else arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
