/*
 * Holds shared string keys, notification ids, channel names and a minute range, and builds the
 * vibration lists that callers display. Each list builder reads from VibrationUtils.Vibration in
 * one of three ways: it names fixed entries, keeps entries of getAllVibration() whose code falls
 * in a range, or shuffles getAllVibration() and takes a slice. Every builder then wraps the chosen
 * entries as ItemType or VibrationItem. Builders that shuffle can return a different order or
 * selection on each call. isMute is the only mutable top-level value, and every reader sees the
 * last write.
 */
package com.lorveto.intensevibrator.strongvibration.base

import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.ItemType
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationItem
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils

const val TITLE_PATTERN = "title_pattern"
const val TYPE_VIBRATE_HOME = "type_vibrate_home"
const val IS_SECOND = "is_second"

const val IS_SHOW_DIALOG = "is_show_dialog"

/**
 * At 0.05 per step, moving an alpha value from 0 to 1 takes 20 steps.
 */
const val STEP_ALPHA = 0.05f
const val CODE_TYPE_VIBRATION = "CODE_TYPE_VIBRATION"

/**
 * A top-level var that starts as true; all code in the process reads and writes this one value.
 */
var isMute = true
/**
 * Android replaces a posted notification that has the same id, so these four ids must stay
 * distinct for their notifications to show side by side.
 */
const val notificationId1 = 101
const val notificationId2 = 102
const val notificationId3 = 103
const val notificationId4 = 104


const val channel1 = "channel1"
const val channel2 = "channel2"
const val channel3 = "channel3"
const val channel4 = "channel4"

const val COUNT_OPEN_APP = "open_app"
const val COUNT_USE_PATTERN = "use_pattern"
/**
 * An IntRange includes both ends, so it holds 62 values, 0 through 61.
 */
val RANGE_MINUTES = 0..61


/**
 * Pairs each chosen Vibration with a VibrationType category and returns 37 entries. SLEEP appears
 * twice, once as ANIMAL and once as RELAX, so one vibration can show under two categories.
 * INSTRUMENT and NATURAL are each listed in two separate groups.
 */
fun getListVibrationMusic(): MutableList<ItemType> {
    val list = mutableListOf<ItemType>()
    list.apply {
        addAll(
            mutableListOf(
                ItemType(
                    VibrationUtils.Vibration.MID_PULSE,
                    VibrationUtils.VibrationType.ANIMAL
                ),
                ItemType(VibrationUtils.Vibration.FAST, VibrationUtils.VibrationType.ANIMAL),
                ItemType(VibrationUtils.Vibration.CALMING, VibrationUtils.VibrationType.ANIMAL),
                ItemType(VibrationUtils.Vibration.WATER_FALL, VibrationUtils.VibrationType.ANIMAL),
                ItemType(
                    VibrationUtils.Vibration.CONTINUOUS,
                    VibrationUtils.VibrationType.ANIMAL
                ),
                ItemType(
                    VibrationUtils.Vibration.Trigger_Point,
                    VibrationUtils.VibrationType.ANIMAL
                ),
                ItemType(VibrationUtils.Vibration.Prenatal, VibrationUtils.VibrationType.ANIMAL),
                ItemType(VibrationUtils.Vibration.GUST, VibrationUtils.VibrationType.ANIMAL),
                ItemType(VibrationUtils.Vibration.SLEEP, VibrationUtils.VibrationType.ANIMAL),
                ItemType(
                    VibrationUtils.Vibration.STRONG_PULSE,
                    VibrationUtils.VibrationType.ANIMAL
                ),

                ItemType(
                    VibrationUtils.Vibration.EARTH_QUAKE,
                    VibrationUtils.VibrationType.NATURAL
                ),
                ItemType(VibrationUtils.Vibration.HEART_BEAT, VibrationUtils.VibrationType.NATURAL),
                ItemType(VibrationUtils.Vibration.BLAST, VibrationUtils.VibrationType.NATURAL),
                ItemType(
                    VibrationUtils.Vibration.MEDITATIVE,
                    VibrationUtils.VibrationType.NATURAL
                ),
                ItemType(VibrationUtils.Vibration.EXTREME, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(VibrationUtils.Vibration.VOLCANO, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(VibrationUtils.Vibration.BOMB, VibrationUtils.VibrationType.INSTRUMENT),

                ItemType(VibrationUtils.Vibration.Slowing, VibrationUtils.VibrationType.RELAX),
                ItemType(
                    VibrationUtils.Vibration.Lowering_Blood,
                    VibrationUtils.VibrationType.RELAX
                ),
                ItemType(
                    VibrationUtils.Vibration.SLEEP,
                    VibrationUtils.VibrationType.RELAX
                ),
                ItemType(VibrationUtils.Vibration.Reducing, VibrationUtils.VibrationType.RELAX),
                ItemType(
                    VibrationUtils.Vibration.Controlling,
                    VibrationUtils.VibrationType.RELAX
                ),
                ItemType(
                    VibrationUtils.Vibration.Reaching,
                    VibrationUtils.VibrationType.RELAX
                ),
                ItemType(VibrationUtils.Vibration.Spending, VibrationUtils.VibrationType.RELAX),
                ItemType(
                    VibrationUtils.Vibration.Finding_Humor,
                    VibrationUtils.VibrationType.RELAX
                ),

                ItemType(
                    VibrationUtils.Vibration.mindfulness,
                    VibrationUtils.VibrationType.INSTRUMENT
                ),
                ItemType(VibrationUtils.Vibration.spiritual, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(VibrationUtils.Vibration.mantra, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(
                    VibrationUtils.Vibration.transcendental,
                    VibrationUtils.VibrationType.INSTRUMENT
                ),
                ItemType(VibrationUtils.Vibration.movement, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(
                    VibrationUtils.Vibration.visualization,
                    VibrationUtils.VibrationType.INSTRUMENT
                ),
                ItemType(VibrationUtils.Vibration.Body, VibrationUtils.VibrationType.INSTRUMENT),
                ItemType(
                    VibrationUtils.Vibration.Resting,
                    VibrationUtils.VibrationType.INSTRUMENT
                ),

                ItemType(VibrationUtils.Vibration.HOT_STONE, VibrationUtils.VibrationType.NATURAL),
                ItemType(
                    VibrationUtils.Vibration.Aromatherapy,
                    VibrationUtils.VibrationType.NATURAL
                ),
                ItemType(VibrationUtils.Vibration.Sports, VibrationUtils.VibrationType.NATURAL),
                ItemType(VibrationUtils.Vibration.Lymphatic, VibrationUtils.VibrationType.NATURAL)
            )
        )
    }

    // The shuffle discards the category grouping written above, so a caller that needs one
    // category must filter by type rather than rely on position.
    list.shuffle()
    // The caller gets a new list each time, so changing it does not touch the next call's result.
    return list.toMutableList()
}

/**
 * Returns the same 16 entries in the written order on every call, with no shuffle, each built from
 * the Vibration's code and value. A new list is created each time.
 */
fun getListOfIntensity(): MutableList<VibrationItem> = mutableListOf(
    VibrationItem(
        VibrationUtils.Vibration.MID_PULSE.code,
        VibrationUtils.Vibration.MID_PULSE.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.FAST.code,
        VibrationUtils.Vibration.FAST.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.CALMING.code,
        VibrationUtils.Vibration.CALMING.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.WATER_FALL.code,
        VibrationUtils.Vibration.WATER_FALL.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.CONTINUOUS.code,
        VibrationUtils.Vibration.CONTINUOUS.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.GUST.code,
        VibrationUtils.Vibration.GUST.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.SLEEP.code,
        VibrationUtils.Vibration.SLEEP.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.STRONG_PULSE.code,
        VibrationUtils.Vibration.STRONG_PULSE.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.EARTH_QUAKE.code,
        VibrationUtils.Vibration.EARTH_QUAKE.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.HEART_BEAT.code,
        VibrationUtils.Vibration.HEART_BEAT.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.BLAST.code,
        VibrationUtils.Vibration.BLAST.value
    ),

    VibrationItem(
        VibrationUtils.Vibration.MEDITATIVE.code,
        VibrationUtils.Vibration.MEDITATIVE.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.EXTREME.code,
        VibrationUtils.Vibration.EXTREME.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.VOLCANO.code,
        VibrationUtils.Vibration.VOLCANO.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.BOMB.code,
        VibrationUtils.Vibration.BOMB.value
    ),
    VibrationItem(
        VibrationUtils.Vibration.IN_TEST.code,
        VibrationUtils.Vibration.IN_TEST.value
    )
)
/**
 * Keeps entries whose code lies in 16..32 inclusive, in the order getAllVibration returns them.
 * This range meets the meditation and relaxing ranges without overlap, so code 32 lands only here.
 * The result is empty if no code falls in the range.
 */
fun getListOfMassage(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    VibrationUtils.Vibration.getAllVibration()
        .filter { it.code in (16..32) }
        .forEach {
            list.add(VibrationItem(it.code, it.value))
        }
    return list
}

/**
 * Codes 33..45 inclusive, 13 possible codes. Code 33 belongs only here, and 45 is the last code
 * before the relaxing range begins.
 */
fun getListOfMeditation(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    VibrationUtils.Vibration.getAllVibration()
        .filter { it.code in (33..45) }
        .forEach {
            list.add(VibrationItem(it.code, it.value))
        }
    return list
}

/**
 * Codes 46..60 inclusive. A code above 60 or below 16 appears in none of the three range lists.
 */
fun getListOfRelaxing(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    VibrationUtils.Vibration.getAllVibration()
        .filter { it.code in (46..60) }
        .forEach {
            list.add(VibrationItem(it.code, it.value))
        }
    return list
}

/**
 * Picks 25 random entries and sets the fourth VibrationItem argument to true and the third to
 * false. The slice covers indices 10 until 35 with the end exclusive, so getAllVibration must
 * return at least 35 entries or subList throws IndexOutOfBoundsException.
 */
fun getListOfAAA(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    val data = VibrationUtils.Vibration.getAllVibration()
    // Shuffling before slicing is what makes the chosen 25 vary from call to call. Without it the
    // same fixed positions would be taken every time.
    data.shuffle()
    // subList returns a view of the copy. Each viewed item is copied into list, so the caller gets
    // a standalone list.
    data.toMutableList().subList(10, 35).forEach {
        list.add(VibrationItem(it.code, it.value, false, true))
    }
    return list
}

/**
 * Same approach as getListOfAAA, but the slice covers indices 8 until 37, giving 29 entries. The
 * sixth constructor argument is true and the third through fifth are false. This needs at least 37
 * entries, or subList throws.
 */
fun getListOfUUU(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    val data = VibrationUtils.Vibration.getAllVibration()
    data.shuffle()

    data.toMutableList().subList(8, 37).forEach {
        list.add(VibrationItem(it.code, it.value, false, false, false, true))
    }
    return list
}

/**
 * Slices indices 10 until 45, giving 35 entries, with the fifth constructor argument set to true.
 * This needs at least 45 entries from getAllVibration, or subList throws
 * IndexOutOfBoundsException.
 */
fun getListOfHOT(): MutableList<VibrationItem> {
    val list = mutableListOf<VibrationItem>()
    val data = VibrationUtils.Vibration.getAllVibration()
    data.shuffle()
    data.toMutableList().subList(10, 45).forEach {
        list.add(VibrationItem(it.code, it.value, false, false, true))
    }
    return list
}
