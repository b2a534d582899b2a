/*
 * Exercises dashboard pages and the group join screen with Robolectric against the fake backend:
 * the manage-photos tabs, date filter, selection mode and archive round trip; the portfolio
 * WebView with its token and link routing; the premium page title; and joining by QR code after
 * the camera request. The tests open the dashboard, click views by id, and drive the looper with
 * idle() for immediate work or with settle when they wait for backend replies. myPicsTypes reads
 * the type query of each my-pics request, so a filter change can be checked in the request itself.
 * link() builds a WebView request by hand, and joinScreen() answers the permission prompt.
 */
package com.data

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.budiyev.android.codescanner.CodeScannerView
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.activities.ManageArchivePhotosActivity
import com.data.home.ui.fragment.GroupWisePhotoFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.PortfolioFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jalrelin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class PagesTest : AppTest() {
    /**
     * Runs only the tasks that are already due on the main looper, without moving its clock
     * forward.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * The endsWith filter drops my-pics-groupwise-v2 calls, whose paths also contain "/my-pics".
     */
    private fun myPicsTypes() = backend.requests("/my-pics").filter { it.path.endsWith("my-pics") }.map { it.query["type"] }

    @Test
    fun j24_managePhotosTabsFilterSelectArchiveBack() {
        val token = signIn()
        // Wedding gets two photos, one tagging the user, and Party gets one untagged photo; so My
        // Photos lists one item and the group tab lists only Wedding.
        val g = backend.addGroup(token, "Wedding")
        backend.addGroup(token, "Party").also { backend.addPhoto(it, token) }
        backend.photos.getValue(backend.addPhoto(g, token)).people += backend.user(token).id
        backend.addPhoto(g, token)
        val dash = dashboard()
        settle()
        // Manage Photos is dashboard page 2; it opens on the date-wise tab, where the favourite
        // icon is hidden.
        dash.findViewById<View>(R.id.llManagePhotos).performClick()
        settle(2)
        assertEquals(2, dash.mBinding.vpMain.currentItem)
        val mp = dash.supportFragmentManager.fragments.filterIsInstance<ManagePhotosFragment>().single()
        val b = mp.mBinding
        assertEquals("My Photos", b.homeWithoutTopBar.tvTitle.text.toString())
        assertEquals(View.GONE, b.homeWithoutTopBar.ivFavourite.visibility)
        val photos = mp.dateWisePhotosFragment.mBinding.rvPhotos
        assertEquals(1, photos.adapter!!.itemCount)

        b.llGroupWise.performClick()
        settle()
        assertEquals(1, b.pagerMain.currentItem)
        assertEquals(View.GONE, b.homeWithoutTopBar.ivSelectMore.visibility)
        val groups = mp.childFragmentManager.fragments.filterIsInstance<GroupWisePhotoFragment>().single().mBinding.rvGroups
        assertEquals(listOf("Wedding"), groups.shownTexts())

        // The first click switches back to date-wise; a second click on the active tab opens the
        // three-item filter popup, whose item 1 is Month.
        b.llDateWise.performClick()
        idle()
        assertEquals(0, b.pagerMain.currentItem)
        b.llDateWise.performClick()
        idle()
        popupList().run { assertEquals(3, count); performItemClick(null, 1, 1) }
        settle()
        assertEquals("Month", b.tvDateWise.text.toString())
        assertEquals("MONTH", myPicsTypes().last())
        assertEquals(1, photos.adapter!!.itemCount)

        // In selection mode, tab clicks are ignored, so the pager stays at 0 after clicking
        // group-wise.
        b.homeWithoutTopBar.ivSelectMore.performClick()
        assertTrue(mp.isSelectMore)
        b.llGroupWise.performClick()
        idle()
        assertEquals(0, b.pagerMain.currentItem)
        // Tapping a photo selects it, shown as alpha 0.5; leaving selection mode resets the alpha
        // to 1.
        photos.getChildAt(0).performClick()
        idle()
        assertEquals(0.5f, photos.findViewHolderForAdapterPosition(0)!!.itemView.alpha)
        b.homeWithoutTopBar.ivSelectMore.performClick()
        idle()
        assertFalse(mp.isSelectMore)
        assertEquals(1f, photos.findViewHolderForAdapterPosition(0)!!.itemView.alpha)

        // The first item of the more menu opens the archive screen for a result with IMAGE_TYPE
        // 11; the sequence skips any other activities started before it.
        b.homeWithoutTopBar.ivMore.performClick()
        idle()
        popupList().performItemClick(null, 0, 0)
        val archive = generateSequence { shadowOf(dash).nextStartedActivityForResult?.intent }
            .first { it.component?.className == ManageArchivePhotosActivity::class.java.name }
        assertEquals(11, archive.getIntExtra("IMAGE_TYPE", 0))
        val before = backend.received.size
        // An OK result makes the page reload both my-pics lists; only requests received after this
        // point are counted.
        shadowOf(dash).receiveResult(archive, Activity.RESULT_OK, Intent())
        settleUntil {
            val after = backend.received.drop(before).map { it.path }
            "/api/app/pic/my-pics" in after && "/api/app/pic/my-pics-groupwise-v2" in after
        }

        b.homeWithoutTopBar.ivBack.performClick()
        assertEquals(0, dash.mBinding.vpMain.currentItem)
    }

    /**
     * A main-frame GET with a user gesture and no headers; only the url varies between calls.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun j25_aboutUsPortfolioWithTokenAndLinkRouting() {
        val token = signIn()
        val dash = dashboard()
        settle()
        shadowOf(dash).clearNextStartedActivities()
        assertEquals(0, dash.mBinding.vpMain.currentItem)
        val page = dash.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().single().requireView()
        val web = page.findViewById<WebView>(R.id.webView)
        val shadow = shadowOf(web)
        // The portfolio is loaded with the session token and frontendType=android in the query,
        // with JavaScript and DOM storage enabled.
        assertEquals("https://www.photo-portal.example/portfolio/demostudio?token=$token&frontendType=android", shadow.lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        val loader = page.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, loader.visibility)
        // The first page finish installs a different client; the loader stays visible until that
        // new client sees a start and then a finish.
        val first = shadow.webViewClient
        first.onPageFinished(web, shadow.lastLoadedUrl)
        val client = shadow.webViewClient
        assertTrue(client !== first)
        assertEquals(View.VISIBLE, loader.visibility)
        client.onPageStarted(web, shadow.lastLoadedUrl, null)
        client.onPageFinished(web, shadow.lastLoadedUrl)
        assertEquals(View.GONE, loader.visibility)

        val album = "https://www.photo-portal.example/portfolio/demostudio/album/7"
        // Album pages inside the portfolio stay in the WebView (false); another site and a
        // same-site page outside the portfolio go out as VIEW intents, and the WebView stays on
        // the album.
        assertFalse(client.shouldOverrideUrlLoading(web, link(album)))
        assertEquals(album, shadow.lastLoadedUrl)
        shadowOf(dash).clearNextStartedActivities()
        for (url in listOf("https://www.instagram.example/demostudio", "https://www.photo-portal.example/not-found")) {
            assertTrue(client.shouldOverrideUrlLoading(web, link(url)))
            val opened = shadowOf(dash).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }
        assertEquals(album, shadow.lastLoadedUrl)
        // With checkActivities on, starting an intent that nothing resolves throws; the client
        // still returns true, so that failure does not escape shouldOverrideUrlLoading.
        shadowOf(app).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, link("nowhere://studio")))
    }

    @Test
    fun j26_premiumPageShowsItsTitle() {
        signIn()
        val dash = dashboard()
        settle()
        // Premium is dashboard page 3; its favourite icon is INVISIBLE rather than GONE.
        dash.findViewById<View>(R.id.llPremium).performClick()
        settle()
        assertEquals(3, dash.mBinding.vpMain.currentItem)
        val page = dash.supportFragmentManager.fragments[3].requireView()
        assertEquals("Premium", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.ivFavourite).visibility)
    }

    /** Opens the join screen and answers its camera request with [grant]. */
    private fun joinScreen(grant: Boolean): JoinGroupActivity {
        // Creating the screen asks for the camera permission alone.
        val act = Robolectric.buildActivity(JoinGroupActivity::class.java).setup().get()
        val ask = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // A single result entry matches the single requested permission.
        act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(result))
        settle()
        return act
    }

    /**
     * Feeds a decoded QR result straight to the scanner view; the returned Boolean tells whether
     * the scan was taken.
     */
    private fun scan(act: Activity, text: String) =
        act.findViewById<CodeScannerView>(R.id.scannerView).decode(Result(text, null, null, BarcodeFormat.QR_CODE))

    @Test
    fun j27_qrScanJoinsAsAdmin() {
        val g = studioGroup("Reunion")
        val code = backend.groups.getValue(g).groupCode
        val token = signIn()
        val act = joinScreen(grant = true)
        // With groupCode and adminToken, the join body carries Admin-Bearer plus the token, the
        // user becomes admin on the server and in the local database, and the screen returns
        // GROUP_ID with OK and finishes.
        assertTrue(scan(act, "https://join.example/g?groupCode=$code&adminToken=${backend.groups.getValue(g).adminToken}"))
        settle()
        val join = backend.requests("/group/join").single()
        assertTrue(join.body, join.body.contains("\"authorization\":\"Admin-Bearer ${backend.groups.getValue(g).adminToken}\""))
        assertTrue(backend.user(token).id in backend.groups.getValue(g).admins)
        assertEquals(true, DataBaseHelper.getGroupDetailByGroupId(g)?.admin)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(g, shadowOf(act).resultIntent.getStringExtra("GROUP_ID"))
        assertTrue(act.isFinishing)
    }

    @Test
    fun j27_deniedCameraAndLinkWithoutCode() {
        val g = studioGroup("Reunion")
        signIn()
        // A denied camera shows the access error dialog, and scans are then refused (false).
        val denied = joinScreen(grant = false)
        assertEquals("Error - Camera access denied!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertFalse(scan(denied, "https://join.example/g?groupCode=X"))

        val act = joinScreen(grant = true)
        // A link with only adminToken is still accepted and sent; the server answers 400, the
        // message is shown, and the screen stays open.
        assertTrue(scan(act, "https://join.example/g?adminToken=abc"))
        settleUntil(40, 100) { "Group code is required" in act.window.decorView.shownTexts() }
        assertEquals(400, backend.requests("/group/join").single().status)
        assertFalse(act.isFinishing)
        // the scanner runs again: a code given as uCode joins as a member
        assertTrue(scan(act, "https://join.example/g?uCode=${backend.groups.getValue(g).groupCode}"))
        settle()
        // A uCode link joins as a plain member, so the local group record has admin false.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(false, DataBaseHelper.getGroupDetailByGroupId(g)?.admin)
    }
}
