/*
 * Shows a title-less AlertDialog holding an opinion text box and hands the typed text, or a close
 * action, to the caller's callbacks. Each show call sets the listeners again, replacing the
 * callbacks from an earlier call.
 */
package com.lorveto.intensevibrator.strongvibration.widget.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.DialogGiveOpinionBinding

class GiveOpinionDialog(val context: Context) {

    private val binding by lazy { DialogGiveOpinionBinding.inflate(LayoutInflater.from(context)) }

    private val dialog by lazy { AlertDialog.Builder(context, R.style.dialog_transparent_width).setView(binding.root).create() }

    /**
     * Reading dialog here forces both lazy values, so the layout is inflated and the dialog is
     * built during construction, and the no-title feature is requested before any show.
     */
    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    fun isShowing() = dialog.isShowing

    fun hide() {
        dialog.dismiss()
    }

    fun show(
        cancelAble: Boolean? = false,
        onClickSubmit: ((String) -> Unit)? = null,
        onClickCloseOrLater: (() -> Unit)? = null,
    ) {
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the one-argument
        // overload.
        binding.textMayBeLate.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                context.getString(R.string.may_be_late),
                Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(context.getString(R.string.may_be_late))
        binding.btnSubmit.setOnClickListener {
            onClickSubmit?.invoke(binding.edtOpinion.text.toString())
            dialog.dismiss()
        }
        binding.btnClose.setOnClickListener {
            onClickCloseOrLater?.invoke()
            dialog.dismiss()
        }
        // Unlike btnClose, this dismisses first and then runs the callback.
        binding.textMayBeLate.setOnClickListener {
            dialog.dismiss()
            onClickCloseOrLater?.invoke()
        }
        // A null cancelAble is treated as false, the same as the default.
        dialog.setCancelable(cancelAble ?: false)
        if (dialog.isShowing.not()) dialog.show()
    }

}
