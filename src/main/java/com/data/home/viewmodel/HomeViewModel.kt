/*
 * Backs the home screens with one state flow per API call and a LiveData of stored groups. Each
 * network method goes through the shared request helper, which publishes loading and then a
 * success or error state into that call's flow; screens collect the read-only views. Group lists
 * are written to Realm through DataBaseHelper and read back, so the LiveData carries stored data
 * rather than the raw reply. The compressor view model is created on first access.
 */
package com.data.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.model.CdnEndPointsResponse
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteGroupIconResponse
import com.data.home.model.FirebaseIAMCampaignResponse
import com.data.home.model.JoinGroupRequest
import com.data.home.model.SubscriptionResponse
import com.data.home.sealed.ArchivedGroupState
import com.data.home.sealed.CdnEndPointsState
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupListingState
import com.data.home.sealed.GroupSettingsState
import com.data.home.sealed.ProfileState
import com.data.home.sealed.SubscriptionState
import com.data.onboard.model.AllGroupSettings
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupResponseModel
import com.data.onboard.model.JoinGroupErrorResponse
import com.data.onboard.model.MyGroup
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UpdateTokenRequest
import com.data.utils.MainViewModel
import com.data.utils.ResultHandler
import com.data.utils.Utils
import com.data.utils.WhiteLabelConstants
import com.data.utils.parseError
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.google.gson.Gson
import io.realm.Case
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Each request sets ShowLoading first, then Success with the body or Error with the parsed
 * error message (or the failure itself when no reply came back).
 */
class HomeViewModel @Inject constructor(val service: ApiService) : ViewModel() {

    /**
     * Built on first use from the application instance, then reused for the life of this view
     * model.
     */
    private val compressor by lazy { MainViewModel(KwicpicApplication.instance) }

    /**
     * Each private MutableStateFlow starts Idle and is written only through request; screens read
     * its asStateFlow twin.
     */
    private val _groupListingState = MutableStateFlow<GroupListingState>(GroupListingState.Idle)
    val groupListingState: StateFlow<GroupListingState> = _groupListingState.asStateFlow()

    private val _joinGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val joinGroupState: StateFlow<CreateGroupState> = _joinGroupState.asStateFlow()

    private val _groupDetailState = MutableStateFlow<GroupDetailState>(GroupDetailState.Idle)
    val groupDetailState: StateFlow<GroupDetailState> = _groupDetailState.asStateFlow()

    private val _makeGroupArchivedState =
        MutableStateFlow<ArchivedGroupState>(ArchivedGroupState.Idle)
    val makeGroupArchivedState: StateFlow<ArchivedGroupState> = _makeGroupArchivedState.asStateFlow()

    private val _subscriptionState = MutableStateFlow<SubscriptionState>(SubscriptionState.Idle)
    val subscriptionState: StateFlow<SubscriptionState> = _subscriptionState.asStateFlow()

    private val _deleteGroupIconState =
        MutableStateFlow<DeleteGroupIconState>(DeleteGroupIconState.Idle)
    val deleteGroupIconState: StateFlow<DeleteGroupIconState> = _deleteGroupIconState.asStateFlow()

    private val _getGroupSettingsState =
        MutableStateFlow<GroupSettingsState>(GroupSettingsState.Idle)
    val getGroupSettingsState: StateFlow<GroupSettingsState> = _getGroupSettingsState.asStateFlow()

    private val _cdnEndPointsState = MutableStateFlow<CdnEndPointsState>(CdnEndPointsState.Idle)
    val cdnEndPointsState: StateFlow<CdnEndPointsState> = _cdnEndPointsState.asStateFlow()

    private val _firebaseIAMCampaignsState =
        MutableStateFlow<FirebaseIAMCampaignsState>(FirebaseIAMCampaignsState.Idle)
    val firebaseIAMCampaignsState: StateFlow<FirebaseIAMCampaignsState> =
        _firebaseIAMCampaignsState.asStateFlow()

    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    /**
     * There is no initial value, so observers get nothing until a group list is stored or
     * searched.
     */
    private val _realmGroupListResponseModel = MutableLiveData<RealmResults<RealmGroupResponseModel>>()
    val realmGroupListResponseModel: LiveData<RealmResults<RealmGroupResponseModel>> =
        _realmGroupListResponseModel

    /**
     * Requests one page of groups, archived or not, tagged with the configured mail and device
     * app.
     */
    fun getGroupListing(isArchived: Boolean, page: Int, limit: Int) =
        request(_groupListingState, GroupListingState.ShowLoading, { GroupListingState.Error(it) }, {
            service.groupListing(isArchived, page, limit, WhiteLabelConstants.mail, WhiteLabelConstants.deviceApp)
        }) { GroupListingState.Success(it as GroupResponseModel) }

    /**
     * Stores the listed groups, then publishes the stored list for that archive state.
     */
    fun addUpdateGroupList(list: ArrayList<MyGroup>, isArchived: Boolean) {
        // Each group is upserted with its list entry and archive flag, and no callback is passed.
        list.forEach { DataBaseHelper.addInsertOrUpdateGroupDetailData(it.group, it, isArchived, null) }
        // The published value is read from the database, not taken from list.
        _realmGroupListResponseModel.value = DataBaseHelper.getUnArchivedGroupListData(isArchived)
    }

    /**
     * Filters the stored groups by name, ignoring case; an empty name gives every group.
     */
    fun getGroupListWithName(isArchived: Boolean, name: String) {
        // contains with Case.INSENSITIVE matches anywhere in the name, so "ab" finds both "Lab"
        // and "ABC"; the archive flag must match as well.
        _realmGroupListResponseModel.value = DataBaseHelper.realm.where(RealmGroupResponseModel::class.java)
            .equalTo("isArchived", isArchived).contains("name", name, Case.INSENSITIVE).findAll()
    }

    /**
     * A refused join whose error body names a group means the user is already in it: OpenGroup.
     */
    fun getJoinGroupResponse(groupCode: String, authorization: String) =
        request(_joinGroupState, CreateGroupState.ShowLoading, { CreateGroupState.Error(it) }, {
            // The token is sent in the request body together with the group code and the
            // configured mail.
            service.joinGroup(JoinGroupRequest(groupCode, authorization, WhiteLabelConstants.mail))
        }, { response ->
            val body = Gson().fromJson(response.errorBody()?.string(), JoinGroupErrorResponse::class.java)
            // When groupId is null or empty the result is a plain Error with the server message,
            // so {"message":"Invalid code"} gives an Error reading "Invalid code". Otherwise
            // OpenGroup carries the parsed body.
            if (body?.data?.groupId.isNullOrEmpty()) CreateGroupState.Error(Throwable(body?.message))
            else CreateGroupState.OpenGroup(body)
        }) { CreateGroupState.Success(it as CreateGroupResponseModel) }

    fun groupDetail(groupId: String) =
        request(_groupDetailState, GroupDetailState.ShowLoading, { GroupDetailState.Error(it) }, {
            service.groupDetail(groupId, true, false)
        }) { GroupDetailState.Success(it as GroupDetailResponseModel) }

    fun archivedGroup(groupId: String) =
        request(_makeGroupArchivedState, ArchivedGroupState.ShowLoading, { ArchivedGroupState.Error(it) }, {
            service.archivedGroup(groupId)
        }) { ArchivedGroupState.Success(it as SimpleResponseModel, groupId) }

    fun getSubscription() =
        request(_subscriptionState, SubscriptionState.ShowLoading, { SubscriptionState.Error(it) }, {
            service.getSubscription()
        }) { SubscriptionState.Success(it as SubscriptionResponse) }

    fun deleteGroupIcon(body: DeleteGroupIconRequest) =
        request(_deleteGroupIconState, DeleteGroupIconState.ShowLoading, { DeleteGroupIconState.Error(it) }, {
            service.deleteGroupIcon(body)
        }) { DeleteGroupIconState.Success(it as DeleteGroupIconResponse) }

    fun getGroupSettings() =
        request(_getGroupSettingsState, GroupSettingsState.ShowLoading, { GroupSettingsState.Error(it) }, {
            service.getGroupSettings()
        }) { GroupSettingsState.Success(it as AllGroupSettings) }

    /**
     * The cipher header is the current time in milliseconds, encrypted.
     */
    fun getCdnEndPoints() =
        request(_cdnEndPointsState, CdnEndPointsState.ShowLoading, { CdnEndPointsState.Error(it) }, {
            // The value is encrypted just before sending, so each call carries a fresh timestamp.
            service.getCdnEndPoints(Utils.encryptAES(System.currentTimeMillis().toString()))
        }) { CdnEndPointsState.Success(it as CdnEndPointsResponse) }

    fun getFirebaseIAMCampaigns() =
        request(_firebaseIAMCampaignsState, FirebaseIAMCampaignsState.ShowLoading, { FirebaseIAMCampaignsState.Error(it) }, {
            service.getFirebaseIAMCampaigns()
        }) { FirebaseIAMCampaignsState.Success(it as FirebaseIAMCampaignResponse) }

    fun getProfileResponse() =
        request(_profileState, ProfileState.ShowLoading, { ProfileState.Error(it) }, {
            service.getProfile()
        }) { ProfileState.Success(it as CommonResponse) }

    /**
     * Fire and forget: nothing observes the reply.
     */
    fun getUpdateToken(body: UpdateTokenRequest) {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { runIO { service.updateDeviceToken(body) } }
    }

    /**
     * Returns the lazy compressor, creating it on the first call.
     */
    fun getMainViewModel(): MainViewModel = compressor

    /**
     * Suspends the caller and returns runIO's result directly, without touching any state flow;
     * both names are sent as plain form-data parts.
     */
    suspend fun sendChildUser(avatar: MultipartBody.Part, name: String, lastName: String) = runIO {
        service.createChildUser(avatar, name.toRequestBody(MultipartBody.FORM), lastName.toRequestBody(MultipartBody.FORM))
    }
}

/**
 * One request of a view model into [state]: [loading], then [success] of the body, [failed] of an
 * error reply, or [error] when no reply came. The reply is read on the IO dispatcher; a body that
 * cannot be read or parsed ends as Error.
 */
fun <S : Any> ViewModel.request(
    state: MutableStateFlow<S>,
    loading: S,
    error: (Throwable) -> S,
    call: suspend () -> Response<*>,
    failed: (Response<*>) -> S = { error(Throwable(parseError(it.errorBody()))) },
    success: (Any) -> S
) {
    // Set before launching, so ShowLoading is already the current value when this function
    // returns.
    state.value = loading
    viewModelScope.launch {
        val result = runIO {
            val response = call()
            // success and failed run inside runIO, so mapping the reply and parsing any body
            // happen off the main thread. Because of body()!!, a 2xx reply with no body (such as a
            // 204) throws and ends as Error.
            if (response.isSuccessful) success(response.body()!!) else failed(response)
        }
        // The value is written on the scope's main dispatcher. Concurrent calls share one flow, so
        // whichever reply lands last overwrites the others.
        state.value = when (result) {
            is ResultHandler.Success -> result.data
            is ResultHandler.Error -> error(result.throwable)
        }
    }
}
