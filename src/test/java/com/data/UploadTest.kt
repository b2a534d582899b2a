/*
 * Drives the upload pipeline end to end against the backend replacement. Rows written to the Realm
 * upload queue are picked up by UploadJobService; its progress arrives here as local broadcasts,
 * and its requests are read back from the backend's log. Each queue test signs in, creates a
 * group, and queues rows with descending timeStamps. It then starts the job the way JobScheduler
 * would, waits for COMPLETED or a set state, and compares each row's statusCode, the broadcast
 * order and the calls made. The last two tests call the selfie, video and anonymous view models
 * directly and wait on their state values instead.
 */
package com.data

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.data.anonymousUser.repository.AnonymousUserRepository
import com.data.anonymousUser.sealed.AnonymousGroupSealed
import com.data.anonymousUser.sealed.AnonymousUploadAvatarSealed
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.di.module.AppModule
import com.data.onboard.repository.OnboardRepository
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.viewmodels.CaptureCameraViewModel
import com.data.uploadApi.repository.UploadApiRepository
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.utils.PrefUtils
import com.data.utils.UploadJobService
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.png

class UploadTest : AppTest() {
    private val seen = mutableListOf<String>()
    /**
     * Records the action plus the IMAGE_ID extra when there is one; trim() drops the trailing
     * space, so the final broadcast reads as plain "COMPLETED".
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            seen += "${intent.action} ${intent.getStringExtra("IMAGE_ID").orEmpty()}".trim()
        }
    }
    /**
     * Each test sets this before calling queue(), which uses it as its default groupId; reading it
     * while unset throws.
     */
    private lateinit var group: String
    /**
     * A getter, so it reflects whichever user signIn() saved last.
     */
    private val me get() = PrefUtils.getCurrentUserId(app)

    @Before
    fun listen() {
        // Only these four actions reach the receiver; CANCEL_UPLOAD_JOB is sent by the tests, not
        // listened for.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter().apply {
            listOf("UPLOAD_BEGIN", "UPLOAD_PROGRESS", "UPLOAD_VIDEO_PROGRESS", "COMPLETED").forEach(::addAction)
        })
    }

    /**
     * Without this the manager would keep this test's receiver registered after the test ends.
     */
    @After
    fun stopListening() = LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)

    private fun file(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    /** A queue row as the upload screens store it: pending (0), newest timeStamp first. */
    private fun queue(uuid: String, mediaType: Int, path: String, time: Long, groupId: String = group, backupGroupId: String? = null) =
        DataBaseHelper.realm.executeTransaction {
            // copyToRealmOrUpdate replaces a row with the same uuid rather than adding a second
            // one; statusCode is not set, so the row starts with the model's default.
            it.copyToRealmOrUpdate(RealmUploadImageDataModel().apply {
                this.uuid = uuid; this.groupId = groupId; this.mediaType = mediaType; uploadImageUrl = path
                timeStamp = time; folderPrefix = ""; this.backupGroupId = backupGroupId
            })
        }

    /**
     * Maps every queued uuid to its statusCode; the uuids differ in each test, so associate loses
     * nothing.
     */
    private fun statuses() = DataBaseHelper.uploadImageListData.associate { it.uuid to it.statusCode }

    /**
     * Keeps only requests made for the signed-in user and strips the API prefix, giving entries
     * such as "PUT group/upload-image/" followed by the group id.
     */
    private fun calls() = backend.received.filter { it.userId == me }.map { "${it.method} ${it.path.removePrefix("/api/app/")}" }

    /** Starts the job as JobScheduler does, after a screen has queued new uploads. */
    private fun startJob(): UploadJobService {
        // Cleared before each start so a value left by an earlier job does not carry over.
        KwicpicApplication.uploadCompleted = false
        // JobParameters offers no public constructor, so the one with the most parameters is
        // called by reflection with 0, false or null for each argument.
        val ctor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
        val params = ctor.newInstance(*ctor.parameterTypes.map {
            when (it) { Int::class.java -> 0; Boolean::class.java -> false; else -> null }
        }.toTypedArray()) as JobParameters
        // create() runs onCreate before onStartJob, and the service is returned so tests can read
        // the shadow's finished and reschedule flags.
        return Robolectric.buildService(UploadJobService::class.java).create().get().also { it.onStartJob(params) }
    }

    @Test
    fun j32_queueUploadsImageVideoAndBackupThenReportsCompletion() {
        val token = signIn()
        group = backend.addGroup(token, "Wedding")
        val backup = backend.addGroup(token, "Backup")
        // An existing photo whose URL becomes the source of the backup row.
        val existing = backend.photos.getValue(backend.addPhoto(group, token))
        val image = file("a.png", png(rgb = 0x123456))
        val video = file("v.mp4", ByteArray(3000) { (it * 7).toByte() })
        // TimeStamps 3, 2 and 1: the broadcasts below run img, then vid, then bak, so the row with
        // the highest timeStamp is uploaded first.
        queue("img", 1, image.path, 3)
        queue("vid", 2, video.path, 2)
        queue("bak", 3, existing.url, 1, backupGroupId = backup)
        startJob()
        // Both conditions are awaited because the PATCH request is inspected afterwards.
        settleUntil { "COMPLETED" in seen && calls().any { it.startsWith("PATCH") } }
        assertEquals(mapOf("img" to 7, "vid" to 7, "bak" to 7), statuses())
        // Image rows report UPLOAD_PROGRESS, the video reports UPLOAD_VIDEO_PROGRESS, and one
        // COMPLETED closes the run.
        assertEquals(listOf("UPLOAD_BEGIN img", "UPLOAD_PROGRESS img", "UPLOAD_BEGIN vid", "UPLOAD_VIDEO_PROGRESS vid",
            "UPLOAD_BEGIN bak", "UPLOAD_PROGRESS bak", "COMPLETED"), seen)
        // The video takes three calls (create request, status check, then the POST with the bytes)
        // between the image PUT and the backup PUT; the closing PATCH reports to the group.
        assertEquals(listOf("PUT group/upload-image/$group", "GET video/create-upload-request/$group", "GET video/upload-status/$group",
            "POST video/upload-video", "PUT group/backup-photos", "PATCH group/upload-info/$group"), calls())
        val photo = backend.photos.values.single { it.groupId == group && it.id != existing.id }
        assertArrayEquals(image.readBytes(), backend.files[photo.url])
        assertArrayEquals(video.readBytes(), backend.files[backend.videos.values.single { it.groupId == group }.url])
        // The 3000-byte video goes up in one piece: the Content-Range covers bytes 0 to 2999 of
        // 3000.
        assertEquals("bytes 0-2999/3000", backend.requests("/upload-video").last().headers["Content-Range"])
        val copy = backend.photos.values.single { it.groupId == backup }
        // After the backup, the row's uploadImageUrl is rewritten to the URL of the copy in the
        // backup group.
        assertEquals(copy.url, DataBaseHelper.uploadImageListData.single { it.uuid == "bak" }.uploadImageUrl)
        // count is 3 and type PHOTO even though one of the three rows is a video.
        assertEquals("""{"count":3,"type":"PHOTO"}""", backend.requests("/upload-info/$group").single().body)
    }

    @Test
    fun j32_serverErrorsAndDuplicatesBecomeRowStatusCodes() {
        val token = signIn()
        group = backend.addGroup(token, "Trip")
        // A group owned by a different user, which the signed-in user never joined.
        val stranger = backend.addGroup(backend.addUser(), "Not mine")
        val dup = backend.photos.getValue(backend.addPhoto(group, token))
        // Same bytes as a photo already in the group.
        queue("dup", 1, file("d.png", backend.files.getValue(dup.url)).path, 5)
        // An id that no group on the backend has.
        queue("nogroup", 1, file("n.png", png(rgb = 1)).path, 4, groupId = "0123456789abcdef01234567")
        queue("outsider", 1, file("o.png", png(rgb = 2)).path, 3, groupId = stranger)
        // A .png file holding plain text.
        queue("notimage", 1, file("t.png", "hello".toByteArray()).path, 2)
        // Backs up a photo into the group it already belongs to.
        queue("bakdup", 3, dup.url, 1, backupGroupId = group)
        startJob()
        settleUntil { "COMPLETED" in seen }
        // Each kind of failure leaves its own statusCode: both duplicates give 5, the unknown
        // group 17, the foreign group 18 and the non-image 14.
        assertEquals(mapOf("dup" to 5, "nogroup" to 17, "outsider" to 18, "notimage" to 14, "bakdup" to 5), statuses())
        // Nothing got through: the group still holds only its original photo, and no upload-info
        // report is sent.
        assertEquals(1, backend.photos.values.count { it.groupId == group })
        assertFalse(calls().any { "upload-info" in it })
    }

    @Test
    fun j32_cancelStopsTheRunningUploadAndLeavesRowsPending() {
        group = backend.addGroup(signIn(), "Trip")
        queue("first", 1, file("1.png", png(rgb = 3)).path, 2)
        queue("second", 1, file("2.png", png(rgb = 4)).path, 1)
        // Cleared so that the wait below succeeds only once this job has stored a call.
        KwicpicApplication.responseCall = null
        // Everything from the start to the cancel happens while the test holds backend.lock; the
        // job's outcome is read only after the lock is released.
        val job = synchronized(backend.lock) {
            startJob().also {
                // A non-null responseCall shows the job has a request under way, and the cancel
                // broadcast is sent at that point.
                settleUntil { KwicpicApplication.responseCall != null }
                LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("CANCEL_UPLOAD_JOB"))
                settle()
            }
        }
        settle()
        // The job reports itself finished without asking to be rescheduled.
        assertTrue(shadowOf(job).isJobFinished)
        assertFalse(shadowOf(job).isRescheduleNeeded)
        // Both rows stay 0 and only the first row's begin broadcast went out, so the cancel
        // stopped the job before the second row.
        assertEquals(mapOf("first" to 0, "second" to 0), statuses())
        assertEquals(listOf("UPLOAD_BEGIN first"), seen)

        queue("clip", 2, file("c.mp4", ByteArray(3000) { it.toByte() }).path, 3)
        synchronized(backend.lock) {
            // The job is started twice, and the cancel follows the second start; afterwards all
            // three rows, including the new video, are still 0.
            startJob()
            settle()
            startJob()
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("CANCEL_UPLOAD_JOB"))
            settle()
        }
        settle(2)
        assertEquals(mapOf("first" to 0, "second" to 0, "clip" to 0), statuses())
    }

    @Test
    fun j32_emptyOrOfflineQueueLeavesNoRowUploadingAndTheJobFinishes() {
        group = backend.addGroup(signIn(), "Trip")
        // With nothing queued the job finishes straight away.
        assertTrue(shadowOf(startJob()).isJobFinished)
        queue("first", 1, file("1.png", png(rgb = 5)).path, 2)
        queue("blank", 1, file("b.png", png(rgb = 6)).path, 3, groupId = "")
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // With the default network inactive, the job leaves both rows at 0.
        shadowOf(cm).setDefaultNetworkActive(false)
        startJob()
        settle()
        assertEquals(mapOf("first" to 0, "blank" to 0), statuses())
        shadowOf(cm).setDefaultNetworkActive(true)
        val job = startJob()
        settleUntil { "COMPLETED" in seen }
        // Back online, first ends at 7 and blank at 4, and the job reports finished.
        assertEquals(mapOf("first" to 7, "blank" to 4), statuses())
        assertTrue(shadowOf(job).isJobFinished)
    }

    @Test
    fun j35_selfieAndIntroVideoUploadFromSettingsAndForAGroup() {
        val token = signIn()
        group = backend.addGroup(token, "Trip")
        // This local me is the backend's user record and hides the class's me property within this
        // test.
        val me = backend.user(token)
        val selfie = file("me.png", png(rgb = 0x445566))
        // The view model is built directly on the repository and the API service from AppModule,
        // with no screen involved.
        val camera = CaptureCameraViewModel(OnboardRepository(AppModule.apiService()))
        camera.uploadSelfie(selfie)
        // uploadSelfie sets ShowLoading before returning, ahead of any settle.
        assertEquals(CaptureCameraState.ShowLoading, camera.captureCameraState.value)
        settleUntil { camera.captureCameraState.value is CaptureCameraState.Success }
        // The avatar URL the backend now holds, minus the photo endpoint prefix, keys the stored
        // bytes, which must equal the file sent.
        assertArrayEquals(selfie.readBytes(), backend.files[me.avatar!!.removePrefix(backend.photoEndpoints[0])])
        val missing = File(app.filesDir, "missing")
        // A file that was never written; the upload ends in Error.
        camera.uploadSelfie(missing)
        settleUntil { camera.captureCameraState.value is CaptureCameraState.Error }
        val intro = file("intro.mp4", ByteArray(500) { it.toByte() })
        camera.uploadVideo(intro)
        settleUntil { camera.captureCameraState.value is CaptureCameraState.Success }
        assertArrayEquals(intro.readBytes(), backend.files[me.video!!.removePrefix(backend.videoEndpoints[0])])
        camera.uploadVideo(missing)
        settleUntil { camera.captureCameraState.value is CaptureCameraState.Error }
        // Bytes that are not a picture are refused with the message "Invalid image".
        camera.uploadSelfie(file("bad.png", "not a picture".toByteArray()))
        settleUntil { camera.captureCameraState.value is CaptureCameraState.Error }
        assertEquals("Invalid image", (camera.captureCameraState.value as CaptureCameraState.Error).throwable.message)

        // The group variant uses the upload API service and its own states: pictureUploading, then
        // PictureVerified or PictureDenied.
        val forGroup = UploadApiViewModel(UploadApiRepository(AppModule.uploadApiService()))
        val second = file("me2.png", png(rgb = 0x665544))
        forGroup.uploadSelfie(second, group)
        assertEquals(CaptureCameraState.pictureUploading, forGroup.captureCameraState.value)
        settleUntil { forGroup.captureCameraState.value is CaptureCameraState.PictureVerified }
        // The group id travels as the groupId multipart part of the upload-avatar request.
        assertEquals(group, backend.requests("/upload-avatar").last().parts["groupId"])
        assertArrayEquals(second.readBytes(), backend.files[me.avatar!!.removePrefix(backend.photoEndpoints[0])])
        forGroup.uploadSelfie(missing, group)
        settleUntil { forGroup.captureCameraState.value is CaptureCameraState.PictureDenied }
    }

    @Test
    fun j35_anonymousSelfieUploadThenAnonymousGroupWithMyPhotos() {
        // No signIn here: the group and its two photos belong to a user added directly on the
        // backend.
        val owner = backend.addUser()
        group = backend.addGroup(owner, "Gala")
        val photo = backend.addPhoto(group, owner)
        backend.addPhoto(group, owner)
        val vm = AnonymousUserViewModel(AnonymousUserRepository(AppModule.apiService(), AppModule.uploadApiService()))
        // The avatar is sent with the group's adminToken rather than a signed-in user's token.
        vm.uploadAnonymousAvatar(file("anon.png", png(rgb = 0x778899)), group, backend.groups.getValue(group).adminToken)
        assertEquals(AnonymousUploadAvatarSealed.ShowLoading, vm.uploadAnonymousAvatarState.value)
        settleUntil { vm.uploadAnonymousAvatarState.value is AnonymousUploadAvatarSealed.Success }
        val anonId = (vm.uploadAnonymousAvatarState.value as AnonymousUploadAvatarSealed.Success).data.data!!._id!!
        // The backend records the new anonymous user against this group.
        assertEquals(group, backend.users.getValue(anonId).anonymousGroupId)
        // Tagging the anonymous user in one photo on the backend makes it the only photo that
        // counts as theirs.
        backend.photos.getValue(photo).people += anonId
        vm.getAnonymousGroup(anonId)
        settleUntil { vm.anonymousGroupState.value is AnonymousGroupSealed.Success }
        val g = (vm.anonymousGroupState.value as AnonymousGroupSealed.Success).data.data.group
        // Group id, myPhotosCount of 1, and myPhotos holding only the tagged photo are checked
        // together.
        assertEquals(listOf(group, 1, listOf(photo)), listOf(g._id, g.myPhotosCount, g.myPhotos!!.map { it.imageId }))
        // An id with no user behind it ends in Error with the message "User not found".
        vm.getAnonymousGroup("0123456789abcdef01234567")
        settleUntil { vm.anonymousGroupState.value is AnonymousGroupSealed.Error }
        assertEquals("User not found", (vm.anonymousGroupState.value as AnonymousGroupSealed.Error).error.message)
    }
}
