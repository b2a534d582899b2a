package com.data.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

object CustomGlide {
    /** A Glide request for a url String, File or Uri, ready for placeholder/listener/into. */
    fun getGlide(context: Context, model: Any?): RequestBuilder<Drawable> = Glide.with(context).load(model)
}
