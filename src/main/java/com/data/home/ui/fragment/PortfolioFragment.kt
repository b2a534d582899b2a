/*
 * Shows a web portfolio page inside a WebView, with the user's bearer token passed in the page
 * URL, under a toolbar set up for the home screen. onCreateView injects fields, inflates the
 * binding, and then runs setData and loadPortfolio, which both read that binding. loadPortfolio
 * sets a fresh WebViewClient on every call. That client keeps links on the portfolio host inside
 * the WebView and sends other links to external apps. It hides the progress loader on an error or
 * a finished load, and calls loadPortfolio again when a load finishes without having started.
 */
package com.data.home.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jalrelin.databinding.FragmentPortfolioBinding
import com.data.di.component.DaggerAppComponent
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.WhiteLabelConstants
import com.data.utils.hideView
import com.data.utils.showView

class PortfolioFragment : Fragment() {

    private val TAG = "PortfolioFragmentTAG"
    private lateinit var binding: FragmentPortfolioBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new Dagger component is created on each view creation and injects this fragment's
        // fields before the layout is built.
        DaggerAppComponent.create().injectFieldsPortfolioFragment(this)
        // The binding must be assigned before setData and loadPortfolio run, because both read its
        // views through the lateinit field.
        binding = FragmentPortfolioBinding.inflate(inflater, container, false)
        setData()
        loadPortfolio()

        return binding.root
    }

    private fun setData() {
        binding.toolbarBack.setIsHome(true)
        binding.toolbarBack.setIsSearchActive(false)

        // The home icon fills the toolbar's height, and its width comes from the shared
        // white-label constant.
        binding.toolbarBack.ivHomeIcon.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.toolbarBack.ivHomeIcon.layoutParams.width = WhiteLabelConstants.smallIconWidth

        binding.toolbarBack.tvTitle.text = "Demo Studio"
        binding.toolbarBack.ivMore.visibility = View.GONE
    }

    /**
     * The request-based WebViewClient overrides below are called only on API levels that support
     * them; older devices fall back to the default String-URL behaviour.
     */
    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    private fun loadPortfolio() {
        // The token is read from preferences on every call, so a reload after a token change uses
        // the new value.
        val url =
            "https://www.photo-portal.example/portfolio/demostudio?token=${
                PrefUtils.getBearerToken(requireContext())
            }&frontendType=android"

        // Only the part before "?token=" is logged, so the token itself is left out of the log.
        CustomToast.showSimpleLog(TAG, "In loadPortfolio URL ${url.substringBefore("?token=")}")

        binding.progressLoader.progressBar.showView()
        binding.webView.invalidate()
        binding.webView.settings.setSupportZoom(true)
        // DOM storage and JavaScript are turned on for the page's own scripts.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            // The flag starts false for each new client. It is never reset, so once a load has
            // started, every later finish just hides the loader.
            var checkOnPageStartedCalled = false

            // Links on the portfolio site stay in the WebView; everything else opens externally
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                CustomToast.showSimpleLog(TAG, "URL: ${request?.url}")
                // These substring checks run before the host check, so even portfolio-host URLs
                // containing them open in an external app.
                // A link that no installed app can open is dropped and the page stays.
                try {
                    when {
                        request?.url.toString().contains("undefined") -> {
                            startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        }
                        request?.url.toString().contains("not-found") -> {
                            startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        }
                        request?.url.toString().contains("/false") -> {
                            startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        }
                        // Both scheme and host must match, ignoring case. For example, a plain
                        // http link to the same host fails this test and goes to the else branch,
                        // which opens it externally.
                        request?.url?.let {
                            it.scheme.equals("https", ignoreCase = true) &&
                                    it.host.equals("www.photo-portal.example", ignoreCase = true)
                        } == true -> {
                            view?.loadUrl(request?.url.toString())
                            // Returning false leaves the load to the WebView itself, while every
                            // other branch returns true so the WebView does not navigate.
                            return false
                        }
                        else -> {
                            startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }

            // Reloads the portfolio when the page finished without onPageStarted having fired
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // When onPageStarted never fired for this client, the loader stays visible and
                // loadPortfolio builds a new client and reloads the page.
                if (checkOnPageStartedCalled) {
                    binding.progressLoader.progressBar.hideView()
                } else {
                    loadPortfolio()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // This callback also fires for failed sub-resources, so the loader can hide before
                // the main page is done.
                binding.progressLoader.progressBar.hideView()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                checkOnPageStartedCalled = true
            }
        }
        binding.webView.loadUrl(url)
    }

}
