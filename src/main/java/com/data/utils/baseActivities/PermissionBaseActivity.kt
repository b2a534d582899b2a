/*
 * Adds an offline banner, permission helpers and image-file creation to activities that extend it,
 * and reacts to EventBus events about connectivity, maintenance and unknown-host failures.
 * addNoInternetUi inflates the banner and stores the view, its two texts, its layout params and
 * the host FrameLayout in fields. The event handlers reuse those fields and leave the banner alone
 * until that method has run. The activity registers with EventBus in onStart and unregisters in
 * onDestroy, so handlers also fire while the activity is stopped.
 */
package com.data.utils.baseActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.jalrelin.R
import com.data.utils.InternetAvailableEvent
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.UnknownHostExceptionEvent
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class PermissionBaseActivity : AppCompatActivity() {
    var tvOffline: TextView?=null
    var  tvWifiDescription: TextView?=null
    var layoutParams:FrameLayout.LayoutParams?=null
     var frameLayout: FrameLayout? = null
    var view: View? = null
    /**
     * Sets up the banner and attaches it only when there is no connection at setup time. Five
     * seconds later the two texts are hidden and the side margins drop to zero, so a smaller
     * banner stays pinned 300 px above the bottom.
     */
    fun addNoInternetUi(parent: FrameLayout) {
        // Inflating with a null root gives the view no layout params from its XML root, which is
        // why they are built and assigned by hand below.
        view = LayoutInflater.from(this).inflate(R.layout.no_internet_ui, null, false)
        tvOffline = view?.findViewById<TextView>(R.id.tvOffline)
        tvWifiDescription = view?.findViewById<TextView>(R.id.tvWifiDescription)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        )
        // setMargins takes pixels: 15 on the left and right, 300 at the bottom, which lifts the
        // banner above the bottom edge.
        layoutParams?.setMargins(15, 0, 15, 300)
        view?.layoutParams = layoutParams
        frameLayout = parent
        tvOffline?.visibility = View.VISIBLE
        tvWifiDescription?.visibility = View.VISIBLE
        if (!isInternetAvailable(this)) {
            // collapse the offline banner after a few seconds
            Handler(Looper.getMainLooper()).postDelayed( {

                tvOffline?.visibility = View.GONE
                tvWifiDescription?.visibility = View.GONE
                layoutParams?.setMargins(0, 0, 0, 300)
                view?.layoutParams = layoutParams
            }, 5000)
            frameLayout?.addView(view)
        } else {
            frameLayout?.removeView(view)
        }


    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    /**
     * Runs on the main thread, so the view changes here are UI-safe. An empty status is ignored.
     * "NOT_AVAILABLE" shows the banner expanded again, and any other non-empty status removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    fun onInternetAvailability(event: InternetAvailableEvent) {
        if (event.status.length > 0) {
            Log.e("Internet", "Issue")
            if (frameLayout != null && view != null) {
                if (event.status == "NOT_AVAILABLE") {
                        // Removing before adding means the view never has a parent when addView
                        // runs, because adding a child that already has one throws
                        // IllegalStateException.
                        frameLayout?.removeView(view)
                    tvOffline?.visibility = View.VISIBLE
                    tvWifiDescription?.visibility = View.VISIBLE
                    // layoutParams is the same object already set on view, so the wider margins
                    // apply when the view is re-added.
                    layoutParams?.setMargins(15, 0, 15, 300)
                    Handler(Looper.getMainLooper()).postDelayed({

                        tvOffline?.visibility = View.GONE
                        tvWifiDescription?.visibility = View.GONE
                        layoutParams?.setMargins(0, 0, 0, 300)
                        view?.layoutParams = layoutParams
                    }, 5000)
                       frameLayout?.addView(view)

                } else {
                    frameLayout?.removeView(view)
                }
            }
        }
    }

    /**
     * Below API 23 there are no runtime permissions, so the result is true. Otherwise every listed
     * permission must be granted, and an empty list also yields true through all().
     */
    fun Activity.isHasPermission(vararg permissions: String) = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> true
        else -> permissions.all { applicationContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * The outcome reaches the activity's onRequestPermissionsResult with the same requestCode.
     */
    fun Activity.askPermission(permissions: Array<out String>, requestCode: Int) {
        ActivityCompat.requestPermissions(
            this,
            permissions,
            requestCode
        )
    }

    /**
     * Only prepares the file and does not start the camera. The result is an empty string when no
     * activity handles ACTION_IMAGE_CAPTURE or when creating the file throws IOException.
     */
    fun takePicture(context: Context, cameraRequestCode: Int): String {
        var imageFilePath = ""
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(this.packageManager) != null) {
            try {
                imageFilePath = createImageFile().absolutePath
            } catch (e: IOException) {
                // the file could not be created; an empty path is returned
            }
        }
        return imageFilePath
    }


    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The prefix looks like "JPEG_yyyyMMdd_HHmmss_". createTempFile then inserts random digits
        // before ".jpg", so two calls in the same second still get different names.
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // Creates an empty file on disk and throws IOException when the directory is missing or
        // not writable.
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir      /* directory */
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        // An empty time string shows no dialog.
        if (event.time.length > 0) {
            Utility.showMaintenanceDialog(this@PermissionBaseActivity, event.time)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnknownHostException(event: UnknownHostExceptionEvent) {
        // The snackbar needs the banner's FrameLayout as its anchor, so nothing is shown before
        // addNoInternetUi has run.
        if (frameLayout != null && view != null) {
            frameLayout?.let { showStringSnackbar(it,"Upload paused, due to unstable internet. Change your internet connection to resume uploading.") }
        }

    }
}
