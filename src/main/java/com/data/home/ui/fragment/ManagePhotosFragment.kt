/*
 * Hosts a two-page photo screen: a pager with a date-wise page and a group-wise page, under a top
 * bar with back, select-more, favourite and overflow buttons. The child pages are first made in
 * onAttach, swapped for any pager-restored instances in setViewPagerAdapter, and then handed to a
 * FragmentStatePagerAdapter on the child fragment manager. The field selectFragment holds the
 * current tab index and is shared by the tab clicks, the pager scroll listener and
 * selectFragment(Boolean), which restyles the tab headers. The date-wise page reports multi-select
 * mode back through onSelectMoreToggle, which locks swiping and tab taps while it is on. Coming
 * back from the archive screen with RESULT_OK refreshes both pages.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jalrelin.R
import com.jalrelin.databinding.FragmentManagePhotosBinding
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.ManageArchivePhotosActivity
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.utils.AppConstants
import com.data.utils.IconPowerMenuItem
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.toast
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import javax.inject.Inject

/**
 * Implements SelectMoreListener so the date-wise page can report when its multi-select mode turns
 * on or off.
 */
class ManagePhotosFragment : Fragment(), SelectMoreListener {

    /**
     * Set in onCreateView; selectFragment checks isInitialized because it is public and may run
     * before the view exists.
     */
    lateinit var mBinding: FragmentManagePhotosBinding
    /**
     * The host activity, cast in onAttach; it stays null if that cast fails, and then the back
     * button does nothing.
     */
    private var listener: EventListener? = null
    /**
     * Built once per fragment instance and kept across view recreation; it is attached to each new
     * pager.
     */
    private var adapter: ViewPagerAdapter? = null

    /**
     * Filled by the Dagger injection in onViewCreated, so it can't be read before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ManageGroupViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Mirrors the date page's multi-select state; while it is true, taps on both tab headers are
     * ignored.
     */
    var isSelectMore = false
    /**
     * Page titles, index-matched to the adapter's page list: 0 is date-wise, 1 is group-wise.
     */
    val arrayTitle: ArrayList<String> = ArrayList()

    lateinit var dateWisePhotosFragment: DateWisePhotosFragment
    private lateinit var groupWisePhotoFragment: GroupWisePhotoFragment

    /**
     * Current tab and pager index: 0 is date-wise, 1 is group-wise; selectFragment(Boolean) styles
     * only these two values.
     */
    var selectFragment = 0
    private val TAG = "ManagePhotosFragment" + "TAG"

    // Refreshes both tabs after returning from the archive screen
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both lateinit pages are assigned in onAttach or setViewPagerAdapter before the
            // overflow menu that starts this launch can be shown.
            groupWisePhotoFragment.callRefreshGroupWisePhoto()
            dateWisePhotosFragment.callRefreshImages()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // If the activity doesn't implement EventListener, the cast throws and the rest of
            // this block is skipped, so setViewPagerAdapter creates the pages instead.
            listener = activity as EventListener
            dateWisePhotosFragment = DateWisePhotosFragment()
            dateWisePhotosFragment.setSelectMoreListener(this)
            groupWisePhotoFragment = GroupWisePhotoFragment()
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentManagePhotosBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the two ViewModelProvider calls, because they read
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsManagePhotosFragment(this)
        // Scoped to this fragment, so these view models live as long as this fragment does, not
        // the activity.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(
            ManageGroupViewModel::class.java
        )
        homeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(
            HomeViewModel::class.java
        )
        mBinding.setIsImageSelected(false)
        mBinding.homeWithoutTopBar.tvTitle.text = getString(R.string.my_photos)
        mBinding.homeWithoutTopBar.ivFavourite.visibility = View.GONE
        // The adapter is set before clickEvents, which attaches a listener to the same pager.
        setViewPagerAdapter()
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.llDateWise.setOnClickListener {
            // A first tap on the date tab while the group tab is shown switches pages; a second
            // tap while already on date (selectFragment 0) opens the Date/Month/Year filter popup.
            if (!isSelectMore) {
                if (selectFragment == 1) {
                    selectFragment = 0
                    selectFragment(true)
                } else
                    setFilterPopUp()
            }
        }
        mBinding.llGroupWise.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 1
                selectFragment(true)
            }
        }

        mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager reports the leftmost visible page here, so while dragging from page 0
                // to 1 position stays 0 until the page settles on 1. setPage is false because the
                // pager is already moving.
                selectFragment = position
                selectFragment(false)
            }

            override fun onPageSelected(position: Int) {

            }
        })

        mBinding.homeWithoutTopBar.ivSelectMore.setOnClickListener {
            // Multi-select is only forwarded once the date page has its list adapter.
            if (dateWisePhotosFragment.isAdapterInitialized()) {
                dateWisePhotosFragment.selectMore()
            }
        }

        mBinding.homeWithoutTopBar.ivBack.setOnClickListener {
            listener?.onBackClickedFromManagePhotosFrag()
        }

        mBinding.homeWithoutTopBar.ivMore.setOnClickListener {
            val context = requireContext()
            // The menu width is the screen width minus this margin in pixels; for example, if
            // dp2px gives 60 on a 1080 px screen, the menu is 1020 px wide.
            val popupMenuDifference = Utility.getPopupMenuDifference(context)
            val menu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter> =
                CustomPowerMenu.Builder(requireContext(), IconMenuAdapter(false))
                    .addItem(
                        IconPowerMenuItem(
                            R.drawable.archive,
                            getString(R.string.archive)
                        )
                    )
                    .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point (TOP | RIGHT).
                    .setMenuShadow(10f)
                    .setMenuRadius(10f)
                    .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(
                        context,
                        popupMenuDifference
                    ).toInt())
                    .build()
            menu.setDivider(ContextCompat.getDrawable(requireContext(), R.drawable.grey_round))
            menu.setDividerHeight(1)
            // The menu holds a single Archive item, so position 0 is the only one that a tap can
            // produce.
            menu.setOnMenuItemClickListener { position: Int, item: IconPowerMenuItem? ->
                if (position == 0) {
                    val intent = Intent(requireContext(), ManageArchivePhotosActivity::class.java)
                    intent.putExtra("IMAGE_TYPE", AppConstants.MANAGE_ALL_ARCHIVE_PHOTOS)
                    // Launched through resultLauncher so that a RESULT_OK return refreshes both
                    // pages; the favourites screen below uses startActivity and gets no refresh.
                    resultLauncher.launch(intent)
                } else {
                    context.toast("Work in progress")
                }
                menu.dismiss()
            }
            // Shown centred on the more icon and moved 140 px to the left.
            menu.showAsAnchorCenter(mBinding.homeWithoutTopBar.ivMore, -140, 0)
        }

        mBinding.homeWithoutTopBar.ivFavourite.setOnClickListener {
            val intent = Intent(requireContext(), ManageArchivePhotosActivity::class.java)
            intent.putExtra("IMAGE_TYPE", AppConstants.MANAGE_ALL_FAV_PHOTOS)
            startActivity(intent)
        }
    }

    /**
     * First resets both tab labels, the date icon and both underlines to the inactive state, then
     * highlights the tab for selectFragment. Pass setPage true to also move the pager; setting
     * currentItem makes the pager call onPageScrolled, which calls this again with false. It
     * returns at once when the fragment is detached and has no context.
     */
    fun selectFragment(setPage: Boolean) {
        if (context == null)
            return
        if (this::mBinding.isInitialized) {
            mBinding.tvDateWise.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                )
            )
            mBinding.tvGroupWise.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                )
            )
            mBinding.ivDateWise.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            mBinding.viewDateWise.visibility = View.INVISIBLE
            mBinding.viewGroupwise.visibility = View.INVISIBLE
            if (setPage) {
                mBinding.pagerMain.currentItem = selectFragment
            }
            when (selectFragment) {
                0 -> {
                    mBinding.ivDateWise.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    mBinding.tvDateWise.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        )
                    )
                    mBinding.homeWithoutTopBar.ivSelectMore.visibility = View.VISIBLE
                    mBinding.viewDateWise.visibility = View.VISIBLE
                }
                1 -> {
                    mBinding.tvGroupWise.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        )
                    )
                    mBinding.homeWithoutTopBar.ivSelectMore.visibility = View.GONE
                    mBinding.viewGroupwise.visibility = View.VISIBLE
                    // The group page is asked to refresh its pictures each time this method runs
                    // with tab 1.
                    groupWisePhotoFragment.callRefreshGroupPictures()
                }
            }
        }
    }

    private fun setViewPagerAdapter() {
        // The null check keeps the page list and arrayTitle from being filled a second time;
        // titles are index-matched to fragmentList, so both must keep the same order. Pages the
        // pager restored after a recreation are the ones shown, so they replace those from onAttach.
        if (adapter == null) {
            // After a recreation the child fragment manager already holds the restored pages; they
            // are used instead of the new, unattached instances from onAttach, and the date page
            // gets this fragment as its listener again.
            childFragmentManager.fragments.forEach {
                if (it is DateWisePhotosFragment) dateWisePhotosFragment = it.apply { setSelectMoreListener(this@ManagePhotosFragment) }
                if (it is GroupWisePhotoFragment) groupWisePhotoFragment = it
            }
            if (!this::dateWisePhotosFragment.isInitialized) {
                dateWisePhotosFragment = DateWisePhotosFragment()
                dateWisePhotosFragment.setSelectMoreListener(this)
            }
            if (!this::groupWisePhotoFragment.isInitialized)
                groupWisePhotoFragment = GroupWisePhotoFragment()

            val fragmentList: ArrayList<Fragment> = ArrayList()
            fragmentList.apply {
                add(dateWisePhotosFragment)
                add(groupWisePhotoFragment)
            }

            arrayTitle.add("Datewise")
            arrayTitle.add("Groupwise")
            // childFragmentManager makes the pages children of this fragment, so they are saved
            // and restored with it.
            adapter = ViewPagerAdapter(fragmentList, childFragmentManager)
        }
        // A recreated view has a new pager, which needs the adapter again.
        mBinding.pagerMain.adapter = adapter
    }

    /**
     * Inner so getPageTitle can read arrayTitle from the outer fragment.
     */
    inner class ViewPagerAdapter(
        private val arrayList: List<Fragment>, manager: FragmentManager
    ) : FragmentStatePagerAdapter(
        manager
    ) {
        override fun getItem(position: Int): Fragment {
            // Returns the prebuilt instances, so the pager always shows the same page objects that
            // this fragment calls into.
            return arrayList[position]
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return arrayTitle[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged
            // and ask getItem for it again.
            return POSITION_NONE
        }
    }

    /**
     * Each radio icon is filled only when getFilterType returns that exact string, "DATE", "MONTH"
     * or "YEAR"; any other value leaves all three unfilled.
     */
    private fun setFilterPopUp() {
        val menu = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
            requireContext(),
            IconMenuAdapter(true)
        )
            .addItem(
                IconPowerMenuItem(
                    if (dateWisePhotosFragment.getFilterType() == "DATE")
                        R.mipmap.radio_filled
                    else
                        R.mipmap.radio_unfilled,
                    "Date"
                )
            )
            .addItem(
                IconPowerMenuItem(
                    if (dateWisePhotosFragment.getFilterType() == "MONTH")
                        R.mipmap.radio_filled
                    else
                        R.mipmap.radio_unfilled,
                    "Month"
                )
            )
            .addItem(
                IconPowerMenuItem(
                    if (dateWisePhotosFragment.getFilterType() == "YEAR")
                        R.mipmap.radio_filled
                    else
                        R.mipmap.radio_unfilled,
                    "Year"
                )
            )
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT) // Animation start point (TOP | LEFT).
            .build()
        menu.setOnMenuItemClickListener(
            OnMenuItemClickListener { position: Int, item: IconPowerMenuItem? ->
                when (position) {
                    0 -> {
                        // For Date, changeFilter is skipped while the date page has no binding
                        // yet, but the tab label still changes.
                        if (dateWisePhotosFragment.isBindingInitialized()) {
                            dateWisePhotosFragment.changeFilter(position)
                        }
                        mBinding.tvDateWise.text = "Date"
                    }
                    1 -> {
                        dateWisePhotosFragment.changeFilter(position)
                        mBinding.tvDateWise.text = "Month"
                    }

                    2 -> {
                        dateWisePhotosFragment.changeFilter(position)
                        mBinding.tvDateWise.text = "Year"
                    }
                    else -> requireContext().toast("Work in progress")
                }
                menu.dismiss()
            })
        // Anchored at the date tab's top-left, moved 100 px right and 100 px down.
        menu.showAsAnchorLeftTop(mBinding.llDateWise, 100, 100)
    }

    /**
     * Lets callers outside this fragment check the lateinit date page before using it, to avoid an
     * UninitializedPropertyAccessException.
     */
    fun isDateWiseFragInitialized(): Boolean {
        return this::dateWisePhotosFragment.isInitialized
    }

    /**
     * Together with isSelectMore, this keeps the user on the date page while multi-select is on:
     * swiping is disabled and tab taps are ignored until it turns off.
     */
    override fun onSelectMoreToggle(isSelected: Boolean) {
        isSelectMore = isSelected
        if (isSelected)
            mBinding.pagerMain.setPagingEnabled(false)
        else
            mBinding.pagerMain.setPagingEnabled(true)
    }

    /**
     * Implemented by the host activity, which handles the top bar's back button.
     */
    interface EventListener {
        fun onBackClickedFromManagePhotosFrag()
    }
}
