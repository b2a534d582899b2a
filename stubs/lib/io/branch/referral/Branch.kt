// Stand-in for the Branch deep-link SDK (an attribution service, no server here): a session
// answers with the opened link's query parameters as the referring params, and no error.
package io.branch.referral

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class Branch private constructor() {
    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    /** The listener is answered on the main thread, after this call returns, as the SDK does. */
    fun initSession(callback: BranchReferralInitListener?, data: Uri?, activity: Activity?): Boolean {
        val params = JSONObject()
        if (data != null && data.isHierarchical) {
            data.queryParameterNames.forEach { params.put(it, data.getQueryParameter(it)) }
        }
        Handler(Looper.getMainLooper()).post { callback?.onInitFinished(params, null) }
        return true
    }

    companion object {
        private val instance = Branch()

        @JvmStatic
        fun getInstance() = instance
    }
}
