/*
 * A base activity for signed-in screens that receives EventBus events only between onStart and
 * onStop. On every resume, and on each AdminEvent with a non-empty tag, it re-reads the stored
 * user state. Accounts whose type is not "USER" are logged out, and users with an unverified
 * avatar or video get a blocking dialog that leads to EditProfileActivity. Subclasses pass a host
 * FrameLayout to addNoInternetUi, which inflates an offline banner and keeps it in fields that the
 * connectivity, snackbar and maintenance handlers read. Until that call, those handlers do
 * nothing.
 */
package com.data.utils.baseActivities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jalrelin.R
import com.data.KwicpicApplication
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AdminEvent
import com.data.utils.CustomToast
import com.data.utils.DialogCallback
import com.data.utils.InternetAvailableEvent
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.PrefUtils
import com.data.utils.UnknownHostExceptionEvent
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.toast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity() {
    /**
     * These fields are null until addNoInternetUi runs. The null checks in the event handlers
     * below depend on frameLayout and view being set.
     */
    var frameLayout: FrameLayout? = null
    var view: View? = null
    var tvOffline: TextView? = null
    var tvWifiDescription: TextView? = null
    var layoutParams: FrameLayout.LayoutParams? = null

    private val TAG = "BaseActivityTAG"

    /**
     * Android only calls this two-argument overload for activities declared with a
     * persistableMode. It adds nothing beyond super.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }


    /**
     * The check runs on every resume, so coming back from EditProfileActivity still unverified
     * shows the dialog again.
     */
    override fun onResume() {
        super.onResume()
        showDialog()
    }


    // Logs out non-user accounts and asks unverified users to complete their profile.
    private fun showDialog() {
        // Nothing happens when no user state is stored or when its name fails isValid.
        PrefUtils.getUserState(this)?.let {
            if (it.name.isValid()) {
                if (it.userType == "USER") {
                    // The comparison with false means a null flag does not trigger the dialog. For
                    // example, isAvatarVerified = null with isVideoVerified = true shows nothing.
                    if (it.isAvatarVerified == false || it.isVideoVerified == false) {
                        val dialog = Utility.showUploadAdminStatusDialog(this,
                            object : DialogCallback {
                                override fun onYes() {
                                    val mNotificationManager =
                                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                    mNotificationManager.cancelAll()
                                    startActivity(
                                        Intent(
                                            this@BaseActivity,
                                            EditProfileActivity::class.java
                                        )
                                    )

                                }

                                override fun onNo() {
                                }
                            }
                        )
                        // Back presses and outside touches cannot dismiss the dialog, so the user
                        // has to answer it.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                } else {
                    // Any userType other than the exact string "USER" ends up here and logs the
                    // session out.
                    toast("Account type changed to Business. Log in again via website or " +
                            "Kwikpic Business app")
                    KwicpicApplication.logout(true)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Registration happens in onStart and removal in onStop, so events arrive only while the
     * screen is visible. The isRegistered guard avoids registering twice, which EventBus rejects.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * With MAIN thread mode, the dialog is built on the UI thread even if the event is posted from
     * a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: AdminEvent) {
        if (event.tag.isNotEmpty()) {
            showDialog()
        }
    }

      /**
       * The banner is inflated with no parent, so its layout params are set here: bottom-end
       * gravity with 15, 0, 15, 300 pixel margins. When offline, it is added at once, and 5000 ms
       * later the two texts are hidden and the side margins drop to 0.
       */
      fun addNoInternetUi(parent: FrameLayout) {
        val context: Context = this
        val mInflater = LayoutInflater.from(context)
        view = mInflater.inflate(R.layout.no_internet_ui, null, false)
        tvOffline = view?.findViewById(R.id.tvOffline)
        tvWifiDescription = view?.findViewById(R.id.tvWifiDescription)
        layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
        layoutParams?.setMargins(15,0,15, 300)
        view?.layoutParams = layoutParams
        frameLayout = parent
        tvOffline?.visibility = View.VISIBLE
        tvWifiDescription?.visibility = View.VISIBLE

        if (!isInternetAvailable(context)) {
            Handler(Looper.getMainLooper()).postDelayed({
                tvOffline?.visibility = View.GONE
                tvWifiDescription?.visibility = View.GONE
                layoutParams?.setMargins(0, 0, 0, 300)
                view?.layoutParams = layoutParams
            }, 5000)
            frameLayout?.addView(view)
        } else {
            // The view was inflated just above and never added, so this removal leaves the parent
            // unchanged.
            frameLayout?.removeView(view)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetAvailability(event: InternetAvailableEvent) {
        if (event.status.isNotEmpty()) {
            Log.e("Internet", "Issue")
            if (frameLayout != null && view != null) {
                // Removing before adding stops addView from failing when the banner is already
                // attached, since a view can have only one parent. Any other non-empty status only
                // removes the banner.
                if (event.status == "NOT_AVAILABLE") {
                    frameLayout?.removeView(view)
                    tvOffline?.visibility = View.VISIBLE
                    tvWifiDescription?.visibility = View.VISIBLE
                    // This object is the same one already attached to view, so these margins take
                    // effect when addView lays the banner out.
                    layoutParams?.setMargins(15, 0, 15, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        tvOffline?.visibility = View.GONE
                        tvWifiDescription?.visibility = View.GONE
                        layoutParams?.setMargins(0, 0, 0, 300)
                        view?.layoutParams = layoutParams
                    }, 5000)
                    frameLayout?.addView(this.view)
                } else {
                    frameLayout?.removeView(view)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnknownHostException(event: UnknownHostExceptionEvent) {
        // The snackbar is anchored to the stored frameLayout, so it is shown only after
        // addNoInternetUi has run.
        if (frameLayout != null && view != null) {
            frameLayout?.showStringSnackbar("Upload paused, due to unstable internet. Change your " +
                    "internet connection to resume uploading.")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        if (event.time.isNotEmpty()) {
            CustomToast.showSimpleLog(TAG, "In onMaintenanceBreakEvent Message: " + event.time)
            // The maintenance dialog is also tied to the banner setup, so screens that never call
            // addNoInternetUi only log the event.
            if (frameLayout != null && view != null) {
                Utility.showMaintenanceDialog(this, event.time)
            }
        }
    }
}
