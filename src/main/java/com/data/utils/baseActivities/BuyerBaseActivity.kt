/*
 * A base activity for buyer-facing screens that carries the same offline banner and the same
 * connectivity, unknown-host and maintenance handlers as BaseActivity, without the user-state
 * checks. Subclasses must call addNoInternetUi with a host FrameLayout before any handler does
 * anything, because each handler skips while frameLayout or view is null. Unlike BaseActivity,
 * EventBus registration lasts from onStart until onDestroy.
 */
package com.data.utils.baseActivities

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jalrelin.R
import com.data.utils.InternetAvailableEvent
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.UnknownHostExceptionEvent
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BuyerBaseActivity : AppCompatActivity() {
    var frameLayout: FrameLayout? = null
    var view: View? = null
    var tvOffline: TextView? = null
    var tvWifiDescription: TextView? = null
    var layoutParams: FrameLayout.LayoutParams? = null

    private val TAG = "BuyerBaseActivityTAG"

    /**
     * Android calls this only for configuration changes the manifest declares as handled. Here it
     * just defers to super.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Because removal waits until onDestroy, the handlers keep running while the activity is
     * stopped in the background and change the banner views even when they are hidden. The
     * isRegistered guard in onStart keeps repeated starts from registering twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

      /**
       * This mirrors BaseActivity: the banner is added only when offline, and after 5000 ms it is
       * reduced to zero side margins with both texts hidden.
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
            frameLayout?.removeView(view)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetAvailability(event: InternetAvailableEvent) {
        // This if has no braces, so the whole nested block below is its body and an empty status
        // is ignored. Unlike BaseActivity, nothing is logged here.
        if (event.status.isNotEmpty())
            if (frameLayout != null && view != null) {
                if (event.status == "NOT_AVAILABLE") {
                        frameLayout?.removeView(view)
                        tvOffline?.visibility = View.VISIBLE
                        tvWifiDescription?.visibility = View.VISIBLE
                        layoutParams?.setMargins(15, 0, 15, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        tvOffline?.visibility = View.GONE
                        tvWifiDescription?.visibility = View.GONE
                        layoutParams?.setMargins(0, 0, 0, 300)
                        view?.layoutParams = layoutParams
                    }, 5000)
                    // The banner was removed just above, so adding it again cannot fail because of
                    // an existing parent.
                    frameLayout?.addView(this.view)
                } else {
                    frameLayout?.removeView(view)
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnknownHostException(event: UnknownHostExceptionEvent) {
        if (frameLayout != null && view != null) {
            frameLayout?.showStringSnackbar(
                "Upload paused, due to unstable internet. Change your " +
                        "internet connection to resume uploading."
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        if (event.time.isNotEmpty()) {
            // As with the snackbar, the dialog appears only once addNoInternetUi has stored the
            // banner fields.
            if (frameLayout != null && view != null) {
                Utility.showMaintenanceDialog(this, event.time)
            }
        }
    }
}
