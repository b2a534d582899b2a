/*
 * Checks the group list that DashboardActivity's HomeFragment shows, seeding the backend object
 * and DataBaseHelper first and then driving the views. Tests open the dashboard with openHome,
 * move the pager to the list page with myEvents, and act through clicks, raw touch events,
 * EventBus posts and activity results, calling settle() before reading adapter rows,
 * backend.requests, stored rows and started intents. The helpers reduce state to comparable
 * values: names gives the shown group names, requests gives method plus page, and dialog finds the
 * last shown dialog of a type. Covered paths include offline-first loading and paging, search,
 * refresh, share mode, invite codes, swipe-to-archive with undo, and work started when the list
 * opens.
 */
package com.data

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.home.ui.activities.ContactListActivity
import com.data.home.ui.activities.CreateGroupActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.fragment.HomeFragment
import com.data.notification.ui.activities.NotificationActivity
import com.data.onboard.model.Group
import com.data.onboard.model.ShareMedia
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.AppConstants
import com.data.utils.AppUpdateDialog
import com.data.utils.CreateGroupEvent
import com.data.utils.KwikpicDownloadDialog
import com.data.utils.LeaveGroupEvent
import com.data.utils.ModelDownloadRequest
import com.data.utils.PrefUtils
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.UpdateListingEvent
import com.data.utils.WhiteLabelConstants
import com.google.gson.JsonParser
import com.jalrelin.R
import io.realm.RealmList
import java.io.File
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Home / My Events (DashboardActivity page 1) against the backend replacement. */
class HomeTest : AppTest() {
    /**
     * The first account in the white-label photographer list; j16 signs in with the second.
     */
    private val photographer = WhiteLabelConstants.getPhotographersAccountList()[0]

    @After
    fun tearDown() {
        // Restores the version j11 raises to 65, where an update dialog is expected; the
        // empty-list test expects no such dialog.
        backend.whitelabelAndroidVersion = "64"
    }

    /**
     * Settles before returning so the first page load has finished when the fragment is read.
     */
    private fun openHome(): Pair<DashboardActivity, HomeFragment> = dashboard().let { settle(); it to it.homeFragment }

    /**
     * Reads names by adapter position from groupOfflineListing, so the list has exactly itemCount
     * entries, in shown order.
     */
    private val HomeFragment.names get() = List(adapter.itemCount) { groupOfflineListing[it].name }

    private fun Intent.opens(cls: Class<*>) = assertEquals(cls.name, component?.className)

    private inline fun <reified T : Dialog> dialog(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull()

    /**
     * Turns each request into method and page query, e.g. GET 1; a request without a page gives
     * GET followed by a space.
     */
    private fun requests(path: String) = backend.requests(path).map { it.method + " " + it.query["page"].orEmpty() }

    /** A finger moved by (dx, dy) over [v], starting at (x, y) in its coordinates. */
    private fun drag(v: View, x: Float, y: Float, dx: Float, dy: Float) {
        // One DOWN at t, ten MOVEs 20 ms apart each a tenth further along, and an UP at t+220 ms
        // at the end point; with dx 100 the moves go x+10, x+20 up to x+100.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    /** Swipes the row of [name] to the right and lets the swipe animation end. */
    private fun swipe(home: HomeFragment, name: String) {
        val rv = home.mBinding.rvGroups
        // The row must be laid out; !! fails if the named group is off screen or missing.
        val row = rv.findViewHolderForAdapterPosition(home.names.indexOf(name))!!.itemView
        // Starts 5 px from the left edge at the row's middle and moves 90% of the list's width to
        // the right.
        drag(rv, 5f, row.top + row.height / 2f, rv.width * 0.9f, 0f)
        // Runs the main looper 600 ms ahead so the swipe animation and its callback finish.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    /**
     * The swipe tests store list view before opening home, so the adapter starts in list mode.
     */
    private fun listView() = PrefUtils.setCurrentSelectedView(app, AppConstants.LIST_VIEW)

    /** Moves the pager to My Events as a swipe does (the bottom bar is hidden while a share is handled). */
    private fun myEvents(dash: DashboardActivity) {
        // Page index 1 holds the group list.
        dash.mBinding.vpMain.currentItem = 1
        settle()
    }

    @Test
    fun j11_groupListOfflineFirstThenPagesMergedIntoRealm() {
        val token = signIn()
        backend.whitelabelAndroidVersion = "65"
        // Twenty-five groups, more than the 20 rows the first page returns.
        val ids = List(25) { backend.addGroup(token, "Event $it") }
        // A stored row that the backend does not know, shown before any response and removed after
        // the first page.
        DataBaseHelper.addInsertOrUpdateGroupDetailData(Group("gone1", "Old event", null, false, null), null, false, null)
        val dash: DashboardActivity
        // The check inside the lock expects the list to show only the stored row, before the
        // backend answers.
        synchronized(backend.lock) {
            dash = dashboard()
            assertEquals(listOf("Old event"), dash.homeFragment.names)
        }
        settle()
        val home = dash.homeFragment
        assertEquals(20, home.adapter.itemCount)
        // Newest first: the page runs Event 24 down to Event 5, which is 20 groups.
        assertEquals(listOf("Event 24", "Event 5"), listOf(home.names.first(), home.groupListing.last().group.name))
        assertNull(DataBaseHelper.getGroupDetailByGroupId("gone1"))
        assertEquals(true, home.mBinding.isAnyGroupExist)
        assertNotNull(dialog<AppUpdateDialog>())
        assertNotNull(PrefUtils.getUserSubscription(app))
        myEvents(dash)
        val rv = home.mBinding.rvGroups
        // Up to 30 upward drags from near the bottom, each followed by settle, stopping once page
        // is no longer 1.
        repeat(30) { if (home.page == 1) drag(rv, rv.width / 2f, rv.height - 5f, 0f, -rv.height + 10f).also { settle() } }
        // Exactly one request per page, so scrolling does not fetch a page twice.
        assertEquals(listOf("GET 1", "GET 2"), requests("my-groups-v2"))
        assertEquals(25, home.adapter.itemCount)
        // After both pages every backend group has an unarchived stored row.
        assertEquals(ids.toSet(), DataBaseHelper.getUnArchivedGroupListData(false).map { it.groupId }.toSet())
        assertEquals(1, backend.requests("subscription/get").size)
    }

    @Test
    fun emptyListShowsJoinOrCreateAndCancelsAShare() {
        signIn()
        // A pending share of one image while the user has no groups.
        KwicpicApplication.shareMedia = ShareMedia("image", arrayListOf("a.jpg"), arrayListOf("/a.jpg"))
        val dash = dashboard()
        settle(0)
        // The prompt must be visible before the full settle, so it is checked after settle(0).
        assertTrue(dash.window.decorView.shownTexts().any { "Please create or join a group first" in it })
        settle()
        val home = dash.homeFragment
        assertEquals(false, home.mBinding.isAnyGroupExist)
        assertEquals(View.VISIBLE, home.mBinding.tvJoinCreate.visibility)
        assertEquals(View.GONE, home.mBinding.swipeRefreshLayout.visibility)
        assertNull(dialog<AppUpdateDialog>())
        // With no group to share into, the share is dropped from the fragment and the application,
        // and the bottom bar comes back.
        assertNull(home.shareMedia)
        assertNull(KwicpicApplication.shareMedia)
        assertEquals(View.VISIBLE, dash.mBinding.bottomBar.llContainer.visibility)
    }

    @Test
    fun j12_pullToRefreshReloadsFirstPageAndClosesSearch() {
        val token = signIn()
        backend.addGroup(token, "Wedding")
        val (dash, home) = openHome()
        myEvents(dash)
        // Search is opened before the refresh, which must close it again.
        home.mBinding.homeTopBar.ivSearch.performClick()
        // Added after the first load, so it can only appear through the refresh.
        backend.addGroup(token, "Birthday")
        val swipe = home.mBinding.swipeRefreshLayout
        // Pulls down 500 px from the top edge, which starts the spinner.
        drag(swipe, swipe.width / 2f, 5f, 0f, 500f)
        assertTrue(swipe.isRefreshing)
        // The layout calls its listener when the spinner's animation ends, which needs a drawn frame.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        assertEquals(listOf("Wedding", "Birthday"), home.names)
        // One page-1 request for the first load and one for the refresh.
        assertEquals(listOf("GET 1", "GET 1"), requests("my-groups-v2"))
        assertFalse(swipe.isRefreshing)
        assertEquals(false, home.mBinding.homeTopBar.isSearchActive)
    }

    @Test
    fun j13_searchByNameAndCloseSearch() {
        val token = signIn()
        listOf("Wedding", "Birthday", "Wedding party").forEach { backend.addGroup(token, it) }
        val (dash, home) = openHome()
        myEvents(dash)
        val bar = home.mBinding.homeTopBar
        bar.ivSearch.performClick()
        assertEquals(listOf(true, false), listOf(bar.isSearchActive, bar.isHome))
        // Mixed case and surrounding spaces still match both names that contain wedd.
        bar.etSearch.setText("  wEdd ")
        settle()
        assertEquals(setOf("Wedding", "Wedding party"), home.names.toSet())
        bar.etSearch.setText("zzz")
        settle()
        // No match gives an empty adapter, but isAnyGroupExist stays true so the empty state is
        // not shown.
        assertEquals(0, home.adapter.itemCount)
        assertEquals(true, home.mBinding.isAnyGroupExist)
        bar.ivBack.performClick()
        settle()
        assertEquals(listOf(false, true), listOf(bar.isSearchActive, bar.isHome))
        // Back clears the query and brings back all three groups.
        assertEquals("", bar.etSearch.text.toString())
        assertEquals(3, home.adapter.itemCount)
    }

    @Test
    fun j14_openGroupStartsUploadScreenAndReloadsOnReturn() {
        val token = signIn()
        val id = backend.addGroup(token, "Wedding")
        val (dash, home) = openHome()
        myEvents(dash)
        home.mBinding.rvGroups.getChildAt(0).performClick()
        val intent = started().single()
        intent.opens(GroupImageUploadActivity::class.java)
        // Each default is the opposite of the expected value, so a missing extra fails the check.
        assertEquals(listOf(id, "Wedding", false, true, null), listOf(
            intent.getStringExtra("GROUP_ID"), intent.getStringExtra("GROUP_NAME"),
            intent.getBooleanExtra("IS_NEW_JOINEE", true), intent.getBooleanExtra("SHOW_BRANDING", false),
            intent.getSerializableExtra("SHARE_MEDIA"),
        ))
        // Returning from the upload screen with RESULT_OK triggers a second list request.
        shadowOf(dash).receiveResult(intent, Activity.RESULT_OK, null)
        settle()
        assertEquals(2, backend.requests("my-groups-v2").size)
    }

    @Test
    fun j15_photographerCreatesGroupThenUploadScreenOpens() {
        signIn(id = photographer)
        val (dash, home) = openHome()
        home.mBinding.tvCreateGroup.performClick()
        val create = started().single()
        create.opens(CreateGroupActivity::class.java)
        // The create screen's result carries the new group's id and name, which open the upload
        // screen as a new joinee.
        shadowOf(dash).receiveResult(create, Activity.RESULT_OK, Intent().putExtra("GROUP_ID", "g1").putExtra("GROUP_NAME", "Gala"))
        val upload = started().single()
        upload.opens(GroupImageUploadActivity::class.java)
        assertEquals(listOf("g1", "Gala", true), listOf(
            upload.getStringExtra("GROUP_ID"), upload.getStringExtra("GROUP_NAME"), upload.getBooleanExtra("IS_NEW_JOINEE", false)))
    }

    @Test
    fun j15_childAccountSwitchesProfileOthersGetDownloadDialog() {
        val parentToken = signIn("Pat", "Parent")
        val parent = PrefUtils.getUserState(app)!!
        // Stores the first account as the parent profile before signing in as a photographer
        // account marked not a parent.
        PrefUtils.saveParentUserState(app, parent)
        PrefUtils.saveParentBearerToken(app, parentToken)
        backend.user(signIn(json = ""","isParent":false""", id = photographer)).isParent = false
        val (dash, home) = openHome()
        home.mBinding.tvCreateGroup.performClick()
        // No screen starts; the switch dialog appears instead.
        assertEquals(emptyList<Intent>(), started())
        dialog<SwitchToPrimaryProfileDialog>()!!.findViewById<View>(R.id.tvSwitch).performClick()
        started().single().opens(DashboardActivity::class.java)
        // Switching restores the parent's id and token and restarts the dashboard, finishing the
        // old one.
        assertEquals(parent._id, PrefUtils.getCurrentUserId(app))
        assertEquals(parentToken, PrefUtils.getBearerToken(app))
        assertTrue(dash.isFinishing)

        // Now signed in as the parent, who is not a photographer, so create shows the download
        // dialog.
        val (_, home2) = openHome()
        home2.mBinding.tvCreateGroup.performClick()
        assertEquals(emptyList<Intent>(), started())
        assertEquals("To create a group\ndownload the Kwikpic App!",
            dialog<KwikpicDownloadDialog>()!!.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun j16_joinGroupScreenAndEmptyStateLinks() {
        signIn(id = WhiteLabelConstants.getPhotographersAccountList()[1])
        val (dash, home) = openHome()
        home.mBinding.tvJoinGroup.performClick()
        val join = started().single()
        join.opens(JoinGroupActivity::class.java)
        shadowOf(dash).receiveResult(join, Activity.RESULT_OK, Intent().putExtra("GROUP_ID", "g2").putExtra("GROUP_NAME", "Gala"))
        val upload = started().single()
        upload.opens(GroupImageUploadActivity::class.java)
        assertEquals(listOf("g2", true), listOf(upload.getStringExtra("GROUP_ID"), upload.getBooleanExtra("IS_NEW_JOINEE", false)))
        val text = home.mBinding.tvJoinCreate.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() }
        assertEquals(setOf("Join", "Create"), links.keys)
        links.getValue("Join").onClick(home.mBinding.tvJoinCreate)
        started().single().opens(JoinGroupActivity::class.java)
        links.getValue("Create").onClick(home.mBinding.tvJoinCreate)
        started().single().opens(CreateGroupActivity::class.java)
    }

    @Test
    fun j17_notificationsBadgeAndOverflowMenu() {
        val token = signIn()
        backend.addGroup(token, "Wedding")
        repeat(2) { backend.addNotification(token) }
        val (dash, home) = openHome()
        myEvents(dash)
        val bar = home.mBinding.homeTopBar
        assertEquals(View.VISIBLE, bar.tvUnReadCount.visibility)
        assertEquals("2", bar.tvUnReadCount.text.toString())
        bar.rlNotification.performClick()
        started().single().opens(NotificationActivity::class.java)
        // Settles, opens the overflow menu, idles the looper so the popup shows, then clicks the
        // item at that index.
        fun menu(item: Int) {
            settle()
            bar.ivMore.performClick()
            ShadowLooper.idleMainLooper()
            popupList().performItemClick(null, item, item.toLong())
        }
        // Items 0 to 2 open Settings, Notification and Contact list; item 3 switches the view
        // mode.
        mapOf(0 to SettingsActivity::class.java, 1 to NotificationActivity::class.java, 2 to ContactListActivity::class.java)
            .forEach { (item, screen) -> menu(item); started().single().opens(screen) }
        assertEquals(AppConstants.TILE_VIEW, home.adapter.currentView)
        menu(3)
        // Item 3 switches tile view to list view in the adapter and in the stored preference.
        assertEquals(AppConstants.LIST_VIEW, home.adapter.currentView)
        assertEquals(AppConstants.LIST_VIEW, PrefUtils.getCurrentSelectedView(app))
    }

    @Test
    fun j18_shareModePicksAGroupAndCloses() {
        val token = signIn()
        val id = backend.addGroup(token, "Wedding")
        backend.addNotification(token)
        // A share of three photos, counted in the header text below.
        val share = shareOf(3)
        KwicpicApplication.shareMedia = share
        val (dash, home) = openHome()
        myEvents(dash)
        val b = home.mBinding
        assertEquals("Select a group to upload 3 Photos", b.tvShareMediaCount.text.toString())
        // Share mode shows the close bar and hides join/create, the unread badge, notification,
        // more and the bottom bar.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE), listOf(b.llCloseShareLayout, b.llJoinCreateGroup,
            b.homeTopBar.tvUnReadCount, b.homeTopBar.ivNotification, b.homeTopBar.ivMore, dash.mBinding.bottomBar.llContainer).map { it.visibility })
        b.rvGroups.getChildAt(0).performClick()
        val upload = started().single()
        assertEquals(id, upload.getStringExtra("GROUP_ID"))
        assertEquals(share, upload.getSerializableExtra("SHARE_MEDIA"))
        // The shared files still exist when the upload screen is started with the share.
        assertTrue(share.pathList.all { File(it).exists() })
        b.ivCloseShareMedia.performClick()
        assertNull(home.shareMedia)
        assertNull(KwicpicApplication.shareMedia)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.llCloseShareLayout, b.llJoinCreateGroup,
            b.homeTopBar.tvUnReadCount, dash.mBinding.bottomBar.llContainer).map { it.visibility })
        // Closing share mode deletes the shared files.
        assertTrue(share.pathList.none { File(it).exists() })
    }

    @Test
    fun j19_liveRefreshFromAppEventsAndTheSocket() {
        val token = signIn()
        val owner = backend.addUser("Olga", "Owner")
        val shared = backend.addGroup(owner, "Shared")
        backend.addParticipant(shared, token)
        backend.addGroup(token, "Mine")
        val (_, home) = openHome()
        assertEquals(setOf("Shared", "Mine"), home.names.toSet())
        backend.addGroup(token, "Created")
        // Each event makes the list reload, shown by the group added just before it appearing.
        EventBus.getDefault().post(CreateGroupEvent("created"))
        settle()
        assertTrue("Created" in home.names)
        backend.addGroup(token, "Updated")
        EventBus.getDefault().post(UpdateListingEvent("updated"))
        settle()
        assertTrue("Updated" in home.names)
        backend.addGroup(token, "Left")
        EventBus.getDefault().post(LeaveGroupEvent(shared))
        settle()
        assertTrue("Left" in home.names)
        // No app event is posted: removing the participant on the backend alone must drop the
        // group from the list and its stored row.
        backend.removeParticipant(shared, backend.user(token).id)
        settle()
        assertFalse("Shared" in home.names)
        assertNull(DataBaseHelper.getGroupDetailByGroupId(shared))
    }

    @Test
    fun j20_inviteCodeJoinsSavesAndOpensUploadScreen() {
        val token = signIn()
        val id = studioGroup("Gala")
        val g = backend.groups.getValue(id)
        // Setting the code and admin token before the dashboard opens makes it send a join request
        // at start.
        KwicpicApplication.uCode = g.groupCode
        KwicpicApplication.adminToken = g.adminToken
        val (dash, home) = openHome()
        val body = JsonParser.parseString(backend.requests("group/join").single().body).asJsonObject
        assertEquals(listOf(g.groupCode, "Admin-Bearer ${g.adminToken}"), listOf(body["groupCode"].asString, body["authorization"].asString))
        assertTrue(backend.user(token).id in g.admins)
        val upload = started().single()
        upload.opens(GroupImageUploadActivity::class.java)
        assertEquals(listOf(id, "Gala", true), listOf(
            upload.getStringExtra("GROUP_ID"), upload.getStringExtra("GROUP_NAME"), upload.getBooleanExtra("IS_NEW_JOINEE", false)))
        // The code is cleared once joined, while isCodePresent stays true until the upload screen
        // returns.
        assertEquals("", KwicpicApplication.uCode)
        assertTrue(home.isCodePresent())
        shadowOf(dash).receiveResult(upload, Activity.RESULT_OK, null)
        settle()
        assertFalse(home.isCodePresent())
        // The joined group is stored with admin true, since the join carried the admin token.
        assertEquals(true, DataBaseHelper.getGroupDetailByGroupId(id)?.admin)
        assertTrue("Gala" in home.names)
    }

    @Test
    fun j20_codeFromAnotherStudioGets211DownloadDialog() {
        val token = signIn()
        // A group owned by an unrelated user; joining it by code must fail without storing or
        // joining anything.
        val id = backend.addGroup(backend.addUser("Other", "Studio"), "Elsewhere")
        KwicpicApplication.uCode = backend.groups.getValue(id).groupCode
        openHome()
        assertTrue(dialog<KwikpicDownloadDialog>()!!.findViewById<TextView>(R.id.tvMessage).text.startsWith("You can only join groups"))
        assertEquals(emptyList<Intent>(), started())
        assertNull(DataBaseHelper.getGroupDetailByGroupId(id))
        assertFalse(backend.user(token).id in backend.groups.getValue(id).participants)
    }

    @Test
    fun j20_alreadyJoinedOpensGroupFromRealmOrFromDetails() {
        val token = signIn()
        val local = studioGroup("Local")
        val remote = studioGroup("Remote")
        listOf(local, remote).forEach { backend.addParticipant(it, token) }
        // The remote group is archived by the user and is not stored locally, unlike the local
        // one.
        backend.groups.getValue(remote).archivedBy += backend.user(token).id
        DataBaseHelper.addInsertOrUpdateGroupDetailData(Group(local, "Local", null, false, null), null, false, null)
        for ((id, name) in listOf(local to "Local", remote to "Remote")) {
            KwicpicApplication.uCode = backend.groups.getValue(id).groupCode
            openHome()
            val upload = started().single()
            upload.opens(GroupImageUploadActivity::class.java)
            assertEquals(listOf(id, name, false), listOf(
                upload.getStringExtra("GROUP_ID"), upload.getStringExtra("GROUP_NAME"), upload.getBooleanExtra("IS_NEW_JOINEE", true)))
        }
        // Only the group missing from local storage is fetched from the details endpoint; the
        // local one opens from its stored row.
        assertEquals(listOf("/api/app/group/details/$remote"), backend.requests("group/details").map { it.path })
    }

    @Test
    fun j21_swipeArchivesAfterTheUndoDelay() {
        val token = signIn()
        val id = backend.addGroup(token, "Wedding")
        backend.addGroup(token, "Birthday")
        listView()
        val (dash, home) = openHome()
        myEvents(dash)
        swipe(home, "Wedding")
        // Right after the swipe the row is gone and undo shows, but no archive request is sent
        // yet.
        assertEquals(View.VISIBLE, home.mBinding.llUndo.visibility)
        assertEquals(listOf("Birthday"), home.names)
        assertTrue(backend.requests("archive").isEmpty())
        // After the undo delay one PATCH archives the group on the backend and marks its stored
        // row archived.
        settle()
        assertEquals(listOf("PATCH /api/app/group/archive/$id"), backend.requests("archive").map { it.method + " " + it.path })
        assertTrue(backend.user(token).id in backend.groups.getValue(id).archivedBy)
        assertEquals(true, DataBaseHelper.getGroupDetailByGroupId(id)!!.archived)
        assertEquals(View.GONE, home.mBinding.llUndo.visibility)
    }

    @Test
    fun j21_secondSwipeArchivesTheFirstAndUndoRestoresTheSecond() {
        val token = signIn()
        val first = backend.addGroup(token, "Wedding")
        backend.addGroup(token, "Birthday")
        backend.addGroup(token, "Party")
        listView()
        val (dash, home) = openHome()
        myEvents(dash)
        val order = home.groupListing.map { it.group.name }
        swipe(home, "Wedding")
        // The second swipe sends the first group's archive at once; undo then restores only the
        // second.
        swipe(home, "Party")
        home.mBinding.tvUndo.performClick()
        settle()
        assertEquals(View.GONE, home.mBinding.llUndo.visibility)
        assertEquals(listOf("/api/app/group/archive/$first"), backend.requests("archive").map { it.path })
        // The restored row shows first in the adapter, while groupListing keeps the original order
        // without Wedding.
        assertEquals(listOf("Party", "Birthday"), home.names)
        assertEquals(order - "Wedding", home.groupListing.map { it.group.name })
        assertEquals(false, DataBaseHelper.getUnArchivedGroupListData(true).any { it.name == "Party" })
    }

    @Test
    fun j22_deleteRequestWorkerSendsStoredRequests() {
        val token = signIn()
        val owner = backend.addUser("Olga", "Owner")
        val id = backend.addGroup(owner, "Wedding")
        val photo = backend.addPhoto(id, owner)
        backend.addParticipant(id, token)
        DataBaseHelper.addInsertOrUpdateGroupDetailData(Group(id, "Wedding", null, false, null), null, false, null)
        // Writes to a stored row need a Realm transaction; this attaches one pending delete
        // request for the photo.
        DataBaseHelper.realm.executeTransaction {
            DataBaseHelper.getGroupDetailByGroupId(id)!!.deleteRequestImagesModels = RealmList<RealmGroupImagesModel>().apply { add(RealmGroupImagesModel().apply { imageId = photo }) }
        }
        openHome()
        // The work queued under this unique name must have succeeded after home opened.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORK_MANGER").get()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), work.map { it.state })
        // The backend records one delete request for the photo, made by the signed-in user, and
        // the pending list is emptied.
        assertEquals(listOf(backend.user(token).id), backend.deleteRequests.filter { it.imageId == photo }.map { it.requestedBy })
        assertTrue(DataBaseHelper.getGroupDetailByGroupId(id)!!.deleteRequestImagesModels.isEmpty())
    }

    @Test
    fun j23_pendingDownloadsResumeOnHome() {
        val token = signIn()
        val group = backend.addGroup(token, "Wedding")
        val photo = backend.photos.getValue(backend.addPhoto(group, token))
        // The destination is deleted first, so matching bytes afterwards prove the download ran.
        val dest = File(app.filesDir, "downloads/${photo.id}.png").apply { delete() }
        // The request points at the first photo endpoint joined with the photo's url.
        KwicpicApplication.pendingDownloads += ModelDownloadRequest(photo.id, 1, backend.photoEndpoints[0] + photo.url, "", "", dest.path)
        openHome()
        assertTrue(KwicpicApplication.pendingDownloads.isEmpty())
        assertTrue(dest.readBytes().contentEquals(backend.files.getValue(photo.url)))
    }
}
