// Stand-in for Google Mobile Ads' MediaView: a plain FrameLayout, as no ad media is ever shown.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
