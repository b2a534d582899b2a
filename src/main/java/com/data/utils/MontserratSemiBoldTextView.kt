/*
 * Applies a bundled semibold font to an AppCompat TextView at construction. Setting the typeface
 * in init replaces any font given in XML, while the default textViewStyle keeps the other styling.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.jalrelin.R

/** TextView drawn in the app font res/font/montserrat_semibold. */
class MontserratSemiBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
    }
}
