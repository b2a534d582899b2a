/*
 * Tests media loading and downloading against a fake backend whose first photo CDN can be marked
 * as down: the grid adapter and the photo viewers, the download repository for single files and
 * batches, and image compression in MainViewModel. grid() signs in, creates four photos with
 * different authCodes, binds AllImageViewAdapter inside a plain activity, and waits until all four
 * thumbnails have been fetched from the second CDN. restore() empties the down-CDN set after every
 * test, so an outage set by one test does not reach the next. compress() turns the callback-based
 * compressImage into a blocking call by launching on the view model scope and settling until the
 * callback fires.
 */
package com.data

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.data.databaseService.RealmGroupImagesModel
import com.data.home.repository.DownloadMediaRepo
import com.data.home.ui.activities.DeleteRequestPhotoViewActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.adapter.AllImageViewAdapter
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.utils.DownloadMediaListener
import com.data.utils.MainViewModel
import com.data.utils.ModelDownloadRequest
import com.data.utils.MultiDownloadListener
import com.data.utils.Utility
import com.jalrelin.R
import io.realm.RealmList
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MediaTest : AppTest() {
    /**
     * Runs after each test and clears the CDN outages the tests add, so the next test starts with
     * every CDN reachable.
     */
    @After
    fun restore() {
        backend.downCdns.clear()
    }

    /**
     * Assigned by grid(); photos reads it, so photos can only be used after grid() has run.
     */
    private lateinit var group: String
    /**
     * Photos of the current group sorted by id; the tests index it as if this order matches the
     * order in which the rows were added.
     */
    private val photos get() = backend.photos.values.filter { it.groupId == group }.sortedBy { it.id }

    /** Four photos of one group: mine, purchased, for sale, not for sale; the first CDN is down. */
    private fun grid(imageType: Int): Pair<Activity, RecyclerView> {
        val token = signIn()
        val other = backend.addUser()
        group = backend.addGroup(token, "Trip")
        backend.addParticipant(group, other)
        val rows = RealmList<RealmGroupImagesModel>()
        // Row order is: uploaded by the signed-in user, PURCHASED, for sale with code ac-7, and no
        // code; positions 0 to 3 map to the badges checked in j30.
        listOf(token to null, other to "PURCHASED", other to "ac-7", other to null).forEach { (t, auth) ->
            val p = backend.photos.getValue(backend.addPhoto(group, t, authCode = auth))
            rows += RealmGroupImagesModel().apply {
                imageId = p.id; groupId = group; url = p.url; thumbnail = p.thumbnail; authCode = auth; uploadedBy = p.uploadedBy
            }
        }
        // The endpoints are saved first, then photo1 is marked down, so every first fetch gets 404
        // and the adapter has to retry on photo2.
        saveCdns()
        backend.downCdns += "photo1"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = LinearLayout(activity)
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3) }
        parent.addView(list, -1, -1)
        activity.setContentView(parent)
        // Image type, participant position 2, participant id "pid" and total count 40 are passed
        // through to the viewer intent extras that the tests check.
        list.adapter = AllImageViewAdapter(activity, rows, parent, imageType, 2, "pid", 40)
        // Waits for all four thumbnail requests on the second CDN, then settles once more so the
        // decoded bitmaps get bound to the cells.
        settleUntil { backend.requests("/cdn/photo2/groups/$group/").size == 4 }
        settle()
        return activity to list
    }

    private fun cell(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i) as AllImageViewAdapter.MyViewHolder

    @Test
    fun j30_gridLoadsThumbnailsFromSecondCdnShowsBadgesAndOpensViewer() {
        val (activity, list) = grid(0)
        val first = backend.requests("/cdn/photo1/")
        val second = backend.requests("/cdn/photo2/")
        for (p in photos) {
            // Each thumbnail is requested exactly once per CDN: 404 from photo1, then 200 from
            // photo2, and both requests carry the photo's own authCode.
            val (failed, retry) = listOf(first, second).map { r -> r.single { it.path.endsWith(p.thumbnail) } }
            assertEquals(listOf(404, 200), listOf(failed.status, retry.status))
            assertEquals(listOf(p.authCode, p.authCode), listOf(failed.query["authCode"], retry.query["authCode"]))
        }
        val badges = listOf(R.drawable.uploaded_photo, R.drawable.purchased_photo, R.drawable.premium_photo)
        for (i in 0..3) {
            val h = cell(list, i)
            assertEquals(View.GONE, h.progressBar.visibility)
            assertTrue(h.imageViewBackground.drawable is BitmapDrawable)
            // Only the first three cells show a badge (own upload, purchased, for sale); the photo
            // without a code shows none.
            assertEquals(if (i < 3) View.VISIBLE else View.GONE, h.ivPremiumPhotoStatus.visibility)
            if (i < 3) assertEquals(badges[i], shadowOf(h.ivPremiumPhotoStatus.drawable).createdFromResId)
        }
        // Clicking cell 1 publishes the whole list to photosList in id order and opens the viewer
        // at position 1, with the grid's constructor values as extras.
        cell(list, 1).itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoviewNewActivity::class.java.name, next.component?.className)
        val ids = photos.map { it.id }
        assertEquals(ids, KwicpicApplication.photosList.map { it.imageId })
        with(next) {
            assertEquals(photos[1].groupId, getStringExtra("GROUP_ID"))
            assertEquals(ids[1], getStringExtra("IMAGE_ID"))
            assertEquals(1, getIntExtra("IMAGE_POSITION", -1))
            assertEquals(2, getIntExtra("PARTICIPANT_POSITION", -1))
            assertEquals("pid", getStringExtra("PARTICIPANT_ID"))
            assertEquals(40, getIntExtra("TOTAL_IMAGE_COUNT", -1))
            assertEquals(true, getBooleanExtra("CLEAR_ON_LOAD", false))
            assertEquals(0, getIntExtra("IMAGE_TYPE", -1))
        }
    }

    @Test
    fun j30_deleteRequestCellOpensViewerThatFallsBackToSecondCdn() {
        // With image type 2, clicking cell 2 (the ac-7 photo) opens the delete-request viewer
        // instead, and CLEAR_ON_LOAD is not set.
        val (activity, list) = grid(2)
        cell(list, 2).itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DeleteRequestPhotoViewActivity::class.java.name, next.component?.className)
        val photo = backend.photos.getValue(next.getStringExtra("IMAGE_ID")!!)
        assertEquals(listOf(photo.groupId, 40, 2), listOf(next.getStringExtra("GROUP_ID"), next.getIntExtra("TOTAL_IMAGE_COUNT", 0), next.getIntExtra("IMAGE_TYPE", 0)))
        assertEquals(false, next.hasExtra("CLEAR_ON_LOAD"))
        // The viewer fetches the full image itself; photo1 is still down, so the test waits for
        // this url's request on photo2.
        val viewer = Robolectric.buildActivity(DeleteRequestPhotoViewActivity::class.java, next).setup().get()
        settleUntil { backend.requests("/cdn/photo2/" + photo.url).isNotEmpty() }
        settle()
        val pager = viewer.findViewById<ViewPager>(R.id.vpImages)
        // The pager opens at the clicked position, and the fallback request still carries that
        // photo's authCode ac-7.
        assertEquals(2, pager.currentItem)
        assertEquals("ac-7", backend.requests("/cdn/photo2/" + photo.url).single().query["authCode"])
        // Each page that was created has its bitmap in the first child and its loader, the second
        // child, hidden.
        for (page in (0 until pager.childCount).map { pager.getChildAt(it) as FrameLayout }) {
            assertTrue((page.getChildAt(0) as ImageView).drawable is BitmapDrawable)
            assertEquals(View.GONE, page.getChildAt(1).visibility)
        }
    }

    @Test
    fun j31_downloadsFallBackToSecondCdnAndReportProgressAndFailures() {
        val token = signIn()
        val group = backend.addGroup(token, "Party")
        val (p1, p2) = List(2) { backend.photos.getValue(backend.addPhoto(group, token)) }
        val video = backend.videos.getValue(backend.addVideo(group, ByteArray(50_000) { it.toByte() }))
        saveCdns()
        backend.downCdns += "photo1"
        val dir = Utility.getAppDir("Downloads")
        val cdn = backend.photoEndpoints
        val seen = mutableListOf<String>()
        val single = object : DownloadMediaListener {
            override fun onDownloaded(destinationUri: Uri) { seen += "ok $destinationUri" }
            override fun onFailed(errorCode: Int, errorMessage: String) { seen += "failed $errorCode" }
            override fun onProgress(progress: Int) { seen += "p$progress" }
        }
        val repo = DownloadMediaRepo()
        // The primary url is on the downed photo1 CDN, so the repository gets 404 there and then
        // 200 from the fallback url on photo2.
        repo.downloadMedia(request = ModelDownloadRequest(p1.id, 1, cdn[0] + p1.url, cdn[1] + p1.url, "", "$dir/${p1.id}.jpg"), downloadMediaListener = single)
        settleUntil { seen.any { it.startsWith("ok") } }
        // Exactly one progress event arrives, at 100, before success is reported with the Uri of
        // the saved file.
        assertEquals(listOf("p100", "ok " + Utility.getUriFromFile(File(dir, "${p1.id}.jpg"))), seen)
        assertArrayEquals(backend.files[p1.url], File(dir, "${p1.id}.jpg").readBytes())
        assertEquals(listOf(404, 200), backend.requests(p1.url).map { it.status })
        seen.clear()
        // The video url points at a file the backend does not have; the listener gets only a
        // failure, with code 1002.
        repo.downloadMedia(request = ModelDownloadRequest("v", 2, "", "", backend.videoEndpoints[0] + "videos/none.mp4", "$dir/none.mp4"), downloadMediaListener = single)
        settleUntil { seen.isNotEmpty() }
        assertEquals(listOf("failed 1002"), seen)

        val batch = mutableListOf<String>()
        var uris = listOf<Uri>()
        val multi = object : MultiDownloadListener {
            override fun onError(e: Exception) { batch += "error ${e.message}" }
            override fun onCompleted(downloadUris: ArrayList<Uri>, failedUrlIds: ArrayList<String>) { uris = downloadUris; batch += "done ${downloadUris.size} $failedUrlIds" }
            override fun onProgress(position: Int, progress: Int, id: String, total: Int) { batch += "$position/$total $id $progress" }
        }
        // Three entries: a valid photo, one missing on the server (id "gone"), and a valid photo
        // whose third field is set.
        val photos = arrayListOf(Photos(p1.id, p1.url, null), Photos("gone", "groups/$group/gone.png", null), Photos(p2.id, p2.url, "x"))
        repo.downloadMultiplePhotos(dir.path, photos, multi)
        settleUntil { batch.any { it.startsWith("done") } }
        // Exactly one progress event is recorded, for the third photo at position 3 of 3 and 100,
        // then completion with two Uris and "gone" as the failed id.
        assertEquals(listOf("3/3 ${p2.id} 100", "done 2 [gone]"), batch)
        assertArrayEquals(backend.files[p2.url], File(dir, "${p2.id}.jpg").readBytes())
        batch.clear()
        // Entries without ids still download, and the returned Uris open to the original bytes in
        // request order.
        repo.downloadMultiplePhotos(dir.path, arrayListOf(Photos(null, p1.url, null), Photos(null, p2.url, null)), multi)
        settleUntil { batch.any { it.startsWith("done") } }
        assertEquals(listOf(p1.url, p2.url).map { backend.files.getValue(it).toList() },
            uris.map { app.contentResolver.openInputStream(it)!!.readBytes().toList() })
        batch.clear()
        repo.downloadMultipleVideos(dir.path, arrayListOf(GroupVideoData(video.id, video.url)), multi)
        settleUntil { batch.any { it.startsWith("done") } }
        assertEquals("done 1 []", batch.last())
        assertEquals("1/1 ${video.id} 100", batch[batch.size - 2])
        assertArrayEquals(backend.files[video.url], File(dir, "${video.id}.mp4").readBytes())
        batch.clear()
        // An empty list reports its error right away, with no settling needed, and never calls
        // onCompleted.
        repo.downloadMultipleVideos(dir.path, arrayListOf(), multi)
        assertEquals(listOf("error There is nothing to download"), batch)
    }

    /**
     * out stays null when compressImage hands back null, for example for an unreadable source.
     */
    private fun compress(vm: MainViewModel, uri: Uri): File? {
        var out: File? = null
        var done = false
        vm.viewModelScope.launch { vm.compressImage(uri, null) { out = it; done = true } }
        settleUntil { done }
        return out
    }

    /**
     * Decodes only the header, so width and height are read without loading any pixels.
     */
    private fun bounds(f: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(f.path, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun j33_compressesBoundedForNormalUsersAndHighQualityForHighResUsers() {
        signIn()
        val src = File(app.cacheDir, "big.jpg")
        ImageIO.write(BufferedImage(2400, 1800, BufferedImage.TYPE_INT_RGB), "jpg", src)
        val vm = MainViewModel(app)
        // A normal user's file keeps its name in the user's upload folder and is scaled to
        // 2160x1620, which is 0.9 of each side of the 2400x1800 source.
        val normal = compress(vm, Uri.fromFile(src))!!
        assertEquals(File(Utility.getAppDir("Jordan Blake Upload"), "big.jpg"), normal)
        assertEquals(2160 to 1620, bounds(normal))

        // A highRes user gets a second upload folder, an extra .jpg suffix on the name, and the
        // full 2400x1800 size.
        signIn(json = ""","highRes":true""")
        val high = compress(vm, Uri.fromFile(src))!!
        assertEquals(File(Utility.getAppDir("Jordan Blake Upload2"), "big.jpg.jpg"), high)
        assertEquals(2400 to 1800, bounds(high))

        // A Uri from Utility.getUriFromFile is copied byte for byte into Copy Media/Images and is
        // not recompressed.
        val shared = Utility.getUriFromFile(src)
        val copy = compress(vm, shared)!!
        assertEquals(File(Utility.getAppDir("Copy Media/Images"), "big.jpg"), copy)
        assertArrayEquals(src.readBytes(), copy.readBytes())
        // A content Uri with no registered stream gives null rather than a file.
        assertNull(compress(vm, Uri.parse("content://com.example.gallery/gone.jpg")))

        // Both compression routines must deliver their callback off the main looper.
        for (compressFile in listOf(vm::compressImageThroughImageMagic, vm::compressImageThroughCustomLogic)) {
            var onMain: Boolean? = null
            vm.viewModelScope.launch { compressFile(src) { _, _ -> onMain = Looper.myLooper() == Looper.getMainLooper() } }
            settleUntil { onMain != null }
            assertEquals(false, onMain)
        }
    }
}
