package com.data.databaseService

import com.data.onboard.model.ChangeGroupData
import com.data.onboard.model.Group
import com.data.onboard.model.MyGroup
import com.data.onboard.model.Photos
import com.data.utils.AppConstants
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort

/**
 * Realm access: the upload queue (RealmUploadImageDataModel, newest timeStamp first) and the
 * stored groups with their participants and images, all keyed by the field names below.
 */
object DataBaseHelper {
    private const val TAG = "DataBaseHelperTAG"

    val realm: Realm get() = Realm.getDefaultInstance()

    val uploadImageListData: RealmResults<RealmUploadImageDataModel>
        get() = uploads().findAll()

    private fun uploads() = realm.where(RealmUploadImageDataModel::class.java)

    private fun groups() = realm.where(RealmGroupResponseModel::class.java)

    fun getUploadImageListDataViaStatusCode(statusCode: Int): RealmResults<RealmUploadImageDataModel> =
        uploads().equalTo("statusCode", statusCode).sort("timeStamp", Sort.DESCENDING).findAll()

    fun getUploadImageListDataViaStatusCodeAndType(
        statusCode: Int, mediaType: Int
    ): RealmResults<RealmUploadImageDataModel> =
        uploads().equalTo("statusCode", statusCode).equalTo("mediaType", mediaType)
            .sort("timeStamp", Sort.DESCENDING).findAll()

    fun showAllDataFromGroupImageLog() = uploadImageListData.forEach {
        CustomToast.showSimpleLog(
            TAG, "Upload ${it.uuid}: group ${it.groupId}, type ${it.mediaType}, status ${it.statusCode}"
        )
    }

    /** A pending (0) or uploading (1) row means an upload is in progress. */
    fun checkIsUploadIsInProgress(): Boolean =
        getUploadImageListDataViaStatusCode(0).isNotEmpty() ||
            getUploadImageListDataViaStatusCode(AppConstants.uploadingBegin).isNotEmpty()

    /** Rows are keyed by uuid; groupId is the caller's context only. */
    fun updateUploadImageStatus(groupId: String, uuid: String, statusCode: Int) =
        updateUpload(uuid) { it.statusCode = statusCode }

    fun updateUploadImageUrl(uuid: String, url: String) = updateUpload(uuid) { it.uploadImageUrl = url }

    /** Rows left uploading (1) go back to pending (0), so the next job starts them again. */
    fun restartUploadsInProgress() = realm.executeTransaction {
        getUploadImageListDataViaStatusCode(AppConstants.uploadingBegin).forEach { row -> row.statusCode = 0 }
    }

    private fun updateUpload(uuid: String, change: (RealmUploadImageDataModel) -> Unit) =
        realm.executeTransaction { r ->
            r.where(RealmUploadImageDataModel::class.java).equalTo("uuid", uuid).findFirst()?.let(change)
        }

    fun getUnArchivedGroupListData(isArchived: Boolean): RealmResults<RealmGroupResponseModel> =
        groups().equalTo("isArchived", isArchived).findAll()

    fun getGroupDetailByGroupId(groupId: String): RealmGroupResponseModel? =
        groups().equalTo("groupId", groupId).findFirst()

    fun updateUnArchivedStatusGroupList(groupId: String) = updateGroup(groupId) { it.archived = false }

    fun updateGroupList(groupId: String) = updateGroup(groupId) { it.archived = true }

    /** A null icon means the icon was removed; a missing name or sort keeps the stored one. */
    fun updateNameIconGroup(groupId: String, data: ChangeGroupData?) {
        if (data != null) updateGroup(groupId) {
            it.icon = data.icon
            it.name = data.name ?: it.name
            it.sortStrategy = data.sortStrategy ?: it.sortStrategy
        }
    }

    private fun updateGroup(groupId: String, change: (RealmGroupResponseModel) -> Unit) =
        realm.executeTransaction { getGroupDetailByGroupId(groupId)?.let(change) }

    /** Stores (or refreshes) [group] ([myGroup]: the listing entry it came from, if any), then reports success. */
    fun addInsertOrUpdateGroupDetailData(
        group: Group, myGroup: MyGroup?, isArchived: Boolean, callback: DbCallback?
    ) {
        realm.executeTransaction { r ->
            val row = getGroupDetailByGroupId(group._id ?: "")
                ?: RealmGroupResponseModel().apply { groupId = group._id }
            row.name = group.name
            row.icon = group.icon
            row.admin = group.isAdmin
            row.sortStrategy = group.sortStrategy
            row.archived = isArchived
            r.copyToRealmOrUpdate(row)
        }
        callback?.onSuccess()
    }

    fun leaveGroup(groupId: String) = deleteGroupRows(RealmGroupResponseModel::class.java, groupId)

    fun removeParticipantGroup(groupId: String) = deleteGroupRows(RealmParticipantModel::class.java, groupId)

    fun removeGroupImages(groupId: String) = deleteGroupRows(RealmGroupImagesModel::class.java, groupId)

    private fun <E : RealmModel> deleteGroupRows(clazz: Class<E>, groupId: String) =
        realm.executeTransaction { it.where(clazz).equalTo("groupId", groupId).findAll().deleteAllFromRealm() }

    fun getGroupImageFromDatabase(model: RealmGroupImagesModel?): Photos =
        Photos(model?.imageId, model?.url, model?.authCode)

    /** Empties every table (logout). */
    fun clearAll() = realm.executeTransaction { it.deleteAll() }
}
