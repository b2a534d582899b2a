package com.data.onboard.model

/**
 * group is never null.
 */
data class MyGroup(
    val group: Group
)
