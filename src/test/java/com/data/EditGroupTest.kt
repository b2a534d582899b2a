/*
 * Drives the group edit screen under Robolectric and checks what reaches the backend object and
 * the local database. editScreen signs in, creates a group owned by the user or by a second user,
 * stores it locally with an admin flag, and builds the activity for that group id. Each test then
 * clicks through the screen and calls settle() before reading backend.requests, DataBaseHelper
 * rows and the activity's result. The image tests pick a source from the dialog, hand a PNG back
 * as the activity result, and call crop() to run the crop activity and return its result, then
 * measure the saved file.
 */
package com.data

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.EditGroupDetailsActivity
import com.data.onboard.model.Group
import com.data.utils.Permission
import com.jalrelin.R
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubserver.png
import java.io.File
import javax.imageio.ImageIO

class EditGroupTest : AppTest() {


    /** A group of the signed-in user as the group list stores it, and its edit screen. */
    private fun editScreen(admin: Boolean = true, icon: Boolean = false): Pair<String, EditGroupDetailsActivity> {
        val token = signIn()
        // For a non-admin screen the group belongs to another user, and the signed-in user only
        // joins as a participant, so the row stored below has admin false.
        val owner = if (admin) token else backend.addUser("Olga", "Owner")
        val id = backend.addGroup(owner, "Trip", if (icon) png() else null)
        if (!admin) backend.addParticipant(id, token)
        val g = backend.groups.getValue(id)
        // The row is written before the activity is built because the intent carries only
        // GROUP_ID, yet the tests expect the screen to show the stored name and, for admins only,
        // the sort layout.
        DataBaseHelper.addInsertOrUpdateGroupDetailData(Group(id, g.name, g.icon, admin, g.sortStrategy), null, false, null)
        val act = Robolectric.buildActivity(EditGroupDetailsActivity::class.java, Intent().putExtra("GROUP_ID", id)).setup().get()
        // Applies pending data-binding values so the views hold the group's fields before the
        // tests read them.
        act.mBinding.executePendingBindings()
        return id to act
    }

    /**
     * Casts the latest dialog, so calling this while another dialog type is the latest throws
     * ClassCastException.
     */
    private fun alert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Plays the crop screen for the crop request [act] made last. */
    private fun crop(act: Activity) {
        // Takes the next started-for-result intent, so this must run right after the screen asks
        // for a crop; the crop activity is only created and its result handed straight back.
        val ask = shadowOf(act).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, ask).create().get()
        shadowOf(act).receiveResult(ask, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /**
     * ImageIO.read returns null for data it cannot decode, which makes this throw rather than
     * return a size.
     */
    private fun size(f: File) = ImageIO.read(f).let { it.width to it.height }

    @Test
    fun j28_editNameAndSortSaves() {
        val (id, act) = editScreen()
        val b = act.mBinding
        assertEquals("Trip", b.etGroupName.text.toString())
        assertEquals(View.VISIBLE, b.llSortLayout.visibility)
        b.etGroupName.setText("Trip 2024")
        b.llChangeSort.performClick()
        // Chooses the name A–Z option in the sort dialog; the label and the sent value are then
        // checked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNameAsc).performClick()
        assertEquals(act.getString(R.string.name_a_z), b.tvSortName.text.toString())
        b.tvSave.performClick()
        settle()
        val put = backend.requests("/group/change-icon/$id").single()
        assertEquals("PUT", put.method)
        // No picture was chosen, so isIconChange goes as the string false and no icon part is
        // sent.
        assertEquals(mapOf("name" to "Trip 2024", "isIconChange" to "false", "sortStrategy" to "NAME_ASC"), put.parts)
        val row = DataBaseHelper.getGroupDetailByGroupId(id)!!
        assertEquals("Trip 2024" to "NAME_ASC", row.name to row.sortStrategy)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
    }

    @Test
    fun j28_nonAdminBlankNameAndUnsavedPrompt() {
        val (id, act) = editScreen(admin = false)
        val b = act.mBinding
        assertEquals(View.GONE, b.llSortLayout.visibility)
        // A name of only spaces: after the back prompt's negative button no change-icon request
        // exists, and the screen still finishes.
        b.etGroupName.setText("  ")
        b.tvSave.performClick()
        act.onBackPressed()
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(backend.requests("/change-icon").isEmpty())
        assertTrue(act.isFinishing)

        // A second group and screen in the same test; the first group's stored name must stay Trip
        // afterwards.
        val (id2, act2) = editScreen(admin = false)
        act2.mBinding.etGroupName.setText("Our trip")
        act2.onBackPressed()
        assertEquals(act2.getString(R.string.save_changes), shadowOf(alert()).title)
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("Our trip", backend.requests("/change-icon/$id2").single().parts["name"])
        assertEquals("Our trip", DataBaseHelper.getGroupDetailByGroupId(id2)?.name)
        assertEquals("Trip", DataBaseHelper.getGroupDetailByGroupId(id)?.name)
        assertTrue(act2.isFinishing)
    }

    @Test
    fun j29_cameraIconCroppedSquareAndSaved() {
        shadowOf(app).grantPermissions(*Permission.getStorageAndCameraPermission())
        // Registers a camera activity so the capture intent resolves, and points the public
        // Pictures folder at external storage so the capture file can be created.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs()
        val (id, act) = editScreen()
        act.mBinding.ivChangePhoto.performClick()
        // A group with no icon offers two choices; with an icon there are three, the third
        // deleting it.
        assertEquals(2, alert().listView.count)
        alert().listView.performItemClick(null, 0, 0)
        val cam = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.action)
        @Suppress("DEPRECATION")
        app.contentResolver.openOutputStream(cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png(12, 8)) }
        shadowOf(act).receiveResult(cam, Activity.RESULT_OK, null)
        crop(act)
        // The crop keeps the smaller side as a square: 12x8 becomes 8x8, and the server copy is
        // checked for the same size.
        assertEquals(8 to 8, size(act.file!!))
        act.mBinding.tvSave.performClick()
        settle()
        val put = backend.requests("/change-icon/$id").single()
        assertEquals("true", put.parts["isIconChange"])
        assertTrue(put.parts["icon"]!!.startsWith("file:"))
        val icon = backend.groups.getValue(id).icon!!
        assertEquals(icon, DataBaseHelper.getGroupDetailByGroupId(id)?.icon)
        // The backend keys stored files by the part of the icon URL after /photo1/.
        val stored = ImageIO.read(backend.files.getValue(icon.substringAfter("/photo1/")).inputStream())
        assertEquals(8 to 8, stored.width to stored.height)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun j29_deniedThenGalleryCropThenDeleteIcon() {
        val (id, act) = editScreen(icon = true)
        act.mBinding.ivChangePhoto.performClick()
        val ask = shadowOf(act).lastRequestedPermission
        // Denies every requested permission, which shows the error dialog below instead of the
        // picker.
        val denied = IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, denied)
        assertEquals("Error - Storage & Camera permission denied!",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())

        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        // IntArray fills with 0, which equals PERMISSION_GRANTED, so this replays the same request
        // as fully granted.
        act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(denied.size))
        assertEquals(3, alert().listView.count)
        // The second choice opens a chooser; its result carries a 6x10 file uri, which the crop
        // makes 6x6.
        alert().listView.performItemClick(null, 1, 1)
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(png(6, 10)) }
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        crop(act)
        assertEquals(6 to 6, size(act.file!!))
        assertTrue(act.isSaveChanges)

        act.mBinding.ivChangePhoto.performClick()
        // The third choice deletes the icon at once, without Save: one PATCH to delete-icon, no
        // change-icon request, and the screen finishes with RESULT_OK.
        alert().listView.performItemClick(null, 2, 2)
        settle()
        assertEquals("PATCH", backend.requests("/group/delete-icon").single().method)
        assertTrue(backend.requests("/change-icon").isEmpty())
        assertNull(backend.groups.getValue(id).icon)
        assertNull(DataBaseHelper.getGroupDetailByGroupId(id)?.icon)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
    }
}
