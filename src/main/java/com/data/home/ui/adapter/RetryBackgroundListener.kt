package com.data.home.ui.adapter

import com.data.home.ui.activities.HidingProgressListener

/** Ends a cell's spinner after the fallback thumbnail load, whatever its outcome. */
class RetryBackgroundListener(holder: AllImageViewAdapter.MyViewHolder) : HidingProgressListener(holder.progressBar)
