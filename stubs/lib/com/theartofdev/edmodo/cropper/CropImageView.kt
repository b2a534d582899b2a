// Part of the Android-Image-Cropper stand-in (library not served): only the guideline setting the
// app passes to CropImage's builder; the stand-in's crop activity shows no crop view.
package com.theartofdev.edmodo.cropper

class CropImageView private constructor() {
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
