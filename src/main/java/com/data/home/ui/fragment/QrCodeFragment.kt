/*
 * Scans QR codes with the camera to join a group. The host calls checkQrCodeScanner, which
 * requests camera permission if needed; when permission is granted, either directly or through
 * onRequestPermissionsResult, initCodeScanner runs. initCodeScanner creates the scanner once,
 * starts the preview and installs a decode callback. That callback reads a group code and an
 * optional admin token from the scanned link and hands both to the hosting JoinGroupActivity. The
 * scanner stays null until initCodeScanner runs, so onResume and taps on the view do nothing
 * before that, and onPause releases the camera while permission is held.
 */
package com.data.home.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalrelin.R
import com.jalrelin.databinding.FragmentQrCodeBinding
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.data.home.ui.activities.JoinGroupActivity
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Utility
import com.data.utils.isValid
import com.data.utils.toast

class QrCodeFragment : Fragment() {

    lateinit var mBinding: FragmentQrCodeBinding
    lateinit var scannerView: CodeScannerView
    private var codeScanner: CodeScanner? = null
    /**
     * The same code is matched in onRequestPermissionsResult to recognise the camera request.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6169
    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )
    val TAG = "QrCodeFragmentTAG"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentQrCodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.hideKeyboard(requireActivity())

        // scannerView must be set here before initCodeScanner is called, because that method
        // passes it to the CodeScanner.
        scannerView = view.findViewById(R.id.scannerView)
        // A tap restarts the preview once the scanner exists; before that, codeScanner is null and
        // the tap has no effect.
        scannerView.setOnClickListener {
            codeScanner?.startPreview()
        }
    }


    private fun initCodeScanner() {
        // requireActivity throws IllegalStateException when the fragment is detached, which the
        // catch in checkStoragePermission absorbs.
        val activity = requireActivity()
        if (!isAdded || this.activity == null || context == null)
            return
        // The scanner is created only once; later calls reuse it, restart its preview and replace
        // the decode callback.
        if (null == codeScanner) {
            codeScanner = CodeScanner(activity, scannerView)
        }
        codeScanner?.startPreview()
        codeScanner?.setDecodeCallback {
            // The decode result is handled on the UI thread because it shows a toast and calls
            // into the activity.
            activity.runOnUiThread {
                try {
                    toast(requireActivity(), "GroupCode: ${it.text}")
                    // For example, a link ending in "?groupCode=AB12&adminToken=xyz" gives the
                    // group code "AB12" and the admin token "Admin-Bearer xyz".
                    val uri = Uri.parse(it.text)
                    // A missing adminToken parameter becomes an empty string.
                    var adminToken = uri.getQueryParameter("adminToken") ?: ""
                    var groupCode = ""
                    // The group code may come either as "groupCode" or as "uCode"
                    with(uri) {
                        // groupCode wins when both parameters are present. When neither is
                        // present, an empty group code is still passed on.
                        if (getQueryParameter("groupCode") != null) {
                            groupCode = getQueryParameter("groupCode") ?: ""
                        } else if (getQueryParameter("uCode") != null) {
                            groupCode = getQueryParameter("uCode") ?: ""
                        }
                    }
                    // The prefix is added only when isValid accepts the token; otherwise the value
                    // is passed on unchanged.
                    if (adminToken.isValid()) {
                        adminToken = "Admin-Bearer $adminToken"
                    }
                    // Only the text before "?" is logged, so query parameters such as the tokens
                    // stay out of the log.
                    CustomToast.showSimpleLog(TAG, "In decodeCallback DecodeLink: ${it.text.substringBefore("?")}")
                    CustomToast.showSimpleLog(
                        TAG,
                        "In decodeCallback GroupCode: $groupCode, AdminToken: ${if (adminToken.isValid()) "<hidden>" else ""}"
                    )
                    (requireActivity() as JoinGroupActivity).callJoinGroup(groupCode, adminToken)
                    // After the hand-off, the scanner's resources are released and the preview is
                    // started again, so the screen can scan once more.
                    codeScanner?.releaseResources()
                    codeScanner?.startPreview()
                } catch (e: Exception) {
                    // A code that is not a join link leaves the scanner ready for another one.
                    codeScanner?.startPreview()
                }
                if (null != this@QrCodeFragment.activity) {
                    if (isAdded) {
                    }
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // The preview restarts only while camera permission is held.
        if (isHasPermission(*permissions)) {
            codeScanner?.startPreview()
        }
    }

    override fun onPause() {
        // The camera is released before the superclass pause runs.
        releaseResource()
        super.onPause()
    }


    private fun isHasPermission(vararg permissions: String): Boolean {
        // Below API 23, permissions are granted at install time, so the method returns true. On
        // newer versions it returns false when there is no context, and true only when every
        // listed permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context != null) {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
                return true
            }
        } else {
            return true
        }
        return false
    }

    private fun askPermission(permissions: Array<String>, requestCode: Int) {
        // Fragment.requestPermissions delivers the answer to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            STORAGE_STORAGE_REQUEST_CODE -> {
                // An empty result array, as from an interrupted request, leads to no action.
                if (grantResults.isNotEmpty()) {
                    when {
                        // Permission is checked again with checkSelfPermission against the
                        // requested names rather than by reading grantResults.
                        isHasPermission(*permissions) -> {
                            initCodeScanner()
                        }
                        else -> {
                            // Both callbacks passed to the dialog are empty.
                            DeniedPermissionDialog(requireContext(), "Error - Camera access denied!",
                                {
                                },
                                {
                                }).show()
                        }
                    }
                }
            }
        }
    }

    private fun releaseResource() {
        // Release happens only while permission is held.
        if (isHasPermission(*permissions)) {
            codeScanner?.releaseResources()
            codeScanner?.stopPreview()
        }
    }

    private fun checkStoragePermission() {
        // An IllegalStateException from either branch, such as one from a detached fragment, is
        // swallowed and nothing else happens.
        try {
            when {
                !isHasPermission(*permissions) -> {
                    askPermission(
                        permissions,
                        STORAGE_STORAGE_REQUEST_CODE
                    )
                }
                else -> {
                    initCodeScanner()
                }
            }
        } catch (exception: IllegalStateException) {

        }
    }

    /**
     * Public entry point that the host uses to start scanning.
     */
    fun checkQrCodeScanner() {
        checkStoragePermission()
    }

}
