package com.data.home.model

/**
 * CDN base urls, first choice first; neither list may be null.
 */
data class CdnData(
    val photoEndpoints: ArrayList<String>,
    val videoEndpoints: ArrayList<String>
)
