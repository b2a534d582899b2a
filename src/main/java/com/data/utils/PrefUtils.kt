/*
 * Persists app state in Android SharedPreferences through one object of get/set pairs, most of
 * which open the default preferences and write asynchronously with apply(). Users, analytics,
 * subscriptions, CDN endpoint lists and anonymous users are stored as Gson JSON strings, while
 * flags, view modes, timestamps and plan or group ids use booleans, ints, longs and string sets.
 * The user state and user profile are also cached in private fields after their first read, so
 * saveUserState, cleanupUserProfile and clearAll keep cache and storage in step. Nested objects
 * keep an ordered anonymous-user list and an accumulating set of group ids.
 */
package com.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager

import com.data.anonymousUser.model.AnonymousUserModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.model.CdnData
import com.data.home.model.SubscriptionData
import com.data.home.model.UserAnalyticsData
import com.data.onboard.model.User
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import io.realm.RealmResults

object PrefUtils {
    /**
     * Suffix appended to the package name by getSharedPref and by the user-state methods to form
     * the preferences file name.
     */
    private const val PREF_NAME = "_preferences"
    private const val PREF_USER_STATE = "pref_user_state"
    private const val PREF_PARENT_USER_STATE = "pref_parent_user_state"
    private const val PREF_LOGGED_IN_USER_PROFILE = "pref_logged_in_user_profile"
    private const val PREF_USER_ANALYTICS = "PREF_USER_ANALYTICS"
    private const val PREF_USER_SUBSCRIPTION = "PREF_USER_SUBSCRIPTION"
    private const val PREF_COMPRESSION_IS_GOING_ON = "PREF_COMPRESSION_IS_GOING_ON"
    private val PREF_LAST_CALL_CDN_END_POINTS = "PREF_LAST_CALL_CDN_END_POINTS"

    //#region !CDN end points
    private val PREF_PHOTO_CDN_END_POINTS = "PREF_PHOTO_CDN_END_POINTS"
    private val PREF_VIDEO_CDN_END_POINTS = "PREF_VIDEO_CDN_END_POINTS"

    private val PREF_KWIKPIC_SUBSCRIPTION_PLANS = "PREF_KWIKPIC_SUBSCRIPTION_PLANS"

    //#endregion

    private val PREF_FETCH_FIAM_DAY_END_TIME = "PREF_FETCH_FIAM_DAY_END_TIME"
    private val PREF_SHOW_SELECT_PASSWORD_DIALOG = "PREF_SHOW_SELECT_PASSWORD_DIALOG"
    private val PREF_SHOULD_SHOW_APP_THEME_DIALOG = "PREF_SHOULD_SHOW_APP_THEME_DIALOG"
    private val PREF_DARK_MODE = "PREF_DARK_MODE"

    private val SHOW_INTRO_DIALOG = "SHOW_INTRO_DIALOG"
    private val SHOW_NOTIFICATION_DIALOG = "SHOW_NOTIFICATION_DIALOG"

    private val NOTIFICATION_PERMISSION_ASKED = "NOTIFICATION_PERMISSION_ASKED"

    private val GROUP_LIST_VIEW = "GROUP_LIST_VIEW"

    private val PREF_ANONYMOUS_USER_LIST = "PREF_ANONYMOUS_USER_LIST"

    const val PREF_TWILIO_TOKEN = "pref_twilio_token"

    /**
     * Builds the file name as packageName + "_preferences"; for a package com.example.app that is
     * com.example.app_preferences, the name PreferenceManager uses for the default file, so keys
     * written here and through getDefaultSharedPreferences land in one store.
     */
    private fun getSharedPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName + PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Yields the cached or stored user's _id, or an empty string when no user state has been saved
     * or it parses to null.
     */
    fun getCurrentUserId(context: Context): String {
        return getUserState(context)?._id ?: ""
    }

    @SuppressLint("CommitPrefEdits")
    fun setFetchFIAM(context: Context) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putLong(PREF_FETCH_FIAM_DAY_END_TIME, Utils.getCurrentDayEndTimeInMillis())
        edit.apply()
    }

    /**
     * Returns true when nothing was stored yet (the -1 sentinel) or once the current time is past
     * the stored value, so after setFetchFIAM it stays false until that stored time has passed.
     */
    fun shouldIFetchFIAM(context: Context): Boolean {
        val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val longLastTime: Long = pref.getLong(PREF_FETCH_FIAM_DAY_END_TIME, -1)
        if (longLastTime == -1L) {
            //first time
            return true
        }
        val currentTimeMillis = System.currentTimeMillis()
        return currentTimeMillis > longLastTime
    }

    @SuppressLint("CommitPrefEdits")
    fun setShowPasswordDialog(context: Context, value: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putBoolean(PREF_SHOW_SELECT_PASSWORD_DIALOG, value)
        edit.apply()
    }

    fun getShowPasswordDialog(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(PREF_SHOW_SELECT_PASSWORD_DIALOG, false)
    }

    @SuppressLint("CommitPrefEdits")
    fun setShouldShowAppThemeDialog(context: Context, value: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, value).apply()
    }

    /**
     * Defaults to true, so the dialog counts as wanted until setShouldShowAppThemeDialog stores
     * false.
     */
    fun getShouldShowAppThemeDialog(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, true)
    }

    /**
     * In-memory copy of the logged-in profile, filled lazily by getUserProfile and cleared by
     * cleanupUserProfile and clearAll.
     */
    private var userProfile: User? = null

    @SuppressLint("CommitPrefEdits")
    fun cleanupUserProfile(context: Context) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString(PREF_LOGGED_IN_USER_PROFILE, null).apply()
        userProfile = null
    }

    /**
     * Reads storage only while the cache is null; once a non-empty JSON string has been parsed,
     * later calls return the cached User without touching preferences.
     */
    fun getUserProfile(context: Context): User? {
        if (userProfile == null) {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val latestProfile = sharedPreferences.getString(PREF_LOGGED_IN_USER_PROFILE, "")
            Log.d(TAG, "Serialized profile: $latestProfile")
            // An absent key yields the empty default, so the cache stays null and the method
            // returns null.
            if (latestProfile != null && latestProfile.isNotEmpty()) {
                val gson = Gson()
                userProfile = gson.fromJson(latestProfile, User::class.java)
            }
        }
        return userProfile
    }

    /**
     * Stored under the literal key PARENT_TOKEN, read back by getParentBearerToken.
     */
    fun saveParentBearerToken(context: Context, token: String?) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString("PARENT_TOKEN", token).apply()
    }

    fun saveBearerToken(context: Context, token: String?) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString("TOKEN", token).apply()
    }

    /**
     * Returns an empty string, not null, when no token was saved; a token saved as null removes
     * the key and so also reads back as empty.
     */
    fun getBearerToken(context: Context): String? {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString("TOKEN", "")

    }

    fun getParentBearerToken(context: Context): String? {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString("PARENT_TOKEN", "")

    }

    /**
     * With no user state, or a state whose isParent is null, the answer defaults to true.
     */
    fun isParent(context: Context): Boolean {
        return getUserState(context)?.isParent ?: true
    }

    /**
     * Generic string setter on the default preferences; any key works, including those this object
     * uses internally.
     */
    fun savePreferenceString(context: Context, key: String, value: String?) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Returns the empty string when the key is absent.
     */
    fun getPreferenceString(context: Context, key: String): String? {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(key, "")
    }

    fun savePreferenceBoolean(context: Context, key: String, value: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Returns false when the key is absent.
     */
    fun getPreferenceBoolean(context: Context, key: String): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Opens the same file as getSharedPref and stores the user as JSON; unlike saveUserState it
     * keeps no in-memory copy, so getParentUserState parses storage on every call.
     */
    fun saveParentUserState(context: Context, userstate: User?) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.packageName + PREF_NAME, Context.MODE_PRIVATE);
        val gson = Gson()
        val userStateString = gson.toJson(userstate)
        sharedPreferences.edit().putString(PREF_PARENT_USER_STATE, userStateString).apply()
    }

    /**
     * Returns null when nothing is stored; otherwise a fresh User parsed from the JSON each time.
     */
    fun getParentUserState(context: Context): User? {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.packageName + PREF_NAME, Context.MODE_PRIVATE);
        val latestUserState = sharedPreferences.getString(PREF_PARENT_USER_STATE, "")
        return when {
            latestUserState.isNullOrEmpty() -> null
            else -> {
                val gson = Gson()
                gson.fromJson(latestUserState, User::class.java)
            }
        }
    }

    /**
     * Cache behind getUserState; saveUserState sets it and clearAll clears it.
     */
    private var userState: User? = null
    /**
     * Storage and cache are updated together; saving null stores the JSON text "null", which
     * getUserState later parses back to null.
     */
    fun saveUserState(context: Context, userstate: User?) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.packageName + PREF_NAME, Context.MODE_PRIVATE);
        val gson = Gson()
        val userStateString = gson.toJson(userstate)
        sharedPreferences.edit().putString(PREF_USER_STATE, userStateString).apply()
        userState = userstate
    }

    /**
     * Parses storage only while the cache is null, so a user set through saveUserState is returned
     * directly, even before apply() has reached the disk.
     */
    fun getUserState(context: Context): User? {
        if (userState == null) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(context.packageName + PREF_NAME, Context.MODE_PRIVATE);
            val latestUserState = sharedPreferences.getString(PREF_USER_STATE, "")
            Log.d(TAG, "Serialized profile: $latestUserState")
            if (latestUserState != null && latestUserState.isNotEmpty()) {
                val gson = Gson()
                userState = gson.fromJson(latestUserState, User::class.java)
            }
        }
        return userState
    }

    @SuppressLint("CommitPrefEdits")
    fun saveUserAnalyticsData(context: Context, userAnalyticsData: UserAnalyticsData) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val gson = Gson()
        val analyticsString = gson.toJson(userAnalyticsData)

        val edit = sharedPreferences.edit()
        edit.putString(PREF_USER_ANALYTICS, analyticsString)
        edit.apply()
    }

    /**
     * Parses the stored JSON only when isValid accepts the string read with a null default;
     * otherwise returns null.
     */
    fun getUserAnalyticsData(context: Context): UserAnalyticsData? {
        val gson = Gson()
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val latestAnalytics = sharedPreferences.getString(PREF_USER_ANALYTICS, null)
        return if (isValid(latestAnalytics)) {
            gson.fromJson<UserAnalyticsData>(latestAnalytics, UserAnalyticsData::class.java)
        } else {
            null
        }
    }

    @SuppressLint("CommitPrefEdits")
    fun saveUserSubscription(context: Context, subscription: SubscriptionData) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val gson = Gson()
        val subscriptionString = gson.toJson(subscription)

        val edit = sharedPreferences.edit()
        edit.putString(PREF_USER_SUBSCRIPTION, subscriptionString)
        edit.apply()
    }

    /**
     * Same pattern as getUserAnalyticsData: null default, isValid check, then Gson parse into
     * SubscriptionData.
     */
    fun getUserSubscription(context: Context): SubscriptionData? {
        val gson = Gson()
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val latestSubscription = sharedPreferences.getString(PREF_USER_SUBSCRIPTION, null)
        return if (isValid(latestSubscription)) {
            gson.fromJson<SubscriptionData>(latestSubscription, SubscriptionData::class.java)
        } else {
            null
        }
    }

    /**
     * Wipes every stored value and both caches, then writes back the three walkthrough and
     * instruction flags as true.
     */
    fun clearAll(context: Context) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        val edit = sharedPreferences.edit()
        // The default preferences and getSharedPref open the same file, so this also removes the
        // user state, parent user state and group ids. The in-memory userState and userProfile
        // are dropped with them.
        edit.clear()
        edit.apply()
        userState = null
        userProfile = null

        // Written after clear() on the same preferences, so these edits are applied after it and
        // the three flags survive the wipe.
        savePreferenceBoolean(context, "WALKTHROUGH_DONE", true)
        savePreferenceBoolean(context, "INST_VID", true)
        savePreferenceBoolean(context, "INST_IMAGE", true)
    }

    fun saveThumbnailLog(context: Context, data: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putBoolean("LOG_THUMBNAIL", data)
        edit.apply()
    }


    /**
     * Defaults to true, so thumbnail logging counts as on until saveThumbnailLog stores false.
     */
    fun getThumbnailLog(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean("LOG_THUMBNAIL", true)
    }

    fun saveCompressLog(context: Context, data: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putBoolean("LOG_COMPRESS", data)
        edit.apply()
    }


    /**
     * Defaults to true until saveCompressLog stores false.
     */
    fun getCompressLog(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean("LOG_COMPRESS", true)
    }

    /**
     * Defaults to true until saveIntroDialogStatus stores false.
     */
    fun showIntroDialog(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(SHOW_INTRO_DIALOG, true)
    }

    /**
     * Reads the flag and then sets it to true, so the first call returns false and every later
     * call returns true until clearAll.
     */
    fun isNotificationPermissionIsAlreadyAsked(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val isAsked = sharedPreferences.getBoolean(NOTIFICATION_PERMISSION_ASKED, false)
        val edit = sharedPreferences.edit()
        edit.putBoolean(NOTIFICATION_PERMISSION_ASKED, true)
        edit.apply()
        return isAsked
    }

    /**
     * On Android 13 (TIRAMISU) and later this returns true once and stores false, so later calls
     * return false; on older versions it returns false without touching storage.
     */
    fun showNotificationDialog(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val show = sharedPreferences.getBoolean(SHOW_NOTIFICATION_DIALOG, true)
            val edit = sharedPreferences.edit()
            edit.putBoolean(SHOW_NOTIFICATION_DIALOG, false)
            edit.apply()
            return show
        } else {
            return false
        }
    }

    fun saveIntroDialogStatus(context: Context, value: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putBoolean(SHOW_INTRO_DIALOG, value)
        edit.apply()
    }

    /**
     * Falls back to AppConstants.TILE_VIEW when no view mode has been stored.
     */
    fun getCurrentSelectedView(context: Context): Int {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getInt(GROUP_LIST_VIEW, AppConstants.TILE_VIEW)
    }

    fun setCurrentSelectedView(context: Context, selectedView: Int) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putInt(GROUP_LIST_VIEW, selectedView)
        edit.apply()
    }

    /**
     * Photo and video endpoint lists are stored as two separate JSON arrays in one edit.
     */
    fun saveCdnEndPoints(context: Context, cdnData: CdnData) {
        val gson = Gson();
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val photoEndpoints = gson.toJson(cdnData.photoEndpoints)
        val videoEndpoints = gson.toJson(cdnData.videoEndpoints)

        val edit = sharedPreferences.edit()
        edit.putString(PREF_PHOTO_CDN_END_POINTS, photoEndpoints)
        edit.putString(PREF_VIDEO_CDN_END_POINTS, videoEndpoints)
        edit.apply()
    }

    /**
     * Returns an empty list when nothing is stored; otherwise the JSON is parsed through a
     * TypeToken for ArrayList<String>, and a parse failure propagates Gson's exception to the
     * caller.
     */
    fun getPhotoCdnEndPoints(context: Context): ArrayList<String> {
        val gson = Gson();
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val photo_cdn_endpoints = sharedPreferences.getString(PREF_PHOTO_CDN_END_POINTS, "")
        return when {
            photo_cdn_endpoints.isNullOrEmpty() -> arrayListOf()
            else -> {
                val myType = object : TypeToken<ArrayList<String>>() {}.type
                gson.fromJson<ArrayList<String>>(photo_cdn_endpoints, myType)!!
            }
        }
    }

    /**
     * With no stored timestamp the default is the current time, so the check is false until
     * setCallCdnTimeStamp has run at least once.
     */
    fun callCdnEndpoint(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val lastUpdatedTime =
            sharedPreferences.getLong(
                PREF_LAST_CALL_CDN_END_POINTS,
                System.currentTimeMillis()
            )

        // The window is 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms; a timestamp stored at T gives
        // true once now >= T + 604,800,000.
        return lastUpdatedTime + (1000L * 60 * 60 * 24 * 7) <= System.currentTimeMillis()
    }

    @SuppressLint("CommitPrefEdits")
    fun setCallCdnTimeStamp(context: Context) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putLong(PREF_LAST_CALL_CDN_END_POINTS, System.currentTimeMillis())
        edit.apply()
    }

    /**
     * When no set is stored, or it is empty, the result is built from AppConstants college,
     * friends-and-family and free plans in that order; otherwise the stored set is copied into a
     * new list in the set's iteration order.
     */
    fun getSkipPlansList(context: Context): ArrayList<String> {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val skipPlansSet =
            sharedPreferences.getStringSet(PREF_KWIKPIC_SUBSCRIPTION_PLANS, HashSet())
        return if (skipPlansSet.isNullOrEmpty()) {
            arrayListOf(
                *AppConstants.COLLEGE_PLANS.toTypedArray(),
                *AppConstants.FRIENDS_FAMILY_PLANS.toTypedArray(),
                *AppConstants.FREE_PLANS.toTypedArray()
            )
        } else {
            arrayListOf(
                *skipPlansSet.toTypedArray()
            )
        }
    }


    /**
     * Merges the three lists into one set, so a plan id listed more than once is stored once, and
     * replaces the whole stored set rather than adding to it.
     */
    fun setSkipPlansList(
        context: Context,
        free: ArrayList<String>,
        college: ArrayList<String>,
        internal: ArrayList<String>
    ) {
        val skipPlansList = HashSet<String>()
        for (freePlan in free) {
            skipPlansList.add(freePlan)
        }
        for (collegePlan in college) {
            skipPlansList.add(collegePlan)
        }
        for (internalPlan in internal) {
            skipPlansList.add(internalPlan)
        }
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putStringSet(PREF_KWIKPIC_SUBSCRIPTION_PLANS, skipPlansList)
        edit.apply()
    }

    /**
     * Mirrors getPhotoCdnEndPoints for the video key: empty list when absent, otherwise a Gson
     * parse of the stored array.
     */
    fun getVideoCdnEndPoints(context: Context): ArrayList<String> {
        val gson = Gson();
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val video_cdn_endpoints = sharedPreferences.getString(PREF_VIDEO_CDN_END_POINTS, "")
        return when {
            video_cdn_endpoints.isNullOrEmpty() -> arrayListOf()
            else -> {
                val myType = object : TypeToken<ArrayList<String>>() {}.type
                gson.fromJson<ArrayList<String>>(video_cdn_endpoints, myType)!!
            }
        }
    }

    /**
     * Defaults to false when setCompressionGoingOn has never run.
     */
    fun getCompressionGoingOn(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(PREF_COMPRESSION_IS_GOING_ON, false)
    }

    @SuppressLint("CommitPrefEdits")
    fun setCompressionGoingOn(context: Context, data: Boolean) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putBoolean(PREF_COMPRESSION_IS_GOING_ON, data)
        edit.apply()
    }

    /**
     * Returns false whatever getShouldShowAppThemeDialog has stored; the context parameter is not
     * read.
     */
    fun shouldShowAppThemeDialog(context: Context): Boolean {
        return false
    }

    /**
     * Defaults to AppCompatDelegate.MODE_NIGHT_YES when no mode was stored.
     */
    fun getDarkModePref(context: Context): Int {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getInt(PREF_DARK_MODE, AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun setDarkModePref(context: Context, data: Int) {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sharedPreferences.edit()
        edit.putInt(PREF_DARK_MODE, data)
        edit.apply()
    }

    /**
     * Keeps a JSON list of anonymous users in the default preferences, newest insert first, with
     * entries matched by _id.
     */
    object AnonymousUserHelper {
        /**
         * Moves a user to the front of the list: any existing entry with the same _id is removed
         * and the new model is inserted at index 0, so [A, B, C] updated with B' becomes [B', A,
         * C].
         */
        fun addInsertOrUpdateAnonymousUser(
            context: Context,
            anonymousUserModel: AnonymousUserModel
        ) {
            val anonymousUserList = getAnonymousUserList(context)
            var position = -1

            // Stops at the first matching _id, so only one earlier entry is replaced if duplicates
            // are already stored.
            for (i in 0 until anonymousUserList.size) {
                val anonymousUser = anonymousUserList[i]
                if (anonymousUser._id == anonymousUserModel._id) {
                    position = i
                    break
                }
            }

            if (position != -1) {
                anonymousUserList.removeAt(position)
            }
            anonymousUserList.add(0, anonymousUserModel)
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val edit = sharedPreferences.edit()
            edit.putString(PREF_ANONYMOUS_USER_LIST, Gson().toJson(anonymousUserList))
            edit.apply()
        }

        /**
         * Overwrites the stored list with the given one as-is, without de-duplicating or
         * reordering.
         */
        fun replaceAnonymousUserList(
            context: Context,
            anonymousUserList: ArrayList<AnonymousUserModel>
        ) {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val edit = sharedPreferences.edit()
            edit.putString(PREF_ANONYMOUS_USER_LIST, Gson().toJson(anonymousUserList))
            edit.apply()
        }

        /**
         * Returns an empty list when nothing is stored or the JSON cannot be parsed, so callers
         * always receive a mutable list they can edit and save back.
         */
        fun getAnonymousUserList(context: Context): ArrayList<AnonymousUserModel> {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val anonymousUserListString =
                sharedPreferences.getString(PREF_ANONYMOUS_USER_LIST, null)
            return if (anonymousUserListString.isNullOrEmpty()) {
                arrayListOf()
            } else {
                try {
                    Gson().fromJson<Any>(
                        anonymousUserListString,
                        object : TypeToken<ArrayList<AnonymousUserModel>>() {}.type
                    ) as ArrayList<AnonymousUserModel>
                } catch (e: JsonParseException) {
                    arrayListOf()
                }
            }
        }

        /**
         * Removes the first entry whose _id matches and writes the list back; with no match the
         * unchanged list is rewritten.
         */
        fun deleteUser(context: Context, deleteUser: AnonymousUserModel) {
            val anonymousUserList = getAnonymousUserList(context)
            var position = -1

            for (i in 0 until anonymousUserList.size) {
                val anonymousUser = anonymousUserList[i]
                if (anonymousUser._id == deleteUser._id) {
                    position = i
                    break
                }
            }

            if (position != -1) {
                anonymousUserList.removeAt(position)
            }

            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val edit = sharedPreferences.edit()
            edit.putString(PREF_ANONYMOUS_USER_LIST, Gson().toJson(anonymousUserList))
            edit.apply()
        }
    }

    object Constants {
        const val ALL_GROUP_ID_SHARED_PREF = "ALL_GROUP_ID_SHARED_PREF"
    }

    /**
     * Keeps an accumulating set of group ids in the file opened by getSharedPref.
     */
    object GroupSharedPref {

        /**
         * Copies the stored set into a new ArrayList, so callers can modify the result without
         * altering the set SharedPreferences returned.
         */
        fun getAllGroupIds(context: Context): ArrayList<String> {
            val sharedPrefGetter = PrefUtils.getSharedPref(context)
            return sharedPrefGetter.getStringSet(Constants.ALL_GROUP_ID_SHARED_PREF, mutableSetOf())
                ?.let {
                    ArrayList(it)
                } ?: arrayListOf()
        }

        fun saveGroup(context: Context, groupId: String) {
            saveGroupList(context, arrayListOf(groupId))
        }

        /**
         * A group with a null groupId is recorded as an empty string.
         */
        fun saveMyGroupList(context: Context, groups: RealmResults<RealmGroupResponseModel>) {
            val groupIds = arrayListOf<String>()
            groups.forEach {
                groupIds.add(it.groupId ?: "")
            }

            saveGroupList(context, groupIds)
        }

        /**
         * Adds the new ids to the existing ones and stores the union as a set, so ids are never
         * removed here and duplicates collapse: stored {a, b} plus [b, c] becomes {a, b, c}.
         */
        fun saveGroupList(context: Context, groupIds: ArrayList<String>) {
            val sharedPrefGetter = PrefUtils.getSharedPref(context)
            val existingGroupIds = getAllGroupIds(context)

            existingGroupIds.addAll(groupIds)

            val edit = sharedPrefGetter.edit()
            edit.putStringSet(Constants.ALL_GROUP_ID_SHARED_PREF, HashSet(existingGroupIds))
            edit.apply()
        }
    }

    /**
     * Log tag used by getUserProfile and getUserState.
     */
    const val TAG = "SHARED_PREFERENCE"
}
