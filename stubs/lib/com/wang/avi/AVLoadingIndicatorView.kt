// Stand-in for AVLoadingIndicatorView (library not served): a plain indeterminate spinner
// (a ProgressBar) that layouts can hold; the app only changes its visibility.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
