/*
 * Shows a page in an in-app WebView. Callers build the Intent with OpenActivity.openActivity,
 * which stores the title and url under the TITLE and URL keys that onCreate reads back. The
 * toolbar shows the title, and its back button finishes the screen.
 */
package com.data.onboard.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityWebViewBinding
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.setSafeOnClickListener

class WebViewActivity : BaseActivity() {
    private lateinit var mBinding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        mBinding.toolbar.tvTitle.text = intent.getStringExtra(TITLE)
        // setSafeOnClickListener drops repeat taps within one second, so a double tap calls finish
        // only once.
        mBinding.toolbar.ivBack.setSafeOnClickListener { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Links stay inside this screen instead of going to a browser.
        mBinding.webView.webViewClient = WebViewClient()
        // A missing URL extra loads an empty string instead of passing null.
        mBinding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    object OpenActivity {
        fun openActivity(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(TITLE, title).putExtra(URL, url)
    }

    companion object {
        const val TITLE = "TITLE"
        const val URL = "URL"
    }
}
