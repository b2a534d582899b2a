/*
 * Applies a bundled font to an AppCompat EditText at construction. Setting the typeface in init
 * replaces any font given in XML, and the default style attribute keeps the normal edit-text
 * styling.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.jalrelin.R

/** EditText drawn in the app font res/font/montserrat_medium. */
class MontserratMediumEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
    }
}
