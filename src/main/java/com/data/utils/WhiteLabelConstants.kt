/*
 * Compile-time branding values, feature toggles, resource ids, user-facing messages and web
 * endpoints for one white-label build of the app, gathered in a singleton so other code reads them
 * directly. Most entries are const and are inlined into callers at compile time. The resource ids
 * are plain vals, and one function returns a fixed list of account id strings.
 */
package com.data.utils

import com.hbb20.R
import java.util.ArrayList

object WhiteLabelConstants {
    const val allowEmailRegister = true

    const val allowPhoneRegister = true

    const val isDarkModeEnabled = false

    const val HTTP_SHOW_WHITE_LABEL_POP_UP = 211

    /**
     * The drawables and mipmap come from com.jalrelin.R, while appName goes through the imported
     * R, which is com.hbb20.R.
     */
    val coverImage = com.jalrelin.R.drawable.pic
    val app_icon = com.jalrelin.R.drawable.app_icon
    val tool_bar_icon = com.jalrelin.R.drawable.tool_bar_icon
    val splash_screen = com.jalrelin.R.drawable.splash_screen
    val appName = R.string.app_name
    val app_icon_mipmap = com.jalrelin.R.mipmap.app_icon
    const val appNameString = "Jordan Ellis"
    const val smallIconWidth = 130
    const val smallIconHeight = -1
    const val welcomeText = "Jordan Ellis Photography"

    const val portfolioRoute =
        "jordanellis"

    const val deviceApp = "jordanellis"

    const val myEventsHeader = "Jordan Ellis"

    const val portfolioURl =
        "https://www.app-host.example/portfolio/jordanellis?token="

    const val mail = "jordanellis.photos@mail.example"

    /**
     * This can be const because appNameString is itself const, so the template is resolved at
     * compile time.
     */
    const val CANT_JOIN_THIS_GROUP =
        "You can only join groups created by $appNameString"

    const val showTutorials = false

    const val isOwnerAppDistributor = false

    const val createGroupButtonHidden = false

    const val CANT_CREATE_GROUP =
        "Only the App owner can create groups"

    const val CANT_LOGIN = "You are restricted from logging in on this app"

    const val WEBSITE_BASE_URL = "https://www.app-host.example/"

    /**
     * The URL is built at compile time from WEBSITE_BASE_URL. Its query keeps literal tokens such
     * as #name and #email, and nothing in this object fills them in.
     */
    const val SUPPORT_URL = WEBSITE_BASE_URL+
            "mobile-support?name=#name&lastName=#lastName&email=#email&phoneNumber=#phoneNumber" +
            "&countryCode=#countryCode&frontendType=android"

    const val PRIVACY_URL =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.app-host.example/Kwikpic+Ai+Solutions+Privacy+Policy.pdf"

    const val TERMS_OF_USE =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.app-host.example/Kwikpic+Ai+Solutions's+TNC.pdf"

    const val hideKwikpicBranding = false

    const val FAQ = WEBSITE_BASE_URL + "helpdesk?frontendType=android"

    const val shouldHideSectionContactUs = false

    const val shouldHideSectionFAQs = false

    const val shouldHideGoPremiumButton = false

    const val CREATE_GROUP_POPUP = "To create a group\n" +
            "download the Kwikpic App!"

    const val UNSUPPORTED_GROUP_POPUP =
        "You can only join groups\n" +
                "created by the photographer.\n" +
                "Download the Kwikpic App\n" +
                "to join other groups."

    const val DOWNLOAD_KWIKPIC_APP_POPUP =
        "Download the Kwikpic App\n" +
                "to access this feature"

    /**
     * Each call builds a new ArrayList, so a caller that changes its copy does not affect later
     * callers. The list always holds the same two ids in the same order.
     */
    fun getPhotographersAccountList(): ArrayList<String> {
        val photographerList = ArrayList<String>()
        photographerList.add("632b0f4cf4a399e1ca182fda")
        photographerList.add("632d9d467ca9855e776925d5")

        return photographerList
    }
}
