/*
 * Lets the user edit one group's name, photo sort order and icon, working from the group record
 * cached in the local database. onCreate reads GROUP_ID from the intent, loads the cached group
 * into the form, and then starts observers for the two network state flows. Each edit runs
 * checkAllFiledOrNot, which recomputes isAllFiled (the save gate) and isSaveChanges (the
 * back-press prompt). A new icon comes from the camera or the gallery, passes through a 1:1 crop,
 * and ends up in file and mCurrentPhotoPath. Save and delete results arrive through the observers,
 * which update the local record, return RESULT_OK and finish.
 */
package com.data.home.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalrelin.R
import com.jalrelin.databinding.ActivityEditGroupDetailsBinding
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.sealed.ChangeGroupDetailState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.ChangeGroupData
import com.data.onboard.model.Group
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.DialogCallbackCameraGallery
import com.data.utils.Permission
import com.data.utils.SortPhotosDialog
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject

class EditGroupDetailsActivity : PermissionBaseActivity() {
    lateinit var mBinding: ActivityEditGroupDetailsBinding
    lateinit var uploadApiViewModel: UploadApiViewModel
    lateinit var viewModel: HomeViewModel
    private var groupDetailResponse: Group? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Path of the pending icon image. Any non-null value counts as a change in checkAllFiledOrNot.
     * The camera option sets it before the photo is taken, and a finished crop replaces it with
     * the cropped file's path.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Content URI that is handed to the camera and the cropper. It must be assigned before
     * mTakePic is launched, because the TakePicture callback reads it back to start cropping.
     */
    private var uriTemp: Uri? = null
    /**
     * REQUEST_TAKE_PHOTO and REQUEST_GET_PHOTO tell the results apart in onActivityResult. The
     * permission code is matched again in onRequestPermissionsResult.
     */
    private val REQUEST_TAKE_PHOTO = 1
    private val REQUEST_GET_PHOTO = 2
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    private lateinit var permissions: Array<String>
    /**
     * Cropped icon file. When it is non-null, the save request carries a new icon.
     */
    var file: File? = null
    /**
     * Name as loaded from the database. It is the baseline for detecting a rename, and it is
     * written back unchanged when the icon is deleted.
     */
    var groupName: String = ""
    var groupId: String = ""
    /**
     * When true, onBackPressed asks to save before leaving.
     */
    var isSaveChanges: Boolean = false
    var selectedSort: String = ""
    /**
     * Cached group record. When it is null, setGroupDetails does nothing, optionUpload returns
     * early, and checkAllFiledOrNot falls back to its non-admin rule.
     */
    private var groupResponseModel: RealmGroupResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because viewModelFactory is used on the next two lines.
        DaggerAppComponent.create().injectFieldsEditGroupDetailsActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        uploadApiViewModel = ViewModelProvider(this, viewModelFactory)[UploadApiViewModel::class.java]

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_group_details)
        permissions = Permission.getStorageAndCameraPermission()
        addNoInternetUi(mBinding.flParent)
        mBinding.clickAction = ClickAction()
        // setData must run before setGroupDetails, because it fills groupId, which the database
        // lookup needs.
        setData()
        setGroupDetails()
        setObservers()
    }

    private fun setGroupDetails() {
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupResponseModel?.let {
            // The pencil or plus badge matches whether optionUpload will offer a delete option,
            // since both test for a non-empty icon.
            if ((it.icon ?: "").isNotEmpty()) mBinding.ivChangePhoto.setImageResource(R.mipmap.edit_pencil)
            else mBinding.ivChangePhoto.setImageResource(R.mipmap.add_plus)
            CustomGlide.getGlide(this, "" + (it.icon ?: ""))
                .placeholder(R.mipmap.group)
                .error(R.mipmap.group)
                .into(mBinding.ivGroupIcon)
            // Passes the admin flag to the layout. checkAllFiledOrNot also reads it from the
            // record to choose its rule.
            mBinding.isAdmin = it.admin
            groupName = it.name ?: ""
            // A group with no stored strategy shows "UPLOADED_AT_DESC". The sort then counts as
            // changed in the admin rule, because the stored value differs from it.
            selectedSort = it.sortStrategy ?: "UPLOADED_AT_DESC"
            // setText fires the TextWatcher, so groupName must already be assigned. Otherwise the
            // loaded name would look like a rename, and isSaveChanges would turn on with no user
            // edit.
            mBinding.etGroupName.setText(groupName)
            setSortStrategy()
        }
    }

    private fun setSortStrategy() {
        // Maps each of the six sort keys to an icon and a label; the two descending date keys
        // share an icon. Any other key leaves the current icon and label as they are.
        when (selectedSort) {
            "UPLOADED_AT_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_9_1)
                mBinding.tvSortName.text = getString(R.string.date_newest_to_oldest)
            }
            "UPLOADED_AT_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_1_9)
                mBinding.tvSortName.text = getString(R.string.date_oldest_to_newest)
            }
            "CAPTURED_AT_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_9_1)
                mBinding.tvSortName.text = this.getString(R.string.captured_at_newest_to_oldest)
            }
            "CAPTURED_AT_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_1_9)
                mBinding.tvSortName.text = this.getString(R.string.captured_at_oldest_to_newest)
            }
            "NAME_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_a_z)
                mBinding.tvSortName.text = getString(R.string.name_a_z)
            }
            "NAME_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_z_a)
                mBinding.tvSortName.text = getString(R.string.name_z_a)
            }
        }
    }

    //Set data
    private fun setData() {
        intent?.let {
            // A missing extra leaves groupId empty.
            groupId = it.getStringExtra("GROUP_ID") ?: ""
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.edit_group_details)
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Starts true so the save gate is open. It stays open until the first TextWatcher call
        // recomputes it, which happens as soon as setGroupDetails sets the name.
        mBinding.isAllFiled = true
        mBinding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkAllFiledOrNot()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Admins may save when a trimmed, non-empty name differs from the loaded one, when the sort
     * differs, or when a photo is pending. Non-admins may save whenever the name is not blank or a
     * photo is pending, and sort is ignored. For example, a non-admin with loaded name "Trip" and
     * untouched text gets isAllFiled true but isSaveChanges false.
     */
    private fun checkAllFiledOrNot() {
        // Copies the mutable field into a local so it can be used as a smart-cast value.
        val groupResponse = groupResponseModel
        val groupName = mBinding.etGroupName.text.toString()
        groupResponse?.let {
            if (it.admin) {
                mBinding.isAllFiled = (groupName.trim().isNotEmpty() && groupName != this.groupName)
                        || ((selectedSort.isNotEmpty() && selectedSort != it.sortStrategy))
                        || mCurrentPhotoPath != null
                isSaveChanges = ((groupName != this.groupName && groupName.isNotEmpty())
                        || ((selectedSort.isNotEmpty() && selectedSort != it.sortStrategy))
                        || mCurrentPhotoPath != null)
                // Skips the non-admin rule below.
                return
            }
        }
        mBinding.isAllFiled = groupName.trim().isNotEmpty() || mCurrentPhotoPath != null
        isSaveChanges = (groupName != this.groupName && groupName.isNotEmpty()) || mCurrentPhotoPath != null
    }

    /**
     * Does nothing while the save gate is closed. The outcome arrives through
     * changeGroupDetailState in setObservers.
     */
    private fun callSaveChangesApi() {
        if (mBinding.isAllFiled == true)
            uploadApiViewModel.getChangeGroupDetailResponse(
                file,
                mBinding.etGroupName.text.toString().trim(),
                // true whenever an icon file has been chosen
                file != null,
                selectedSort,
                groupId
            )
    }

    private fun checkStoragePermission() {
        // When this returns false, control resumes in onRequestPermissionsResult under the same
        // request code.
        if (Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE)) {
            optionUpload()
        }
    }

    private fun optionUpload() {
        groupResponseModel ?: return
        // The boolean tells the dialog whether an icon exists, which decides if a delete choice is
        // offered.
        Utility.showCameraGalleryDialog(this, ((groupResponseModel?.icon
            ?: "").isNotEmpty()),
            object : DialogCallbackCameraGallery {
                override fun onYes(from: String) {
                    // The dialog reports its choice as one of the strings DELETE, CAMERA or
                    // GALLERY.
                    if (from == "DELETE") {
                        viewModel.deleteGroupIcon(DeleteGroupIconRequest(groupId))
                    } else if (from == "CAMERA") {
                        // takePicture returns the path of the file the camera should fill. An
                        // invalid path shows a toast and stops here.
                        mCurrentPhotoPath = takePicture(this@EditGroupDetailsActivity, REQUEST_TAKE_PHOTO)
                        if (!mCurrentPhotoPath.isValid()) {
                            this@EditGroupDetailsActivity.toast(
                                "Something went wrong, please try again later"
                            )
                            return
                        }
                        // The authority, package name plus ".utils.provider", must match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        uriTemp = FileProvider.getUriForFile(
                            this@EditGroupDetailsActivity, applicationContext.packageName + ".utils.provider", File(mCurrentPhotoPath!!)
                        )
                        mTakePic.launch(uriTemp)
                    } else if (from == "GALLERY") {
                        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        photoPickerIntent.type = "image/*"
                        // The picked image comes back in onActivityResult with REQUEST_GET_PHOTO.
                        startActivityForResult(
                            Intent.createChooser(photoPickerIntent, getString(R.string.pic_from)),
                            REQUEST_GET_PHOTO
                        )
                    }
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            // An empty result, as when the request is interrupted, does nothing. Otherwise the
            // whole permission set is re-checked instead of reading grantResults.
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(
                        this,
                        this.permissions
                    )
                ) {
                    optionUpload()
                } else {
                    DeniedPermissionDialog(
                        this,
                        "Error - Storage & Camera permission denied!",
                        finished = {

                        }) {

                    }.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so earlier selections stay as they were.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == REQUEST_TAKE_PHOTO) {
                    if (mCurrentPhotoPath != null) {
                        val imageFile = File(mCurrentPhotoPath ?: "")
                        uriTemp = FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".utils.provider",
                            imageFile
                        )
                        CropImage.activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 1)
                            .start(this)
                    } else {
                        this.toast(
                            "Corrupted image,please select click another one."
                        )
                    }
                } else if (requestCode == REQUEST_GET_PHOTO) {
                    // With no returned data, the uriTemp!! dereference throws, and the
                    // NullPointerException catch below handles it.
                    uriTemp = data?.data
                    mCurrentPhotoPath = Utility.getRealPathFromURI(this, uriTemp!!)
                    CropImage.activity(uriTemp)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .start(this)
                } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    // The cropped output becomes the new icon. The preview is refreshed, and the
                    // save gate is recomputed so the pending photo can enable saving.
                    val result = CropImage.getActivityResult(data)
                    mCurrentPhotoPath = Utility.getRealPathFromURI(
                        this,
                        result.uri
                    )
                    file = File(mCurrentPhotoPath!!)
                    file?.let { file ->
                        CustomGlide.getGlide(this, file)
                            .placeholder(R.mipmap.group)
                            .error(R.mipmap.group)
                            .into(mBinding.ivGroupIcon)
                    }
                    checkAllFiledOrNot()
                }
            } catch (ex: NullPointerException) {
                // Only NullPointerException is caught here. Any other exception propagates.
                CustomToast.someThingWentWrong(this, TAG, ex.message ?: "")
            }
        }
    }

    /**
     * Exposed to the layout through the clickAction binding variable.
     */
    inner class ClickAction {
        fun onSaveClick(view: View) {
            callSaveChangesApi()
        }

        fun onChangeGroupIconClick(view: View) {
            checkStoragePermission()
        }

        fun onChangeSort(view: View) {
            // The dialog returns the chosen sort key. The gate is recomputed, then the icon and
            // label are refreshed.
            SortPhotosDialog(this@EditGroupDetailsActivity) { name: String ->
                selectedSort = name
                checkAllFiledOrNot()
                setSortStrategy()
            }.show()
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The boolean is true when the camera wrote to uriTemp, and
     * the crop result then returns through onActivityResult.
     */
    var mTakePic = registerForActivityResult(ActivityResultContracts.TakePicture()) { //result
        if (it) {
            this.uriTemp?.let { uri ->
                CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1)
                    .start(this)
            }
        }
    }

    //set observers for group detail changes and icon deletion
    val TAG = "EditGroupDetailsActivityTAG"
    /**
     * Each collector runs in its own coroutine and is paused while the activity is below STARTED.
     */
    private fun setObservers() {

        lifecycleScope.launchWhenStarted {
            uploadApiViewModel.changeGroupDetailState.collect {
                when (it) {

                    is ChangeGroupDetailState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is ChangeGroupDetailState.Success -> {
                        val data = it.response.data
                        // The success path updates the database, hides the loader, returns
                        // RESULT_OK and closes only when the response contains a group.
                        if(data?.group != null){
                            DataBaseHelper.updateNameIconGroup(groupId, it.response.data.group)
                            mBinding.progressLoader.progressBar.hideView()
                            toast(it.response.message ?: "")
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }

                    is ChangeGroupDetailState.ShowLoading -> mBinding.progressLoader.progressBar.showView()

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.deleteGroupIconState.collect {
                when (it) {

                    is DeleteGroupIconState.Error -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Error(${it.throwable.message})")
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is DeleteGroupIconState.Success -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Status: ${it.response.status}, Message: ${it.response.message}")
                        mBinding.progressLoader.progressBar.hideView()
                        // Clears the icon in the local record. It keeps the loaded name rather
                        // than the edited text, and it keeps the current selectedSort.
                        val data = ChangeGroupData(null, groupName, selectedSort)
                        DataBaseHelper.updateNameIconGroup(groupId, data)
                        this@EditGroupDetailsActivity.toast("Deleted")
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK, Intent())
                        finish()
                    }

                    is DeleteGroupIconState.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In ShowLoading")
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is DeleteGroupIconState.Idle -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Idle")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onBackPressed() {
        // Choosing yes only sends the save, and the screen closes later when the success state
        // arrives. Choosing no discards the edits and closes at once.
        if(isSaveChanges){
            val title = getString(R.string.save_changes)
            Utility.showAlertDialog(this, title, object : DialogCallback{
                override fun onYes() {
                    callSaveChangesApi()
                }
                override fun onNo() {
                    finish()
                }
            })
        }else{
            super.onBackPressed()

        }
    }
}
