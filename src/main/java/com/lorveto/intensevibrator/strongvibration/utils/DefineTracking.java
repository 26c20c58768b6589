/*
 * Collects event-name constants for tracking; each is a public static final String whose value
 * equals its own identifier, and the class holds no methods or state.
 */
package com.lorveto.intensevibrator.strongvibration.utils;

public class DefineTracking {

    /**
     * Values are compared as plain text, so editing a literal changes the key any consumer sees,
     * while renaming only the identifier keeps it.
     */
    public static final String CLICK_BUTTON_MUSIC = "CLICK_BUTTON_MUSIC";
    public static final String CLICK_SONG = "CLICK_SONG";
    public static final String CLICK_TYPE_MASSAGE = "CLICK_TYPE_MASSAGE";
    public static final String CLICK_TYPE_RELAXING = "CLICK_TYPE_RELAXING";
    public static final String CLICK_TYPE_MEDITATION = "CLICK_TYPE_MEDITATION";
    public static final String CLICK_TYPE_MUSIC = "CLICK_TYPE_MUSIC";
    /**
     * These two follow the same rule as the rest: the literal repeats the identifier exactly.
     */
    public static final String CLICK_TYPE_UUU = "CLICK_TYPE_UUU";
    public static final String CLICK_TYPE_AAA = "CLICK_TYPE_AAA";
    public static final String CLICK_TYPE_INTENSITY = "CLICK_TYPE_INTENSITY";
    public static final String CLICK_ON_OFF_VIBRATE = "CLICK_ON_OFF_VIBRATE";

    public static final String CLICK_SETTING = "CLICK_SETTING";

    public static final String CLICK_TIME = "CLICK_TIME";

    /**
     * CLICK_TIME and CLICK_TIME_DONE differ only by suffix, so a startsWith test on CLICK_TIME
     * matches both.
     */
    public static final String CLICK_TIME_DONE = "CLICK_TIME_DONE";
    public static final String CLICK_ON_OFF_MUSIC = "CLICK_ON_OFF_MUSIC";
    public static final String CLICK_TYPE_HOT = "CLICK_TYPE_HOT";

    public static final String CLICK_BACK_MUSIC_TO_HOME = "CLICK_BACK_MUSIC_TO_HOME";
    public static final String CLICK_BACK_PATTERN_TO_HOME = "CLICK_BACK_PATTERN_TO_HOME";
    public static final String CLICK_BACK_HOME_TO_MAIN = "CLICK_BACK_HOME_TO_MAIN";

    public static final String CLICK_BACK_SETTING_TO_HOME = "CLICK_BACK_SETTING_TO_HOME";


    public static final String CLICK_ON_OFF_TIME = "CLICK_ON_OFF_TIME";


    public static final String CLICK_ON_OFF_PATTERN = "CLICK_ON_OFF_PATTERN";
    public static final String CLICK_PATTERN = "CLICK_PATTERN";
    public static final String CLICK_PATTERN_DETAILS = "CLICK_PATTERN_DETAILS";
    public static final String CLICK_PATTERN_NATURAL = "CLICK_PATTERN_NATURAL";
    public static final String CLICK_PATTERN_RELAX = "CLICK_PATTERN_RELAX";
    public static final String CLICK_PATTERN_INSTRUMENT = "CLICK_PATTERN_INSTRUMENT";
    public static final String CLICK_PATTERN_ANIMAL = "CLICK_PATTERN_ANIMAL";

    /**
     * Like every constant here it starts with CLICK_, so a prefix filter on that text matches the
     * whole class.
     */
    public static final String CLICK_LOCK_UNLOCK = "CLICK_LOCK_UNLOCK";

}
