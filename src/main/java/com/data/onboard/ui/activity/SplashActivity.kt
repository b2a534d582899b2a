/*
 * The splash screen records a first-open analytics event, collects images or videos shared into
 * the app through a send intent, and then sends the user onward. onCreate fills uriList and
 * mediaType, and onStart opens a Branch session. The session callback stores referral values in
 * KwicpicApplication fields and calls handleNextIntent. With nothing shared it goes straight to
 * launchDashBoard. Otherwise storage permission is checked, possibly through
 * onRequestPermissionsResult, and generateCopyFiles copies the shared files into an app folder
 * before launchDashBoard chooses login, profile setup or dashboard.
 */
package com.data.onboard.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalrelin.R
import com.jalrelin.databinding.ActivitySplashBinding
import com.data.KwicpicApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.shared.DashboardSharedData
import com.data.home.ui.activities.DashboardActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.User
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isValid
import com.data.utils.showView
import com.data.utils.toast
import io.branch.referral.Branch
import java.io.FileNotFoundException
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySplashBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel

    private val TAG = "SplashActivityTAG"
    /**
     * Set in onCreate and read by generateCopyFiles to pick the jpg or mp4 extension and the
     * ShareMedia type; one value covers every entry in uriList.
     */
    private var mediaType = "IMAGE"
    /**
     * An empty list means nothing was shared, so handleNextIntent skips the permission and copy
     * steps.
     */
    private var uriList = ArrayList<Uri>()

    private val PERMISSION_REQUEST_CODE = 101
    /**
     * The same array is used to request access and, below Android 13, to check the result of that
     * request.
     */
    private val permissions = Permission.getStoragePermission()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Injection has to happen before the next line reads viewModelFactory, or the lateinit
        // field throws.
        DaggerAppComponent.create().injectFieldsSplashActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]

        // This runs on every onCreate, so the event is also sent when the activity is recreated.
        val bundle = Bundle()
        bundle.putString("event", "first_open")
        bundle.putString("Description", "The user who installed and opened the app")
        UploadFirebaseAnalytics.setEvent(bundle)

        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this,
                "first_open",
                "The user who installed and opened the app",
                null
            )
        )

        val action = intent.action
        val type = intent.type
        // A single share sets mediaType and reads EXTRA_STREAM only for image/ or video/ MIME
        // types; any other type leaves uri null and adds nothing. For example, "video/mp4" gives
        // mediaType VIDEO and one list entry.
        if (Intent.ACTION_SEND == action && type != null) {
            var uri: Uri? = null
            if (type.startsWith("image/")) {
                mediaType = "IMAGE"
                uri = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            } else if (type.startsWith("video/")) {
                mediaType = "VIDEO"
                uri = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            }
            if (uri != null) uriList.add(uri)
        } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
            // For multiple shares, each URI is classified by Utility rather than by the intent
            // type, so mixed selections are split into images and videos.
            val uris = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            if (uris?.isNotEmpty() == true) {
                val validImages = mutableListOf<Uri>()
                val invalidVideos = mutableListOf<Uri>()

                uris.forEach { uri ->
                    uri?.let {
                        // 1. Check Image
                        if (Utility.isImageUri(this, it)) {
                            validImages.add(it)
                        }
                        // 2. It's a Video (goes to the error bucket, other types are ignored)
                        else if (Utility.isVideoUri(this, it)) {
                            invalidVideos.add(it)
                        }
                    }
                }

                // 3. Video pe Warning/Toast
                if (invalidVideos.isNotEmpty()) {
                    // Ek hi baar Toast dikhayenge
                    toast("Only sharing images. For videos, use the upload button inside Sample Studio app.")
                }

                // 4. Image par Processing
                if (validImages.isNotEmpty()) {
                    // Only images are kept from a multiple share, so mediaType is forced to IMAGE.
                    // If no image was found, uriList stays empty and the normal launch path runs.
                    mediaType = "IMAGE"
                    uriList.addAll(validImages)
                }
            }
        }
    }

    override fun onStart() {
        // Because this runs on each onStart, returning to this screen starts branchInit again.
        super.onStart()
        //branch init on app start
        branchInit()
    }

    private fun branchInit() {
        // Initialize the branch Session
        Branch.getInstance().initSession({ referringParams, error ->

            CustomToast.showSimpleLog(TAG, "BRANCH SDK Params: $referringParams")

            if (error == null && referringParams != null) {

                // Missing keys come back as "", so values left from an earlier session are
                // overwritten rather than kept.
                KwicpicApplication.allowPhone = getJsonParams(referringParams, "allowPhone")
                KwicpicApplication.uCode = getJsonParams(referringParams, "groupCode")
                KwicpicApplication.adminToken = getJsonParams(referringParams, "adminToken")
                if (isValid(KwicpicApplication.uCode)) {
                    toast("GroupCode: ${KwicpicApplication.uCode}")
                }

            } else if (error != null) {
                Log.i("BRANCH SDK", error.message)
            }

            handleNextIntent()

        }, intent.data, this)

    }

    //Returns the json param value as string, or empty if missing
    private fun getJsonParams(referringParams: JSONObject, key: String): String {
        // get(key).toString() turns non-string values into text; for example, a JSON true becomes
        // "true", which launchDashBoard compares against.
        if (referringParams.has(key)) {
            try {
                return referringParams.get(key).toString()
            } catch (e: JSONException) {
                CustomToast.showErrorLog(TAG, e)
                e.printStackTrace()
            }
        }
        return ""
    }

    private fun handleNextIntent() {
        // The decision rests only on whether onCreate collected any URIs.
        if (uriList.isEmpty()) {
            launchDashBoard()
        } else {
            checkStoragePermission()
        }
    }

    private fun launchDashBoard() {
        lifecycleScope.launch {
            // The 3000 ms delay keeps the splash visible. The coroutine runs in lifecycleScope, so
            // it is cancelled if the activity is destroyed first.
            delay(3000)
            // The !! requires getBearerToken to return non-null here; an empty token means there
            // is no logged-in session.
            if (PrefUtils.getBearerToken(this@SplashActivity)!!.isEmpty()) {

                // When isValid accepts allowPhone, only the exact text "true" leads to
                // LoginSignupActivity and any other text leads to LoginWithEmailWithSkipActivity.
                // Otherwise LoginSignupActivity is used.
                if (isValid(KwicpicApplication.allowPhone)) {
                    if (KwicpicApplication.allowPhone == "true") {
                        startActivity(Intent(this@SplashActivity, LoginSignupActivity::class.java))
                    } else {
                        startActivity(Intent(this@SplashActivity, LoginWithEmailWithSkipActivity::class.java))
                    }

                } else {
                    startActivity(Intent(this@SplashActivity, LoginSignupActivity::class.java))
                }

            } else {
                val data: User? = PrefUtils.getUserState(this@SplashActivity)
                // Profile setup is chosen when both names are null or empty, or when no user is
                // saved. Shared media is dropped, and the early return skips the dashboard start
                // below.
                if (data?.name.isNullOrEmpty() && data?.lastName.isNullOrEmpty()) {
                    KwicpicApplication.shareMedia = null
                    startActivity(Intent(this@SplashActivity, SetUpProfileActivity::class.java))
                    finishAffinity()
                    return@launch
                }

                // The extra is interpolated into a string, so a missing value is passed on as the
                // text "null".
                val value = intent.extras?.get("value")
                startActivity(
                    Intent(
                        this@SplashActivity,
                        DashboardActivity::class.java
                    ).apply {
                        putExtra("NOTIFICATION_DATA", "$value")
                    })
            }
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to the splash.
            finishAffinity()
        }
    }

    private fun checkStoragePermission(
    ) {
        val readImagePermission = Manifest.permission.READ_MEDIA_IMAGES
        val videoPermission = Manifest.permission.READ_MEDIA_VIDEO
        val visualPermission = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        val imagesGranted = checkSelfPermission(readImagePermission) == PackageManager.PERMISSION_GRANTED
        val videosGranted = checkSelfPermission(videoPermission) == PackageManager.PERMISSION_GRANTED
        val visualGranted = checkSelfPermission(visualPermission) == PackageManager.PERMISSION_GRANTED
        // If only user-selected partial media access is granted, copying starts without a request.
        // Otherwise Permission.checkPermission decides, and when it returns false nothing is
        // copied here.
        if (!imagesGranted && !videosGranted && visualGranted) {
            generateCopyFiles()
        } else if (Permission.checkPermission(this, permissions, PERMISSION_REQUEST_CODE)) {
            generateCopyFiles()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // Results for other request codes, or with an empty grant array, are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val readImagePermission = Manifest.permission.READ_MEDIA_IMAGES
                val videoPermission = Manifest.permission.READ_MEDIA_VIDEO
                val visualPermission = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                val imagesGranted = checkSelfPermission(readImagePermission) == PackageManager.PERMISSION_GRANTED
                val videosGranted = checkSelfPermission(videoPermission) == PackageManager.PERMISSION_GRANTED
                val visualGranted = checkSelfPermission(visualPermission) == PackageManager.PERMISSION_GRANTED
                // On Android 13 and above, copying needs full image and video access together, or
                // partial selected-media access. Otherwise a denial dialog is shown and no launch
                // happens on this path.
                if ((imagesGranted && videosGranted) || visualGranted) {
                    generateCopyFiles()
                } else {
                    DeniedPermissionDialog(
                        this,
                        "Error - Storage permission denied!",
                        {}
                    ) {}.show()
                }
            } else {
                // Below Android 13, the stored permissions array is checked as a whole.
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                    generateCopyFiles()
                } else {
                    DeniedPermissionDialog(
                        this,
                        "Error - Storage permission denied!",
                        {}
                    ) {}.show()
                }
            }
        }
    }

    /**
     * This returns the launched Job. The copying, the shareMedia update and the final launch all
     * run inside it in order.
     */
    private fun generateCopyFiles() = lifecycleScope.launch {
        try {
            // The limit is strict: 100 URIs are copied, but 101 skip copying entirely. In that
            // case an error message is stored for the dashboard.
            if (uriList.size > 100) {
                CustomToast.showSimpleLog(TAG, "In generateCopyFiles skipping share, User selected more than 100 images")
                DashboardSharedData.errorMessage = "You can only share upto 100 images at once"
                launchDashBoard()
                return@launch
            }
            mBinding.progressBar.progressBar.showView()
            val copyPathsList = ArrayList<String>()
            val copyImagesList = ArrayList<String>()
            // A failing item is logged and reported, then skipped, so the remaining items are
            // still copied.
            // Copying runs on an IO thread, so the progress bar shows and the screen stays responsive.
            withContext(Dispatchers.IO) {
                uriList.forEach { fileUri ->
                    try {
                        // The name joins the current millis with the number of successful copies
                        // so far. For example, the third successful copy ends in "_2.jpg", and a
                        // failed item leaves no gap in the suffix.
                        val file = Utility.copyUriFileToTargetDir(
                            this@SplashActivity,
                            fileUri,
                            Utility.getAppDir("Sample Studio Shares2"),
                            "${System.currentTimeMillis()}_${copyPathsList.size}." + if (mediaType == "IMAGE") "jpg" else "mp4"
                        )
                        // Both lists grow together, so index i in each refers to the same copied
                        // file.
                        copyImagesList.add(Utility.getUriFromFile(file).toString())
                        copyPathsList.add(file.path)
                    } catch (e: Exception) {
                        val errorMsg = Utils.formatExceptionDetails("SplashActivity-generateCopyFiles", e)
                        CustomToast.showErrorLog(TAG, "In generateCopyFiles", e)
                        ApiFunctionsRepo.sendSlackMessage(errorMsg, "#android-logs")
                    }
                }
            }
            // shareMedia is assigned only when at least one copy succeeded; if every copy fails,
            // it is not touched here.
            if (copyImagesList.isNotEmpty()) {
                KwicpicApplication.shareMedia = ShareMedia(mediaType, copyImagesList, copyPathsList)
            }
        } catch (e: FileNotFoundException) {
            // This shows the generic error string; the code then continues to launchDashBoard.
            this@SplashActivity.toast(R.string.somethingWentWrong)
        }
        // Every path that gets past the over-limit check ends here, so the user moves on even when
        // copying fails.
        launchDashBoard()
    }
}
