/*
 * Android ViewModelProvider.Factory backed by Dagger Providers. create matches the requested class
 * against the six supported view models and returns whatever that Provider yields. Any other class
 * makes it throw, so a new view model needs both a constructor parameter and a branch here.
 */
package com.data.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.settings.viewmodels.CaptureCameraViewModel
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploadApi.viewmodel.UploadApiViewModel
import javax.inject.Inject
import javax.inject.Provider

/** Builds the app's view models from the graph, a new one per request. */
class ViewModelFactory @Inject constructor(
    private val homeViewModel: Provider<HomeViewModel>,
    private val editProfileViewModel: Provider<EditProfileViewModel>,
    private val manageGroupViewModel: Provider<ManageGroupViewModel>,
    private val uploadApiViewModel: Provider<UploadApiViewModel>,
    private val captureCameraViewModel: Provider<CaptureCameraViewModel>,
    private val anonymousUserViewModel: Provider<AnonymousUserViewModel>
) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because each branch picks the Provider whose type is exactly modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        HomeViewModel::class.java -> homeViewModel
        EditProfileViewModel::class.java -> editProfileViewModel
        ManageGroupViewModel::class.java -> manageGroupViewModel
        UploadApiViewModel::class.java -> uploadApiViewModel
        CaptureCameraViewModel::class.java -> captureCameraViewModel
        AnonymousUserViewModel::class.java -> anonymousUserViewModel
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }.get() as T
}
