package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The Manage Photos page creates it; nothing reads from it yet.
 */
class ManageGroupViewModel @Inject constructor() : ViewModel()
