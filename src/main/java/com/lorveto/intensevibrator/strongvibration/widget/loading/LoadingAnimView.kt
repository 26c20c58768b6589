package com.lorveto.intensevibrator.strongvibration.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The spinner view of loading_dialog; no screen of the app shows that dialog. */
class LoadingAnimView(context: Context, attrs: AttributeSet?) : View(context, attrs)
