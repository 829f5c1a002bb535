package me.pushapp.optima.one2one.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Request code of the storage-permission request; the callers' onRequestPermissionsResult check for 1. */
private const val STORAGE_PERMISSION_REQUEST_CODE = 1

/** The API level of the device (callers compare it with 33). */
fun getAppVersionCode(): Int = Build.VERSION.SDK_INT

/**
 * Below API 33: true if WRITE_EXTERNAL_STORAGE is granted; otherwise asks for it
 * (answer in onRequestPermissionsResult with request code 1) and returns false.
 */
fun isStoragePermissionGrantedForAPI_Below13(activity: FragmentActivity): Boolean {
    // Before API 23 permissions are granted at install, so there is nothing to ask.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED
    ) return true
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        STORAGE_PERMISSION_REQUEST_CODE
    )
    // Returns before the user answers, so callers go on from the permission callback, not from
    // this false.
    return false
}
