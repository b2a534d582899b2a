package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The Manage Photos page's view model, which has no state of its own.
 */
class ManageGroupViewModel @Inject constructor() : ViewModel()
