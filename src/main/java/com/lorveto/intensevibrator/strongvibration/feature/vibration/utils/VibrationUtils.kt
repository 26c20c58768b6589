package com.lorveto.intensevibrator.strongvibration.feature.vibration.utils

/**
 * The vibrations, their categories and their waveforms. Codes follow the bands that VibrationIcon
 * and base/Constant.kt use: 1-15 single patterns, 16-32 massage, 33-45 meditation, 46-60 relaxing.
 */
object VibrationUtils {

    enum class Vibration(val code: Int, val value: String) {
        MID_PULSE(1, "Mid Pulse"),
        FAST(2, "Fast"),
        CALMING(3, "Calming"),
        WATER_FALL(4, "Waterfall"),
        CONTINUOUS(5, "Continuous"),
        GUST(6, "Gust"),
        SLEEP(7, "Sleep"),
        STRONG_PULSE(8, "Strong Pulse"),
        EARTH_QUAKE(9, "Earthquake"),
        HEART_BEAT(10, "Heartbeat"),
        BLAST(11, "Blast"),
        MEDITATIVE(12, "Meditative"),
        EXTREME(13, "Extreme"),
        VOLCANO(14, "Volcano"),
        BOMB(15, "Bomb"),

        Swedish(16, "Swedish"),
        Deep_Tissue(17, "Deep Tissue"),
        Shiatsu(18, "Shiatsu"),
        Thai(19, "Thai"),
        Trigger_Point(20, "Trigger Point"),
        Prenatal(21, "Prenatal"),
        HOT_STONE(22, "Hot Stone"),
        Aromatherapy(23, "Aromatherapy"),
        Sports(24, "Sports"),
        Lymphatic(25, "Lymphatic"),
        Reflexology(26, "Reflexology"),
        Chair(27, "Chair"),
        Cranial(28, "Cranial"),
        Acupressure(29, "Acupressure"),
        Tui_Na(30, "Tui Na"),
        Kneading(31, "Kneading"),
        IN_TEST(32, "Intensity Test"),

        mindfulness(33, "Mindfulness"),
        spiritual(34, "Spiritual"),
        mantra(35, "Mantra"),
        transcendental(36, "Transcendental"),
        movement(37, "Movement"),
        visualization(38, "Visualization"),
        Body(39, "Body Scan"),
        Resting(40, "Resting Awareness"),
        focused(41, "Focused"),
        loving_kindness(42, "Loving Kindness"),
        breath(43, "Breath"),
        zen(44, "Zen"),
        chakra(45, "Chakra"),

        Slowing(46, "Slowing Heart Rate"),
        Lowering_Blood(47, "Lowering Blood Pressure"),
        Reducing(48, "Reducing Stress"),
        Controlling(49, "Controlling Anger"),
        Reaching(50, "Reaching Calm"),
        Spending(51, "Spending Time Outdoors"),
        Finding_Humor(52, "Finding Humor"),
        Deep_Breathing(53, "Deep Breathing"),
        Muscle_Relaxation(54, "Muscle Relaxation"),
        Guided_Imagery(55, "Guided Imagery"),
        Yoga(56, "Yoga"),
        Tai_Chi(57, "Tai Chi"),
        Warm_Bath(58, "Warm Bath"),
        Gentle_Stretch(59, "Gentle Stretch"),
        Rainfall(60, "Rainfall");

        companion object {
            /** An unknown code gives MID_PULSE, the vibration used when none is stored. */
            fun getItem(code: Int): Vibration = values().find { it.code == code } ?: MID_PULSE

            fun getAllVibration(): MutableList<Vibration> = values().toMutableList()
        }
    }

    /** The tabs of the music patterns, in tab order. */
    enum class VibrationType(val type: Int) {
        ANIMAL(1),
        NATURAL(2),
        INSTRUMENT(3),
        RELAX(4)
    }

    /** The home categories; value is the name shown as a title. */
    enum class CategoryType(val code: Int, val value: String) {
        INTENSITY(1, "Intensity"),
        MASSAGE(2, "Massage"),
        MEDITATION(3, "Meditation"),
        RELAXING(4, "Relaxing"),
        AAA(5, "AAA"),
        HOT(6, "HOT"),
        UUU(7, "UUU"),
        MUSIC(8, "Music");

        companion object {
            fun getValue(code: Int): String = values().find { it.code == code }?.value ?: ""
        }
    }

    /**
     * One waveform: timeArr[i] milliseconds at amplitude ampArr[i] (0-255), both of one length, as
     * VibrationEffect.createWaveform takes them.
     */
    class Amp(val timeArr: LongArray, val ampArr: IntArray) {

        companion object {
            private fun of(vararg steps: Pair<Long, Int>) =
                Amp(steps.map { it.first }.toLongArray(), steps.map { it.second }.toIntArray())

            private val patterns = mapOf(
                1 to of(300L to 150, 300L to 0),
                2 to of(100L to 255, 100L to 0),
                3 to of(800L to 80, 400L to 0),
                4 to of(150L to 60, 150L to 120, 150L to 180, 150L to 255, 150L to 0),
                5 to of(1000L to 200),
                6 to of(200L to 100, 300L to 230, 200L to 100, 300L to 0),
                7 to of(1500L to 40, 1000L to 0),
                8 to of(400L to 255, 200L to 0),
                9 to of(100L to 255, 50L to 120, 100L to 255, 50L to 120, 300L to 0),
                10 to of(100L to 255, 100L to 0, 150L to 180, 650L to 0),
                11 to of(600L to 255, 100L to 0),
                12 to of(1200L to 60, 800L to 0),
                13 to of(50L to 255, 50L to 0),
                14 to of(200L to 100, 200L to 180, 400L to 255, 300L to 0),
                15 to of(100L to 50, 100L to 150, 800L to 255, 500L to 0)
            )

            /**
             * Codes 1-15 have their own pattern; each band builds its kind of pattern, varied by
             * the code: massage kneads in short strong strokes, meditation breathes in long soft
             * swells, relaxing rises and falls gently. Any other code plays MID_PULSE.
             */
            fun getItem(code: Int): Amp {
                val step = code % 5 + 1
                return patterns[code] ?: when (code) {
                    in 16..32 -> of(100L + 40 * step to 130 + 25 * step, 80L + 20 * step to 0)
                    in 33..45 -> of(600L + 200 * step to 30 + 10 * step, 700L to 0)
                    in 46..60 -> of(300L to 40 + 10 * step, 300L to 80 + 15 * step, 300L to 40 + 10 * step, 200L * step to 0)
                    else -> patterns.getValue(1)
                }
            }
        }
    }
}
