/*
 * Builds and shows a timer dialog in which a switch turns the timer on or off and a scrolling
 * picker chooses minutes, plus wrappers that open rating and feedback dialogs and a dp-to-pixel
 * helper. The picker labels come from RANGE_MINUTES. The layout manager's selection callback
 * stores the chosen index, and the Done button reads the switch, parses the label at that index,
 * passes both to the callback and dismisses the dialog.
 */
package com.lorveto.intensevibrator.strongvibration.extensions

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.RANGE_MINUTES
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutDialogPickTimerBinding
import com.lorveto.intensevibrator.strongvibration.feature.numberpicker.PickerAdapter
import com.lorveto.intensevibrator.strongvibration.feature.numberpicker.PickerLayoutManager
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.widget.dialog.GiveOpinionDialog
import com.lorveto.intensevibrator.strongvibration.widget.dialog.RateAppDialog

fun Context.showDialogSetTime(isSetTimer: Boolean, callbackSetTime: (Boolean, Int) -> Unit) {
    val binding = LayoutDialogPickTimerBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.apply {
        setContentView(binding.root)
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        this.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    binding.swSetTimer.isChecked = isSetTimer
    // Minutes 0 and 61 become blank labels, and single-digit minutes get two leading spaces, so 5
    // becomes "  5" while 12 stays "12".
    val data = RANGE_MINUTES.toList().map { minute ->
        when {
            minute == 0 || minute == 61 -> "                 "
            minute.toString().length == 1 -> "  $minute"
            else -> minute.toString()
        }
    }
    // Shared with the selection callback and the Done handler, so the value read at Done is the
    // last index the picker reported.
    var position = 3
    val slideAdapter = PickerAdapter().apply {
        setSelectedItem(4)
    }
    binding.rcvChooseTime.apply {
        layoutManager = PickerLayoutManager(
            this@showDialogSetTime
        ).apply  {
            setCallback(object : PickerLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    // The layout position indexes directly into data, because the adapter is
                    // filled with that same list.
                    position = layoutPosition
                    slideAdapter.setSelectedItem(layoutPosition)
                    Log.d("selected text", data[position])
                }

            })
        }
        slideAdapter.run {
            setData(data)
            setCallback(object : PickerAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // Scrolls the list to the tapped row's layout position instead of selecting it
                    // directly.
                    binding.rcvChooseTime.smoothScrollToPosition(binding.rcvChooseTime.getChildLayoutPosition(view))
                }
            })
        }
        adapter = slideAdapter
    }

    binding.apply {
        swSetTimer.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_ON_OFF_TIME")
        }
        btnDone.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_TIME_DONE")
            val isOnTimer = swSetTimer.isChecked
            // Trimming removes the padding added in the mapping before parsing, so "  5" gives 5.
            val minute = data[position].trim().toInt()
            callbackSetTime.invoke(isOnTimer, minute)
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Multiplies by the display density and truncates toward zero, so 10 dp at density 2.0 gives 20
 * px, and 1 dp at density 1.5 gives 1 px.
 */
fun dpToPx(context: Context, value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Passes false as the first argument to the dialog's show and forwards both callbacks unchanged.
 */
fun showDialogRate(context: Context, onClickSubmit: (Int) -> Unit, onClickClose: () -> Unit) {
    RateAppDialog(context).show(false, onClickSubmit, onClickClose)
}

fun showDialogGiveOpinion(context: Context, onClickSubmit: (String) -> Unit, onClickCloseOrLater: () -> Unit) {
    GiveOpinionDialog(context).show(false, onClickSubmit, onClickCloseOrLater)
}
