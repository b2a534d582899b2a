// Stand-in for code-scanner's CodeScannerView (library not served; the camera is a device): a plain
// FrameLayout; whoever plays the camera hands a decoded zxing Result to decode().
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.Result

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    internal var scanner: CodeScanner? = null

    /** A code seen by the camera; it reaches the decode callback only while the preview runs. */
    fun decode(result: Result): Boolean = scanner?.decode(result) == true
}
