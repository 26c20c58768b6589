/*
 * Maps integer codes to an image name and drawable resource id through enum entries that each
 * carry a code, a name and a drawable. The two companion lookups share the same logic. Each one
 * first picks a code range, then searches the entries for an exact code match. If nothing matches,
 * it falls back to the entry that heads that range.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.model

import com.lorveto.intensevibrator.strongvibration.R

enum class VibrationIcon(
    val code: Int,
    val imageName: String,
    val imageCode: Int,
) {
    MID_PULSE(code = 1, imageName = "pulse", R.drawable.pulse),
    FAST(code = 2, imageName = "fast", R.drawable.fast),
    CALMING(code = 3, imageName = "calm", R.drawable.calm),
    WATER_FALL(code = 4, imageName = "waterfall", R.drawable.waterfall),
    CONTINUOUS(code = 5, imageName = "continuous", R.drawable.continuous),
    GUST(code = 6, imageName = "gust", R.drawable.gust),
    SLEEP(code = 7, imageName = "sleep", R.drawable.sleep),
    STRONG_PULSE(code = 8, imageName = "strongpulse", R.drawable.strongpulse),
    EARTH_QUAKE(code = 9, imageName = "earthquake", R.drawable.earthquake),
    HEART_BEAT(code = 10, imageName = "heartbeat", R.drawable.heartbeat),
    BLAST(code = 11, imageName = "blast", R.drawable.blast),
    MEDITATIVE(code = 12, imageName = "meditative", R.drawable.meditative),
    EXTREME(code = 13, imageName = "extreme", R.drawable.extreme),
    VOLCANO(code = 14, imageName = "volcano", R.drawable.volcano),
    BOMB(code = 15, imageName = "bomb", R.drawable.bomb),

    /**
     * The codes 16, 33 and 46 open the ranges 16..32, 33..45 and 46..60. These entries are the
     * fallbacks for unmatched codes in those ranges, so changing their codes shifts which icon
     * unmatched codes get.
     */
    MASSAGE(code = 16, imageName = "ic_massage", R.drawable.ic_massage),
    MEDITATION(code = 33, imageName = "ic_meditation", R.drawable.ic_meditation),
    RELAXING(code = 46, imageName = "ic_relaxing", R.drawable.ic_relaxing),

    /**
     * These four entries share code 0, which lies outside every range. A lookup with 0 reaches the
     * final search, and find returns the first match in declaration order. So 0 always resolves to
     * AAA ("ic_aaa"), and HOT, UUU and MUSIC can never be reached by code.
     */
    AAA(code = 0, imageName = "ic_aaa", R.drawable.ic_aaa),
    HOT(code = 0, imageName = "ic_hot", R.drawable.ic_hot),
    UUU(code = 0, imageName = "ic_uuu", R.drawable.ic_uuu),
    MUSIC(code = 0, imageName = "ic_music_home", R.drawable.ic_music_home);

    companion object {
        /**
         * Returns the image name for a code, with range-based fallbacks. For example, code 20 has
         * no entry and yields MASSAGE's "ic_massage", while code 7 matches SLEEP's "sleep".
         */
        fun getImageName(code: Int): String {

            if (code in 1..15) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageName ?: MID_PULSE.imageName
            }
            if (code in 16..32) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageName ?: MASSAGE.imageName
            }
            if (code in 33..45) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageName ?: MEDITATION.imageName
            }

            if (code in 46..60) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageName ?: RELAXING.imageName
            }


            // Handles codes outside 1..60, such as 0, negative values or 61 and above. An exact
            // match is used if one exists; otherwise the result is MID_PULSE, so code 70 yields
            // "pulse".
            val vibrationIcon = values().find { it.code == code }
            return vibrationIcon?.imageName ?: MID_PULSE.imageName
        }

        /**
         * Mirrors getImageName with the same ranges and fallbacks, but returns the drawable id.
         * Both functions must be edited together so that a name and its drawable stay consistent
         * for the same code.
         */
        fun getImageCode(code: Int): Int {
            if (code in 1..15) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageCode ?: MID_PULSE.imageCode
            }

            if (code in 16..32) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageCode ?: MASSAGE.imageCode
            }

            if (code in 33..45) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageCode ?: MEDITATION.imageCode
            }

            if (code in 46..60) {
                val vibrationIcon = values().find { it.code == code }
                return vibrationIcon?.imageCode ?: RELAXING.imageCode
            }

            val vibrationIcon = values().find { it.code == code }
            return vibrationIcon?.imageCode ?: MID_PULSE.imageCode
        }
    }
}
