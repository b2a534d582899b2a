package com.data.onboard.model

import java.io.Serializable

/**
 * list holds content-uri strings and pathList the matching file paths; mediaType is IMAGE or VIDEO.
 */
data class ShareMedia(
    val mediaType: String,
    val list: ArrayList<String>,
    val pathList: ArrayList<String>
) : Serializable
