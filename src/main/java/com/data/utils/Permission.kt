/*
 * Builds runtime permission lists for the running API level, then checks or requests them. API 33
 * and up asks for the media read permissions, 29 to 32 only for external read, and older versions
 * for both read and write. Callers pass these arrays to the check functions.
 */
package com.data.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permission {
    /**
     * The array is empty below API 33, where no runtime grant applies. all() on an empty array is
     * true, so the check then passes.
     */
    val notificationPermission: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf()

    fun getStoragePermission(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Appends CAMERA to the storage list, giving three entries on API 33 and up.
     */
    fun getStorageAndCameraPermission(): Array<String> = getStoragePermission() + Manifest.permission.CAMERA

    fun checkPermissionIsGrantedOrNot(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when all are granted; otherwise asks for them (answer in onRequestPermissionsResult). */
    fun checkPermission(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        if (checkPermissionIsGrantedOrNot(activity, permissions)) return true
        // The request is asynchronous, so false only means the permissions are not granted yet.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        return false
    }
}
