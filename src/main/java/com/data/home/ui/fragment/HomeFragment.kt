/*
 * Shows the signed-in user's groups and lets the user search, create, join, archive and open them;
 * it also acts as a group picker while shared media is waiting to be uploaded. The adapter is fed
 * a local Realm query of unarchived groups. Server pages requested through HomeViewModel are
 * gathered in groupListing and handed back to the view model, and new Realm lists arriving on
 * realmGroupListResponseModel replace the adapter data. A swipe updates the row locally at once
 * and sends the archive request three seconds later, unless the undo bar cancels it. onViewCreated
 * must build the views and adapter before it registers the observers, and EventBus events from
 * other screens trigger reloads between onStart and onDestroy.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder

import com.jalrelin.databinding.FragmentHomeBinding
import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.ArchivedGroupState
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupListingState
import com.data.home.sealed.SubscriptionState
import com.data.home.ui.activities.ContactListActivity
import com.data.home.ui.activities.CreateGroupActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.adapter.JoinGroupAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.notification.ui.activities.NotificationActivity
import com.data.onboard.model.Group
import com.data.onboard.model.MyGroup
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.SocketEventResponseInfo
import com.data.onboard.model.User
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.AppConstants
import com.data.utils.AppUpdateDialog
import com.data.utils.CreateGroupEvent
import com.data.utils.CustomToast
import com.data.utils.DashboardActivityCallbacks
import com.data.utils.DbCallback
import com.data.utils.DeleteImageSyncService
import com.data.utils.IconPowerMenuItem
import com.data.utils.KwikpicDownloadDialog
import com.data.utils.LeaveGroupEvent
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.RemoveParticipantInfoEvent
import com.data.utils.ShareMediaListener
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.UpdateListingEvent
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.WhiteLabelConstants
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.gson.Gson
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation

import io.realm.RealmResults


import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class HomeFragment : Fragment(), OnItemPositionClickListener {
    lateinit var mBinding: FragmentHomeBinding
    lateinit var viewModel: HomeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var adapter: JoinGroupAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Id of the group whose archive request is waiting on the undo timer. An empty value means
     * nothing is pending; the swipe handler, the undo button and the deferred runnable all test or
     * clear it.
     */
    private var previousPostId: String = ""
    private var currentPostId: String = ""
    /**
     * Set only when a finger drag starts and cleared as soon as a page load is triggered, so a
     * layout change alone cannot request the next page.
     */
    private var isScrolling: Boolean = false
    private var currentItems: Int = 0
    private var totalItems: Int = 0
    private var scrolledOutItems: Int = 0
    /**
     * One-based page for the listing request. The Success branch starts a fresh groupListing on
     * page 1 and appends on any later page.
     */
    var page: Int = 1
    val limit: Int = 20
    /**
     * Total group count reported by the latest successful response; the scroll listener stops
     * paging once groupListing holds this many entries.
     */
    var totalGroupCount: Int = 0
    /**
     * Prevents overlapping page requests. It starts false, the scroll listener clears it when it
     * sends a request, and every Success or Error sets it back to true, so paging cannot begin
     * before the first response.
     */
    private var isDataFetched = false
    /**
     * Groups gathered from the server across pages. The adapter never reads this list; it is used
     * for the paging count, the stale-group cleanup and reinsertion on undo.
     */
    var groupListing: ArrayList<MyGroup> = arrayListOf()
    private val handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var runnableObject: Runnable
    /**
     * Index in groupListing where the last swiped group sat, paired with undoOption so that undo
     * can put the group back in place.
     */
    private var selectedPosition = 0
    private var undoOption: MyGroup? = null
    var user: User? = null
    private var isFirstTimeLoad: Boolean = true
    private var currentUserId: String = ""
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 111
    var shareMedia: ShareMedia? = null
    private lateinit var dashboardActivityCallbacks: DashboardActivityCallbacks
    private val TAG = "HomeFragmentTAG"
    var isPullRefresh = false
    /**
     * Becomes true with the first Realm list, so handleShareMedia does not treat the startup
     * default as proof that the user has no groups.
     */
    private var checkGroupExist = false
    /**
     * Records that a pending join code was used up, so the dashboard dialogs are shown once the
     * opened group screen returns.
     */
    private var uCodePresent = false
    var searchText: String = ""
    /**
     * The live query the adapter draws. Adapter positions in the click and swipe handlers index
     * into this list, not into groupListing.
     */
    lateinit var groupOfflineListing: RealmResults<RealmGroupResponseModel>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is DashboardActivity, so this
        // fragment only works inside that activity.
        dashboardActivityCallbacks = context as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Field injection has to run before viewModelFactory is read on the next line, or the
        // lateinit access throws.
        DaggerAppComponent.create().injectFieldsHomeFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        user = PrefUtils.getUserState(context!!)
        val bundle = Bundle()
        bundle.putString(
            "event", "view_home"
        )
        bundle.putString("Description", "The user who views the home page")
        // The same event name and description are sent to both analytics calls below.
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                requireContext(), bundle.getString("event")!!,
                bundle.getString("Description")!!, null
            )
        )
        currentUserId = PrefUtils.getCurrentUserId(requireContext())
        return mBinding.root
    }

    /**
     * Lets the host check first, because reading a lateinit binding before onCreateView throws.
     */
    fun isBindingInitialized() = this::mBinding.isInitialized
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because setData creates the adapter and groupOfflineListing, which the
        // observers registered afterwards write to. This first handleShareMedia call runs while
        // checkGroupExist is false, so in share mode it can only switch the header and never
        // exits.
        handleShareMedia()
        setSpannable()
        setData()
        clickEvents()
        getGroupJoin()
        getGroupListing()
        getDeleteRequest()
        getDownloadingImages()
        setObservers()
        setArchiveGroupObservers()
        setUnArchiveGroupListObservers()
        setJoinGroupObservers()
    }

    private fun getDownloadingImages() {
        KwicpicApplication.downloadImages()
    }

    private fun startJobScheduler(uploadWorkRequest: OneTimeWorkRequest.Builder) {
        // A fixed unique name with the KEEP policy means that while earlier work under that name
        // is still pending or running, a new enqueue is dropped, so recreating the view does not
        // stack delete jobs.
        KwicpicApplication.workManagerObj?.enqueueUniqueWork(
            "WORK_MANGER", ExistingWorkPolicy.KEEP, uploadWorkRequest.build()
        )
    }

    private fun getDeleteRequest() {
        // The builder is passed unbuilt; startJobScheduler calls build() itself.
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<DeleteImageSyncService>()
        startJobScheduler(uploadWorkRequest)
    }

    private fun getGroupJoin() {
        // A join code left on the application object is used only once. It is sent to the server,
        // then cleared together with the admin token and avatar group id, so a recreated view does
        // not join again.
        if (KwicpicApplication.uCode.isNotEmpty()) {
            var token: String = KwicpicApplication.adminToken
            if (token.isNotEmpty()) {
                // The "Admin-Bearer " prefix is added only when a token exists; an empty token is
                // passed on as an empty string.
                token = "Admin-Bearer $token"
            }
            CustomToast.showSimpleLog(TAG, "In getGroupJoin Token: $token")
            viewModel.getJoinGroupResponse(KwicpicApplication.uCode, token)
            KwicpicApplication.uCode = ""
            KwicpicApplication.adminToken = ""
            KwicpicApplication.uploadAvatarGroupId = null
            uCodePresent = true
        }
    }

    private fun setUnArchiveGroupListObservers() {
        // Each emission is cached in preferences and replaces the adapter data. Server pages,
        // swipes and undo all reach the screen through this path.
        viewModel.realmGroupListResponseModel.observe(viewLifecycleOwner) {
            PrefUtils.GroupSharedPref.saveMyGroupList(
                requireContext(), it
            )
            checkGroupExist = true

            // While a search is active the list layout stays visible even with zero matches, so
            // the empty-state prompt appears only when there are no groups and no query.
            mBinding.isAnyGroupExist = it.isNotEmpty() || searchText.isValid()

            groupOfflineListing = it
            adapter.setData(it)
            // Runs again now that it is known whether any group exists, so share mode can exit
            // when the user has none.
            handleShareMedia()
        }
    }

    private fun setData() {
        mBinding.run {
            homeTopBar.run {
                ivHomeIcon.layoutParams.height = WhiteLabelConstants.smallIconHeight
                ivHomeIcon.layoutParams.width = WhiteLabelConstants.smallIconWidth
                tvTitle.text = "Jordan Blake"
                isHome = true
                isSearchActive = false
                mBinding.isAnyGroupExist = false
            }
            // Cached unarchived groups are shown straight from the database, before the first
            // server response arrives.
            groupOfflineListing = DataBaseHelper.getUnArchivedGroupListData(false)

            mBinding.isAnyGroupExist = groupOfflineListing.isNotEmpty()
            tvCreateGroup.visibility = View.VISIBLE
            tvJoinGroup.background =
                ContextCompat.getDrawable(requireContext(), com.jalrelin.R.drawable.tab_left_bg)
            // The adapter starts with the saved list or tile preference; the overflow menu toggles
            // it later.
            adapter = JoinGroupAdapter(
                requireContext(), groupOfflineListing, this@HomeFragment,
                PrefUtils.getCurrentSelectedView(requireContext())
            )
            layoutManager = LinearLayoutManager(requireContext())
            rvGroups.adapter = adapter
            rvGroups.layoutManager = layoutManager

            rvGroups.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the start of a drag counts. This AbsListView constant has the same
                    // value, 1, as RecyclerView's dragging state, so the check matches a touch
                    // drag.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrolledOutItems = layoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (isDataFetched && isScrolling && currentItems + scrolledOutItems == totalItems) {
                        // Both flags drop before the request so that further scroll callbacks
                        // cannot send a second one before a response arrives. For example, 8
                        // visible rows starting at position 12 with 20 items gives 8 + 12 == 20,
                        // which triggers the load.
                        isScrolling = false
                        isDataFetched = false
                        // More pages are requested only while fewer groups have been gathered than
                        // the server total. With a total of 45 and a limit of 20, having 20 asks
                        // for page 2, having 40 asks for page 3, and having 45 stops.
                        if (groupListing.size < totalGroupCount) {
                            page++
                            viewModel.getGroupListing(false, page, limit)
                        }
                    }
                }
            })
            // Swipe handling is attached only after rvGroups has its adapter and layout manager.
            setSwipeToArchiveCallback()
            // The deferred archive runs 3000 ms after a swipe unless undo cancels it or a newer
            // swipe runs it early. It hides the undo bar, sends the archive request and marks
            // nothing as pending.
            runnableObject = Runnable {
                mBinding.llUndo.visibility = View.GONE
                archivedGroupApi(previousPostId)
                previousPostId = ""
            }
        }
    }

    private fun archivedGroupApi(previousPostId: String) {
        viewModel.archivedGroup(previousPostId)
    }

    /**
     * The helper is built once because the delegate is lazy, so the second
     * setSwipeToArchiveCallback call from the share-close button attaches this same helper again
     * rather than a new one.
     */
    private val swipeToArchive by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Dragging to reorder is disabled; a horizontal swipe in either direction archives the
            // row.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Only one archive can be pending at a time. A new swipe cancels the old timer and
                // runs the old archive at once, so undo always refers to the most recent swipe.
                if (previousPostId.isNotEmpty()) { handler.removeCallbacks(runnableObject); runnableObject.run() }
                // The row comes from the list the adapter draws and is matched to groupListing by
                // id, because the two lists can differ in content and order.
                val row = groupOfflineListing[viewHolder.adapterPosition]
                previousPostId = row.groupId
                val index = groupListing.indexOfFirst { it.group._id == row.groupId }
                // If the group is not among the fetched server pages, index is -1. Undo then
                // reinserts at position 0, and a MyGroup is rebuilt from the Realm row's id, name,
                // icon, admin and sort strategy.
                selectedPosition = index.coerceAtLeast(0)
                undoOption = groupListing.getOrNull(index)?.also { groupListing.removeAt(index) }
                    ?: MyGroup(Group(row.groupId, row.name, row.icon, row.admin, row.sortStrategy))
                // The local row is updated by id, the same call the archive Success branch makes.
                // The list is then requested again with the current search text so the screen
                // reflects the change.
                DataBaseHelper.updateGroupList(previousPostId)
                viewModel.getGroupListWithName(false, searchText)
                mBinding.llUndo.visibility = View.VISIBLE
                // 3000 ms is the length of the undo window.
                handler.postDelayed(runnableObject, 3000)
            }
        })
    }

    private fun setSwipeToArchiveCallback() {
        swipeToArchive.attachToRecyclerView(mBinding.rvGroups)
    }

    /**
     * The host may call this before the view model exists. The text is always stored, but the
     * filtered query only runs once viewModel has been set.
     */
    fun setFilterText(text: String) {
        searchText = text
        if (this::viewModel.isInitialized) {
            CustomToast.showSimpleLog(TAG, "In setFilterText")
            viewModel.getGroupListWithName(false, searchText)
        }
    }

    /**
     * Lets the host guard calls that need the view model, because reading a lateinit view model
     * too early throws.
     */
    fun isViewModelInitialized() = this::viewModel.isInitialized;
    /**
     * Reloads from the first page, which replaces the accumulated list; only the scroll listener
     * asks for later pages.
     */
    fun getGroupListing() {
        // Clearing searchText means that any reload also drops the filter text kept here.
        searchText = ""
        page = 1
        viewModel.getGroupListing(false, page, limit)
    }

    /**
     * Leaves search mode: reloads page 1, restores the home bar, hides the keyboard and empties
     * the field. setText(null) fires onTextChanged, but isSearchActive is already false by then,
     * so the watcher does nothing.
     */
    fun removeSearchOptions() {
        getGroupListing()
        mBinding.homeTopBar.isHome = true
        mBinding.homeTopBar.isSearchActive = false
        Utility.hideKeyboard(requireActivity())
        mBinding.homeTopBar.etSearch.clearFocus()
        mBinding.homeTopBar.etSearch.setText(null)
    }

    private fun clickEvents() {
        // isPullRefresh makes the ShowLoading branch skip both spinners while the refresh
        // indicator is already showing; Success and Error reset it.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            refreshGroupListing()
        }



        mBinding.run {
            tvCreateGroup.setSafeOnClickListener {
                // Only accounts on the photographer list may create groups, and only from a parent
                // profile. A child profile is offered a switch to the parent, which needs the
                // stored parent user and token, or the !! throws.
                if (WhiteLabelConstants.getPhotographersAccountList().contains(currentUserId)) {
                    if (PrefUtils.isParent(requireContext())) {
                        resultLauncher.launch(
                            Intent(
                                requireContext(),
                                CreateGroupActivity::class.java,
                            )
                        )
                    } else {
                        SwitchToPrimaryProfileDialog(requireContext()) {
                            KwicpicApplication.switchProfile(
                                requireActivity(),
                                PrefUtils.getParentUserState(requireContext())!!,
                                PrefUtils.getParentBearerToken(requireContext())!!
                            )
                        }.show()
                    }
                } else {
                    // Any other account gets a dialog in place of the create screen.
                    KwikpicDownloadDialog(
                        requireContext(),
                        "To create a group\ndownload the Kwikpic App!"
                    ).show()
                }
            }
        }

        mBinding.apply {
            tvJoinGroup.setSafeOnClickListener {
                val bundle = Bundle()
                bundle.putString("event", "click_joinagroup")
                bundle.putString(
                    "Description",
                    "The user who clicks the Join a group button views the join a group section"
                )
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        requireContext(), bundle.getString("event")!!,
                        bundle.getString("Description")!!, null
                    )
                )
                // Launched for a result, so a successful join comes back through resultLauncher
                // and opens the joined group as a new joinee.
                resultLauncher.launch(Intent(requireContext(), JoinGroupActivity::class.java))
            }

            // Cancels the pending archive, puts the group back into groupListing at its old index,
            // restores the local row and queries again. undoOption!! depends on a swipe having
            // happened first, which is also the only way the undo bar becomes visible.
            tvUndo.setOnClickListener {
                previousPostId = ""
                mBinding.llUndo.visibility = View.GONE
                handler.removeCallbacks(runnableObject)
                groupListing.add(selectedPosition, undoOption!!)
                DataBaseHelper.updateUnArchivedStatusGroupList(undoOption?.group?._id ?: "")
                viewModel.getGroupListWithName(false, searchText)
            }
        }

        mBinding.apply {
            homeTopBar.apply {
                // isSearchActive has to be true here, or the text watcher below ignores everything
                // typed.
                ivSearch.setSafeOnClickListener {
                    mBinding.homeTopBar.isHome = false
                    mBinding.homeTopBar.isSearchActive = true
                    homeTopBar.etSearch.requestFocus()
                    mBinding.homeTopBar.etSearch.isCursorVisible = true
                    val imm: InputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInputFromWindow(
                        mBinding.homeTopBar.etSearch.applicationWindowToken,
                        InputMethodManager.SHOW_FORCED, 0
                    )
                }

                // Logs an analytics event and then opens the notification screen; menu item 1
                // reuses this handler.
                rlNotification.setSafeOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("event", "click_notifications")
                    bundle.putString(
                        "Description", "The user who clicks notification in HomeFrag"
                    )
                    UploadFirebaseAnalytics.setEvent(bundle)
                    UploadFirebaseAnalytics.setBranchEvent(
                        UploadFirebaseAnalytics.BranchObject(
                            requireContext(),
                            bundle.getString("event")!!,
                            bundle.getString("Description")!!,
                            null
                        )
                    )
                    startActivity(
                        Intent(
                            requireContext(), NotificationActivity::class.java
                        )
                    )
                }

                ivBack.setSafeOnClickListener {
                    removeSearchOptions()
                }

                // Menu positions 0 to 3 map to the when branches below by index, so changing the
                // addItem order requires moving the branches to match.
                ivMore.setSafeOnClickListener {
                    val popupMenuDifference = Utility.getPopupMenuDifference(requireContext())
                    // The fourth item's icon and label name the view the user would switch to:
                    // tile when the adapter is currently in list view, list otherwise.
                    val menu =
                        CustomPowerMenu.Builder(requireContext(), IconMenuAdapter(false))
                            .addItem(
                                IconPowerMenuItem(
                                    com.jalrelin.R.drawable.setting,
                                    getString(com.jalrelin.R.string.settings)
                                )
                            ).addItem(
                                IconPowerMenuItem(
                                    com.jalrelin.R.drawable.notification,
                                    getString(com.jalrelin.R.string.notification)
                                )
                            ).addItem(
                                IconPowerMenuItem(
                                    com.jalrelin.R.drawable.contact_book,
                                    getString(com.jalrelin.R.string.contacts_list)
                                )
                            ).addItem(
                                IconPowerMenuItem(
                                    if (adapter.currentView == AppConstants.LIST_VIEW) com.jalrelin.R.drawable.tile_icon else com.jalrelin.R.drawable.list_icon,
                                    if (adapter.currentView == AppConstants.LIST_VIEW) getString(com.jalrelin.R.string.tile_view)
                                    else getString(com.jalrelin.R.string.list_view)
                                )
                            )
                            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT).setMenuShadow(10f)
                            .setMenuRadius(10f)
                            .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(requireContext(), popupMenuDifference).toInt())
                            .build()
                    menu.setDivider(
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.jalrelin.R.drawable.grey_round
                        )
                    )
                    menu.setDividerHeight(1)
                    menu.setOnMenuItemClickListener { position: Int, item: IconPowerMenuItem? ->
                        when (position) {
                            0 -> {
                                startActivity(
                                    Intent(
                                        requireContext(), SettingsActivity::class.java
                                    )
                                )
                            }

                            1 -> {
                                // Reuses the bell's click handler, so the same analytics event
                                // fires from the menu.
                                mBinding.homeTopBar.rlNotification.performClick()
                            }

                            2 -> {
                                startActivity(
                                    Intent(
                                        requireContext(), ContactListActivity::class.java
                                    )
                                )
                            }

                            3 -> {
                                // Switches the adapter between list and tile layouts.
                                adapter.toggleItemViewType()
                            }

                            else -> {
                                requireContext().toast("Work in progress")
                            }
                        }
                        menu.dismiss()
                    }
                    menu.showAsAnchorCenter(
                        mBinding.homeTopBar.ivMore, -140, 200
                    )
                }

                // The watcher acts only in search mode. Clearing the field reloads the full first
                // page, and any other text requests the list filtered by the trimmed name.
                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        if (mBinding.homeTopBar.isSearchActive == true) {
                            if (s == null || s.isEmpty()) {
                                getGroupListing()
                            } else {
                                setFilterText(s.toString().trim())
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                // Leaves share mode: drops the media, restores the normal header, tells the host,
                // which must implement ShareMediaListener or the cast throws, and attaches swipe
                // handling again.
                ivCloseShareMedia.setSafeOnClickListener {
                    this@HomeFragment.shareMedia = null
                    handleShareMedia()
                    (requireContext() as ShareMediaListener).removeShareMedia()
                    setSwipeToArchiveCallback()
                }
            }
        }
    }

    /**
     * getGroupListing resets page as well; this path also leaves search mode and clears the field.
     */
    private fun refreshGroupListing() {
        page = 1
        removeSearchOptions()
    }

    /**
     * Both links are placed at offsets counted back from the end of the string resource, so they
     * depend on how its text ends. For a 40-character string, the create link covers indices 25 to
     * 32 and the join link covers 18 to 22; a string shorter than 22 characters makes setSpan
     * throw.
     */
    private fun setSpannable() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        CreateGroupActivity::class.java,
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links are drawn in the primary blue with the underline removed.
                ds.color = ContextCompat.getColor(requireContext(), com.jalrelin.R.color.bluePrimary)
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        JoinGroupActivity::class.java,
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), com.jalrelin.R.color.bluePrimary)
                ds.isUnderlineText = false
            }
        }
        val text = getString(com.jalrelin.R.string.join_or_create_a_group)
        val spannableText = SpannableString(text)
        spannableText.setSpan(clickableSpan, text.length - 15, text.length - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(clickableSpan2, text.length - 22, text.length - 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvJoinCreate.text = spannableText
        // Without LinkMovementMethod, taps on a ClickableSpan are not delivered.
        mBinding.tvJoinCreate.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setObservers() {
        // Collection pauses while the view is below STARTED and ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Listing states drive the loaders, the paging flags and the cleanup of groups the
            // user no longer belongs to.
            viewModel.groupListingState.collect { data ->
                when (data) {
                    is GroupListingState.Idle -> {}
                    is GroupListingState.Error -> {
                        // An error also sets isDataFetched back to true, so the next scroll to the
                        // end can retry the page, and it clears every loading indicator.
                        isDataFetched = true
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(data.throwable.message ?: "")
                    }

                    is GroupListingState.ShowLoading -> {
                        // A pull refresh relies on its own indicator. Otherwise page 1 shows the
                        // full-screen loader and later pages show the footer loader.
                        if (!isPullRefresh) {
                            if (page == 1) {
                                mBinding.progressLoader.progressBar.showView()
                            } else {
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }

                    is GroupListingState.Success -> {
                        // The subscription is requested only when none is cached; the
                        // subscriptionState collector below saves the result.
                        if (PrefUtils.getUserSubscription(requireContext()) == null)
                            viewModel.getSubscription()
                        // Offer an update when the server reports a newer build than version code 64
                        val latestAppVersions = data.response.data?.latestAppVersions
                        if (latestAppVersions != null && 64 < latestAppVersions.whitelabel_android.toInt()) {
                            AppUpdateDialog(requireContext()).show()
                        }
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                        mBinding.progressLoader.progressBar.hideView()
                        // Page 1 starts a new list so that a reload does not duplicate groups;
                        // later pages append to it.
                        if (page == 1) {
                            groupListing = arrayListOf()
                        }
                        groupListing.addAll(data.response.data?.myGroups ?: arrayListOf())
                        totalGroupCount = data.response.data?.count ?: 0
                        mBinding.progressLoadMore.progressBar.hideView()
                        // The count is kept on the application object, so onResume and other
                        // callers can redraw the badge from it.
                        KwicpicApplication.notificationCount =
                            data.response.data?.notificationCount ?: 0
                        setNotificationCount()
                        // Remove local groups the server no longer lists
                        val offLineGroup = DataBaseHelper.getUnArchivedGroupListData(false)
                        if (offLineGroup.isNotEmpty()) {
                            val removedList = arrayListOf<String>()
                            for (i in 0 until offLineGroup.size) {
                                val filtered = groupListing.filter { myGroup ->
                                    myGroup.group._id == offLineGroup[i]?.groupId
                                }
                                if (filtered.isEmpty())
                                    removedList.add(offLineGroup[i]?.groupId ?: "")
                            }
                            if (removedList.isNotEmpty()) {

                                for (i in removedList.indices) {
                                    removedList[i].let {
                                        DataBaseHelper.leaveGroup(it)
                                        DataBaseHelper.removeParticipantGroup(it)
                                        DataBaseHelper.removeGroupImages(it)
                                    }
                                }
                            }
                        }
                        // The gathered list goes to the view model to be stored. isDataFetched is
                        // set last, so paging resumes only after this step.
                        viewModel.addUpdateGroupList(groupListing, false)
                        isDataFetched = true
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.subscriptionState.collect {
                if (it is SubscriptionState.Success) {
                    // Caches the subscription so the listing Success branch stops requesting it.
                    PrefUtils.saveUserSubscription(requireContext(), it.response.data)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Group details are requested when a join reports a group the user already belongs to
            // but the database lacks; on success it opens as an existing member.
            viewModel.groupDetailState.collect {
                when (it) {
                    is GroupDetailState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is GroupDetailState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is GroupDetailState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        val group = it.response.data?.group
                        openGroupUploadScreen(
                            group?._id ?: "", group?.name ?: "", group?.icon ?: "", false
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setNotificationCount() {
        // In share mode the badge stays hidden, so refreshes from onResume or the listing cannot
        // show it over the picker header.
        if (shareMedia != null) return
        mBinding.homeTopBar.run {
            tvUnReadCount.text = "${KwicpicApplication.notificationCount}"
            tvUnReadCount.visibility =
                if (KwicpicApplication.notificationCount > 0) View.VISIBLE else View.GONE
        }
    }

    private fun setArchiveGroupObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.makeGroupArchivedState.collect {
                when (it) {
                    is ArchivedGroupState.Idle -> {}
                    is ArchivedGroupState.Error -> {
                        mBinding.run {
                            progressLoader.progressBar.hideView()
                            flParent.showStringSnackbar(it.throwable.message ?: "")
                        }

                    }

                    is ArchivedGroupState.ShowLoading -> {
                        mBinding.run {
                            progressLoader.progressBar.showView()
                        }
                    }

                    is ArchivedGroupState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The local row is updated only when the response status is 200; the row
                        // was already changed locally when the user swiped.
                        if (it.response.status == 200) {
                            DataBaseHelper.updateGroupList(it.groupId)
                        }
                    }
                }
            }
        }
    }

    /**
     * The position indexes the list the adapter draws. An out-of-range position shows a generic
     * error toast rather than crashing.
     */
    override fun onItemPositionClicked(position: Int) {
        try {
            openGroupUploadScreen(
                groupOfflineListing[position]?.groupId ?: "",
                groupOfflineListing[position]?.name ?: "",
                groupOfflineListing[position]?.icon ?: "",
                false
            )
        } catch (e: IndexOutOfBoundsException) {
            requireContext().toast(getString(com.jalrelin.R.string.somethingWentWrong))
        }
    }

    /**
     * Every group open goes through this method so that any pending shareMedia travels along; the
     * result comes back to resultGroupImageUploadLauncher.
     */
    private fun openGroupUploadScreen(
        groupId: String, groupName: String, groupIcon: String, isNewJoinee: Boolean
    ) {
        val intent = Intent(requireContext(), GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("GROUP_NAME", groupName)
        intent.putExtra("GROUP_ICON", groupIcon)
        intent.putExtra("IS_NEW_JOINEE", isNewJoinee)
        intent.putExtra("SHOW_BRANDING", true)
        intent.putExtra("SHARE_MEDIA", shareMedia)
        resultGroupImageUploadLauncher.launch(intent)
    }

    /**
     * On RESULT_OK the list reloads as a pull refresh, so no loader is shown while the refresh
     * indicator is in use.
     */
    var archiveResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                isPullRefresh = true
                refreshGroupListing()
            }
        }
    /**
     * The create and join screens return the group's id, name and icon, and the group is opened as
     * a new joinee; a missing extra becomes an empty string.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                openGroupUploadScreen(
                    it.data?.getStringExtra("GROUP_ID") ?: "",
                    it.data?.getStringExtra("GROUP_NAME") ?: "",
                    it.data?.getStringExtra("GROUP_ICON") ?: "",
                    true
                )
            }
        }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because onStart can run many times while unregistering
        // happens only in onDestroy, and EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onResume() {
        super.onResume()
        // The badge is redrawn because the stored count may have changed while the fragment was
        // paused.
        setNotificationCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateGroupEvent(createGroupEvent: CreateGroupEvent) {
        // Any non-empty tag triggers a reload; the value of the tag is not inspected.
        if (createGroupEvent.tag.isNotEmpty()) getGroupListing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(updateGroupEvent: UpdateListingEvent) {
        // A non-empty tag reloads page 1 and also leaves search mode.
        if (updateGroupEvent.tag.isNotEmpty()) refreshGroupListing()
    }

    private fun setJoinGroupObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.joinGroupState.collect {
                when (it) {
                    is CreateGroupState.Idle -> {}
                    is CreateGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                        // After a failed join, the host's pending dialogs are still shown,
                        // provided onAttach has already set the callback.
                        if (this@HomeFragment::dashboardActivityCallbacks.isInitialized)
                            dashboardActivityCallbacks.onShowDialogs()
                    }

                    is CreateGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is CreateGroupState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        requireActivity().toast(it.response.message ?: "")
                        // This status means the group cannot be joined from this build, so a
                        // dialog is shown in place of the group screen.
                        if (it.response.status == WhiteLabelConstants.HTTP_SHOW_WHITE_LABEL_POP_UP) {
                            KwikpicDownloadDialog(
                                requireContext(),
                                "You can only join groups\ncreated by the photographer.\nDownload the Kwikpic App\nto join other groups."
                            ).show()
                        } else {
                            requireActivity().toast(it.response.message)
                            // The joined group is saved locally first, and the group screen opens
                            // only from the save callback, after the database already holds the
                            // group.
                            DataBaseHelper.addInsertOrUpdateGroupDetailData(
                                it.response.data.group, null, false,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        openGroupUploadScreen(
                                            it.response.data.group._id ?: "",
                                            it.response.data.group.name ?: "",
                                            it.response.data.group.icon ?: "",
                                            true
                                        )
                                    }
                                }
                            )
                        }
                        mBinding.progressLoader.progressBar.hideView()
                    }

                    is CreateGroupState.OpenGroup -> {
                        // OpenGroup means the user already belongs to the group. The local copy
                        // opens it when present; otherwise the details are fetched and the
                        // groupDetailState observer opens the group.
                        val groupId = it.errorResponse.data?.groupId ?: ""
                        val groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
                        if (groupDetail != null) {
                            requireActivity().toast(it.errorResponse.message)
                            openGroupUploadScreen(
                                groupDetail.groupId, groupDetail.name, groupDetail.icon ?: "", false
                            )
                        } else {
                            requireActivity().toast(it.errorResponse.message)
                            CustomToast.showSimpleLog(TAG, "can't find local-group, fetching from server")
                            viewModel.groupDetail(groupId)
                        }
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveParticipantInfoEvent(removeParticipantInfoEvent: RemoveParticipantInfoEvent) {
        if (removeParticipantInfoEvent.tag.isNotEmpty()) {
            // args[0] must be a JSONObject or the cast throws. The payload is parsed only to check
            // that it carries a data part before the reload.
            val args = removeParticipantInfoEvent.args[0] as JSONObject
            val gson = Gson()
            val data =
                gson.fromJson(args.toString(), SocketEventResponseInfo::class.java)
            if (data != null && data.data != null) {
                refreshGroupListing()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLeaveGroupEvent(leaveGroup: LeaveGroupEvent) {
        // Any event with a non-empty group id triggers a full reload from page 1.
        if (leaveGroup.groupId.isNotEmpty()) refreshGroupListing()
    }

    /**
     * Share mode turns the header into a group picker. When the user has no groups, which is
     * judged only after the first Realm list and never during a search, a message is shown and
     * share mode exits through the close button.
     */
    private fun handleShareMedia() {
        if (shareMedia != null) {
            if (mBinding.isAnyGroupExist == false && checkGroupExist && mBinding.homeTopBar.isSearchActive == false) {
                mBinding.flParent.showStringSnackbar("Please create or join a group first and retry sharing photos")
                mBinding.ivCloseShareMedia.performClick()
            } else {
                mBinding.homeTopBar.tvUnReadCount.hideView()
                mBinding.llCloseShareLayout.showView()
                mBinding.llJoinCreateGroup.hideView()
                mBinding.homeTopBar.ivNotification.hideView()
                mBinding.homeTopBar.ivMore.hideView()
                // With 3 items the text reads "Select a group to upload 3 Photo" followed by
                // whatever suffix handleSingularAndPlural returns for 3.
                mBinding.tvShareMediaCount.text =
                    "Select a group to upload ${shareMedia!!.list.size} Photo" + Utils.handleSingularAndPlural(
                        shareMedia!!.list.size
                    )
            }
        } else {
            // Outside share mode the badge, the notification icon, the overflow menu and the join
            // or create prompt all return.
            setNotificationCount()
            mBinding.llCloseShareLayout.hideView()
            mBinding.llJoinCreateGroup.showView()
            mBinding.homeTopBar.ivNotification.showView()
            mBinding.homeTopBar.ivMore.showView()
        }
    }

    /**
     * After a group screen returns RESULT_OK, this shows the dashboard dialogs if a join code led
     * there, reloads the list, and leaves share mode if a share was in progress.
     */
    private var resultGroupImageUploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (uCodePresent && this::dashboardActivityCallbacks.isInitialized)
                    dashboardActivityCallbacks.onShowDialogs()
                uCodePresent = false
                getGroupListing()
                if (shareMedia != null)
                    mBinding.ivCloseShareMedia.performClick()
            }
        }

    /**
     * True while a join code is waiting on the application object, or after one was used up but
     * before its group screen has returned RESULT_OK.
     */
    fun isCodePresent(): Boolean {
        return KwicpicApplication.uCode.isNotEmpty() || uCodePresent
    }
}
