/*
 * Shows a title-less AlertDialog with five star images, a submit button and a close button, and
 * hands the chosen star count, or a close action, to the caller's callbacks. Tapping star N stores
 * N in starNum and repaints all five stars. Submit passes starNum and then dismisses. Listeners
 * are set again on each show call, while starNum lives on the instance.
 */
package com.lorveto.intensevibrator.strongvibration.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.DialogAlertRateAppBinding
import com.lorveto.intensevibrator.strongvibration.extensions.setOnSafeClick
import com.lorveto.intensevibrator.strongvibration.extensions.show

class RateAppDialog(val context: Context) {

    private val binding by lazy { DialogAlertRateAppBinding.inflate(LayoutInflater.from(context)) }

    private val dialog by lazy { AlertDialog.Builder(context, R.style.dialog_transparent_width).setView(binding.root).create() }

    /**
     * Reading dialog forces both lazy values, so the layout is inflated and the dialog is built
     * during construction, and the no-title feature is requested before any show.
     */
    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Starts at 1 and is never reset, so submitting without tapping a star sends 1, and a reused
     * instance keeps the last count from an earlier show.
     */
    private var starNum = 1

    fun isShowing() = dialog.isShowing

    fun hide() {
        dialog.dismiss()
    }

    fun show(
        cancelAble: Boolean? = false,
        onClickSubmit: ((Int) -> Unit)? = null,
        onClickClose: (() -> Unit)? = null,
    ) {
        binding.btnSubmit.apply {
            setOnClickListener {
                // Sends starNum as it stands when submit is tapped, not its value when show was
                // called.
                onClickSubmit?.invoke(starNum)
                dialog.dismiss()
            }
        }
        binding.star1.apply {
            setOnSafeClick {
                starNum = 1
                showStarRate()
            }
        }
        binding.star2.apply {
            setOnSafeClick {
                starNum = 2
                showStarRate()
            }
        }
        binding.star3.apply {
            setOnSafeClick {
                starNum = 3
                showStarRate()
            }
        }
        binding.star4.apply {
            setOnSafeClick {
                starNum = 4
                showStarRate()
            }
        }
        binding.star5.apply {
            setOnSafeClick {
                starNum = 5
                showStarRate()
            }
        }
        binding.btnClose.apply {
            setOnSafeClick {
                onClickClose?.invoke()
                dialog.dismiss()
            }
        }
        // A null cancelAble counts as false. The dialog is shown only if it is not already
        // showing, so a repeat call just swaps the listeners.
        dialog.setCancelable(cancelAble ?: false)
        if (dialog.isShowing.not()) dialog.show()
    }

    /**
     * Paints stars 1 through starNum with ic_star_rate and the rest with ic_star; for starNum = 3,
     * stars 1–3 get ic_star_rate and stars 4–5 get ic_star. It first calls the imported show
     * extension on btnSubmit.
     */
    private fun showStarRate() {
        binding.btnSubmit.show()
        // Only 1 to 5 are matched; starNum is set only by the five star listeners, so no other
        // value reaches this branch.
        when (starNum) {
            1 -> {
                binding.star1.setImageResource(R.drawable.ic_star_rate)
                binding.star2.setImageResource(R.drawable.ic_star)
                binding.star3.setImageResource(R.drawable.ic_star)
                binding.star4.setImageResource(R.drawable.ic_star)
                binding.star5.setImageResource(R.drawable.ic_star)
            }

            2 -> {
                binding.star1.setImageResource(R.drawable.ic_star_rate)
                binding.star2.setImageResource(R.drawable.ic_star_rate)
                binding.star3.setImageResource(R.drawable.ic_star)
                binding.star4.setImageResource(R.drawable.ic_star)
                binding.star5.setImageResource(R.drawable.ic_star)
            }

            3 -> {
                binding.star1.setImageResource(R.drawable.ic_star_rate)
                binding.star2.setImageResource(R.drawable.ic_star_rate)
                binding.star3.setImageResource(R.drawable.ic_star_rate)
                binding.star4.setImageResource(R.drawable.ic_star)
                binding.star5.setImageResource(R.drawable.ic_star)
            }

            4 -> {
                binding.star1.setImageResource(R.drawable.ic_star_rate)
                binding.star2.setImageResource(R.drawable.ic_star_rate)
                binding.star3.setImageResource(R.drawable.ic_star_rate)
                binding.star4.setImageResource(R.drawable.ic_star_rate)
                binding.star5.setImageResource(R.drawable.ic_star)
            }

            5 -> {
                binding.star1.setImageResource(R.drawable.ic_star_rate)
                binding.star2.setImageResource(R.drawable.ic_star_rate)
                binding.star3.setImageResource(R.drawable.ic_star_rate)
                binding.star4.setImageResource(R.drawable.ic_star_rate)
                binding.star5.setImageResource(R.drawable.ic_star_rate)
            }
        }
    }
}
