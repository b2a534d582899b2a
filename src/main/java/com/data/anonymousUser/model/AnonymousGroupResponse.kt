package com.data.anonymousUser.model

import com.data.onboard.model.Group
import com.data.onboard.model.Photos

/**
 * data, its group and results are never null; the view model copies results onto group.
 */
data class AnonymousGroupResponse(
    val data: Data
) {
    data class Data(
        val group: Group,
        val results: ArrayList<Photos>
    )
}
