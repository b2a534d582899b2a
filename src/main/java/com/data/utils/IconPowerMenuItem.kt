package com.data.utils

/**
 * icon is a drawable or mipmap resource id.
 */
data class IconPowerMenuItem(
    val icon: Int,
    val title: String
)
