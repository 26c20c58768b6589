/*
 * Runs the vibration screen for one category chosen by a code passed in the launch extras. It
 * colours the buttons and the playing backdrop for that category, turns a looping waveform
 * vibration on and off, and shows a spinning indicator and three fading wave images while playing.
 * A session can be limited by a countdown or run open with a chronometer. Play state lives in
 * isVibrating, isSetTime and isLock, and handleViewWhenStart and handleViewWhenStop swap between
 * the idle and playing layouts; the stop path always ends in resetState. The same preferences file
 * holds the chosen pattern, a creation counter and the rating-prompt flags, and a music fragment
 * can start a looping MediaPlayer.
 */
package com.lorveto.intensevibrator.strongvibration.views.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Chronometer
import android.widget.ImageView
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity
import com.lorveto.intensevibrator.strongvibration.base.CODE_TYPE_VIBRATION
import com.lorveto.intensevibrator.strongvibration.base.COUNT_OPEN_APP
import com.lorveto.intensevibrator.strongvibration.base.IS_SECOND
import com.lorveto.intensevibrator.strongvibration.base.IS_SHOW_DIALOG
import com.lorveto.intensevibrator.strongvibration.base.STEP_ALPHA
import com.lorveto.intensevibrator.strongvibration.base.TITLE_PATTERN
import com.lorveto.intensevibrator.strongvibration.base.TYPE_VIBRATE_HOME
import com.lorveto.intensevibrator.strongvibration.base.isMute
import com.lorveto.intensevibrator.strongvibration.databinding.ActivityMainBinding
import com.lorveto.intensevibrator.strongvibration.extensions.hide
import com.lorveto.intensevibrator.strongvibration.extensions.sendEmail
import com.lorveto.intensevibrator.strongvibration.extensions.setOnSafeClick
import com.lorveto.intensevibrator.strongvibration.extensions.show
import com.lorveto.intensevibrator.strongvibration.extensions.showDialogGiveOpinion
import com.lorveto.intensevibrator.strongvibration.extensions.showDialogRate
import com.lorveto.intensevibrator.strongvibration.extensions.showDialogSetTime
import com.lorveto.intensevibrator.strongvibration.extensions.showToastDevelop
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.Vibration
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.utils.isSdk26
import com.lorveto.intensevibrator.strongvibration.utils.replaceFragment
import com.lorveto.intensevibrator.strongvibration.views.music.fragment.MusicFragment
import com.lorveto.intensevibrator.strongvibration.views.pattern.PatternActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts fragments in R.id.fragment_container (see idFragmentContainer), which is where the music
 * list opened from btnMusic is placed.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Null whenever no track is loaded. playMusic only builds a player while this is null, so
     * stopMusic has to clear it before a different track can start.
     */
    private var mediaPlay: MediaPlayer? = null

    /**
     * True once the user confirmed a time in the dialog. It decides whether playing shows the
     * countdown text or the chronometer, and whether btnPlay hands timer to playVibration;
     * resetState and handlerFinish clear it.
     */
    private var isSetTime: Boolean = false
    /**
     * Handle to the wave-fade loop. It is cancelled before each relaunch and on every stop, so
     * only one loop writes wave alphas at a time.
     */
    private var job: Job? = null
    /**
     * Flipped by each play press made while unlocked. onResume reads it to choose which layout to
     * restore.
     */
    private var isVibrating: Boolean = false
    /**
     * Progress of the wave fade, from 0 to just over 3: the whole part picks the wave (1, 2 or 3)
     * and the fraction is that wave's alpha.
     */
    var alphaWave: Float = 0f
    /**
     * While true, playVibration ignores presses, so a running vibration continues until the lock
     * is released, the countdown ends or the 30-minute chronometer limit is reached; resetState
     * clears it.
     */
    private var isLock = false
    /**
     * Used as the waveform repeat index: 0 loops the whole pattern from its first entry until
     * cancel() is called, while -1 would play the fourfold pattern once.
     */
    private var repeat = 0
    var animation: Animation? = null

    /**
     * Minutes of the last confirmed countdown; setCountDown turns it into milliseconds as 1000 *
     * minutes * 60.
     */
    var minutesSet = 1L

    /**
     * These defaults match the INTENSITY branch of initViewPlay, so a category code that matches
     * no branch keeps the blue backdrop and gradient.
     */
    private var backgroundPlayVibrator: Int = R.drawable.bg_splash
    private var startColor: Int = R.color.gradient_blue_start
    private var endColor: Int = R.color.gradient_blue_end
    var typeVibrationHome: Int = 0

    /**
     * Runs when a countdown completes. isSetTime is cleared first so that handleViewWhenStop also
     * stops the chronometer, and the next play is untimed until a time is set again.
     */
    private fun handlerFinish() {
        isSetTime = false
        vibrator.cancel()
        handleViewWhenStop()
    }

    /**
     * Default one-minute countdown that ticks once a second. It is used only if play is pressed
     * while isSetTime is true without a new timer, because setCountDown replaces it with one of
     * the chosen length.
     */
    var timer: CountDownTimer = object :
        CountDownTimer(1000L * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, truncated: 59500 ms remaining shows as 59 seconds.
            val remainingSeconds = millisUntilFinished / 1000
            binding.tvMinutesSetTime.text = formatTime(
                remainingSeconds
            )
        }

        override fun onFinish() {
            handlerFinish()
        }
    }


    /**
     * On API 31 and above the default vibrator comes from VibratorManager; older versions use the
     * Vibrator service directly. It is created on first use and reused by start, cancel and the
     * finish paths.
     */
    private val vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Splits seconds into minutes and seconds without zero padding. For example, 125 seconds gives
     * 125 / 60 = 2 minutes (integer division, so roundToInt does not change it) and 125 - 120 = 5,
     * shown as "2 : 5".
     */
    private fun formatTime(seconds: Long): String {
        val minutes = (seconds / 60).toDouble().roundToInt()
        val remainingSeconds = seconds - minutes * 60
        return "$minutes : $remainingSeconds"
    }

    /**
     * Private preferences file named VIBRATION. It stores the chosen pattern, COUNT_OPEN_APP,
     * IS_SECOND and IS_SHOW_DIALOG, and is read lazily on first access.
     */
    private val sharedPreferences by lazy {
        getSharedPreferences(VIBRATION, Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * Key of the selected pattern number. initData and startVibration both read it with a
         * default of 1, so the label and the actual vibration always use the same item.
         */
        const val VIBRATION_TYPE = "VIBRATION_TYPE"
        const val VIBRATION = "VIBRATION"
    }

    /**
     * Every creation of the screen adds one to COUNT_OPEN_APP. The write is synchronous (commit)
     * so the value is on disk before onResume compares it against 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val countOpenApp = sharedPreferences.getInt(COUNT_OPEN_APP, 0)
        sharedPreferences.edit(commit = true) {
            putInt(COUNT_OPEN_APP, countOpenApp + 1)
        }
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, and without extras the field keeps 0, so
        // either way the code checks below get 0.
        intent.extras?.let {
            typeVibrationHome = it.getInt(TYPE_VIBRATE_HOME)
        }
        // initViewPlay must run before the gradient is first applied at its end, because it sets
        // startColor and endColor, which resetState and setColorTypeVibration reuse later.
        initTitle()
        setViewVibration()
        initViewPlay()
    }

    /**
     * Picks the playing backdrop, the label gradient and the three wave images for the category.
     * Only MASSAGE uses its own wave images; every other branch reuses the base ones.
     */
    private fun initViewPlay() {
        when (typeVibrationHome) {
            CategoryType.INTENSITY.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_splash,
                    R.color.gradient_blue_start,
                    R.color.gradient_blue_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.MASSAGE.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_massage,
                    R.color.gradient_massage_start,
                    R.color.gradient_massage_end,
                    R.drawable.bg_wave1_massage,
                    R.drawable.bg_wave2_massage,
                    R.drawable.bg_wave3_massage
                )
            }

            CategoryType.MEDITATION.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_meditation,
                    R.color.gradient_meditation_start,
                    R.color.gradient_meditation_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.RELAXING.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_relaxing,
                    R.color.gradient_relaxing_start,
                    R.color.gradient_relaxing_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.AAA.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_aaa,
                    R.color.gradient_aaa_start,
                    R.color.gradient_aaa_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.HOT.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_hot,
                    R.color.gradient_hot_start,
                    R.color.gradient_hot_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.UUU.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_uuu,
                    R.color.gradient_uuu_start,
                    R.color.gradient_uuu_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }

            CategoryType.MUSIC.code -> {
                setUpViewColorAndBackGroundPlay(
                    R.drawable.bg_play_music,
                    R.color.gradient_music_start,
                    R.color.gradient_music_end,
                    R.drawable.bg_wave1,
                    R.drawable.bg_wave2,
                    R.drawable.bg_wave3
                )
            }
        }
        // Applied after the when block so that an unmatched code still paints the label with the
        // default blue pair.
        binding.typeVibration.setColor(startColor, endColor)
    }

    /**
     * Stores the backdrop and gradient for later use by handleViewWhenStart, resetState and
     * setColorTypeVibration; only the wave images are applied right away.
     */
    private fun setUpViewColorAndBackGroundPlay(
        backgroundPlay: Int,
        gradientStart: Int,
        gradientEnd: Int,
        bgWave1: Int,
        bgWave2: Int,
        bgWave3: Int
    ) {
        backgroundPlayVibrator = backgroundPlay
        startColor = gradientStart
        endColor = gradientEnd

        binding.let { binding ->
            binding.wave1.setImageResource(bgWave1)
            binding.wave2.setImageResource(bgWave2)
            binding.wave3.setImageResource(bgWave3)
        }
    }

    /**
     * Builds one seven-entry resource list per category. The order is fixed: vibration circle,
     * music, time and pattern backgrounds, gradient start, gradient end, condition image.
     * setUpViewWithType reads them by position, so any new list must keep that order.
     */
    private fun setViewVibration() {
        val listBlue = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_main)
            add(R.drawable.bg_button_music)
            add(R.drawable.bg_button_time)
            add(R.drawable.bg_button_pattern)
            add(R.color.gradient_blue_start)
            add(R.color.gradient_blue_end)
            add(R.drawable.button_condition)
        }

        val listGreen = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_massage)
            add(R.drawable.bg_button_music_massage)
            add(R.drawable.bg_button_time_massage)
            add(R.drawable.bg_button_pattern_massage)
            add(R.color.gradient_massage_start)
            add(R.color.gradient_massage_end)
            add(R.drawable.button_condition_massage)
        }

        val listPurple = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_meditation)
            add(R.drawable.bg_button_music_meditation)
            add(R.drawable.bg_button_time_meditation)
            add(R.drawable.bg_button_pattern_meditation)
            add(R.color.gradient_meditation_start)
            add(R.color.gradient_meditation_end)
            add(R.drawable.button_condition_meditation)

        }

        val listOrange = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_relaxing)
            add(R.drawable.bg_button_music_relaxing)
            add(R.drawable.bg_button_time_relaxing)
            add(R.drawable.bg_button_pattern_relaxing)
            add(R.color.gradient_relaxing_start)
            add(R.color.gradient_relaxing_end)
            add(R.drawable.button_condition_relaxing)
        }

        val listYellow = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_aaa)
            add(R.drawable.bg_button_music_aaa)
            add(R.drawable.bg_button_time_aaa)
            add(R.drawable.bg_button_pattern_aaa)
            add(R.color.gradient_aaa_start)
            add(R.color.gradient_aaa_end)
            add(R.drawable.button_condition_aaa)
        }

        val listRed = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_hot)
            add(R.drawable.bg_button_music_hot)
            add(R.drawable.bg_button_time_hot)
            add(R.drawable.bg_button_pattern_hot)
            add(R.color.gradient_hot_start)
            add(R.color.gradient_hot_end)
            add(R.drawable.button_condition_hot)
        }

        val listPink = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_uuu)
            add(R.drawable.bg_button_music_uuu)
            add(R.drawable.bg_button_time_uuu)
            add(R.drawable.bg_button_pattern_uuu)
            add(R.color.gradient_uuu_start)
            add(R.color.gradient_uuu_end)
            add(R.drawable.button_condition_uuu)
        }

        val listBlack = mutableListOf<Int>().apply {
            add(R.drawable.bg_button_vibration_music)
            add(R.drawable.bg_button_music_music)
            add(R.drawable.bg_button_time_music)
            add(R.drawable.bg_button_pattern_music)
            add(R.color.gradient_music_start)
            add(R.color.gradient_music_end)
            add(R.drawable.button_condition_music)
        }
        // A code matching no branch applies nothing, and the views keep their layout defaults.
        when (typeVibrationHome) {
            CategoryType.INTENSITY.code -> {
                setUpViewWithType(listBlue)
            }

            CategoryType.MASSAGE.code -> {
                setUpViewWithType(listGreen)
            }

            CategoryType.MEDITATION.code -> {
                setUpViewWithType(listPurple)
            }

            CategoryType.RELAXING.code -> {
                setUpViewWithType(listOrange)
            }

            CategoryType.AAA.code -> {
                setUpViewWithType(listYellow)
            }

            CategoryType.HOT.code -> {
                setUpViewWithType(listRed)
            }

            CategoryType.UUU.code -> {
                setUpViewWithType(listPink)
            }

            CategoryType.MUSIC.code -> {
                setUpViewWithType(listBlack)
            }
        }
    }

    /**
     * Indexes 0 to 6 must exist; a list shorter than seven entries throws
     * IndexOutOfBoundsException here.
     */
    private fun setUpViewWithType(listSrc: MutableList<Int>) {
        binding.circleBlue.setImageResource(listSrc[0])
        binding.layoutButtonMusic.setBackgroundResource(listSrc[1])
        binding.layoutButtonTime.setBackgroundResource(listSrc[2])
        binding.layoutButtonCategory.setBackgroundResource(listSrc[3])

        binding.textPattern.setColor(listSrc[4], listSrc[5])

        binding.buttonCondition.setImageResource(listSrc[6])
    }

    private fun initTitle() {
        binding.toolBar.setTitle(CategoryType.getValue(typeVibrationHome))
    }

    /**
     * Every outcome resets COUNT_OPEN_APP, so the prompt can only come back after two more
     * creations. IS_SHOW_DIALOG becomes false only when the user sends feedback or rates 4 or
     * higher, and that stops onResume from prompting again.
     */
    private fun showDialogRating() {
        showDialogRate(this, { rating ->
            sharedPreferences.edit(commit = true) {
                putInt(COUNT_OPEN_APP, 0)
            }
            // Ratings below 4 open a feedback dialog. Its first callback emails the text and stops
            // further prompts, and its second only resets the counter.
            if (rating < 4) {
                showDialogGiveOpinion(this, { content ->
                    sendEmail(
                        getString(R.string.email_dev),
                        content
                    )
                    sharedPreferences.edit(commit = true) {
                        putBoolean(IS_SHOW_DIALOG, false)
                    }
                }, {
                    sharedPreferences.edit(commit = true) {
                        putInt(COUNT_OPEN_APP, 0)
                    }
                })
            } else {
                sharedPreferences.edit(commit = true) {
                    putBoolean(IS_SHOW_DIALOG, false)
                }
                navigateToMarket()
            }
        }) {
            // Second callback of the rating dialog: the counter resets, but IS_SHOW_DIALOG stays
            // true, so a later prompt is still possible.
            sharedPreferences.edit(commit = true) {
                putInt(COUNT_OPEN_APP, 0)
            }
        }
    }

    /**
     * Opens the store page for this package. If no app can handle the market URI, it falls back to
     * the web address built from the same package name.
     */
    private fun navigateToMarket() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    (getString(
                        R.string.market_app
                    ) + packageName).toUri()
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    (getString(
                        R.string.web_app
                    ) + packageName).toUri()
                )
            )
        }
    }

    override fun initListener() {
        binding.toolBar.onClickMusic {
            showToastDevelop(this)
        }
        binding.toolBar.onClickPremium {
            showToastDevelop(this)
        }

        binding.btnMusic.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_BUTTON_MUSIC")
            // The fragment goes on the back stack, so pressing back returns to this screen and
            // keeps any music that is playing.
            replaceFragment(
                MusicFragment().apply {
                    // The current track is always stopped first, and a new one starts only when
                    // not muted, so selecting a track while muted just silences playback.
                    onClickMusicItem = { item ->
                        stopMusic()
                        if (isMute) {
                            stopMusic()
                        } else {
                            playMusic(audioName = item.name)
                        }

                    }
                },
                isAddBackStack = true
            )
        }

        binding.toolBar.onClickBack {
            TrackingUtils.trackingEventScreen("CLICK_BACK_HOME_TO_MAIN")
            finish()
        }
        binding.imgLock.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_LOCK_UNLOCK")
            clickButtonLock()

        }
        binding.btnPlay.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_ON_OFF_VIBRATE")
            // A timer is passed only in timed mode; playVibration starts it with the vibration and
            // cancels it when the user stops.
            if (isSetTime) {
                playVibration(repeat, timer)
            } else {
                playVibration(repeat)
            }
        }
        binding.btnTime.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_TIME")
            // The callback only records the minutes and builds a new timer. Nothing starts until
            // play is pressed.
            showDialogSetTime(
                true
            ) { isSet, min ->
                setCountDown(isSet, min)
            }
        }
        // Stops an untimed vibration after 30 minutes
        binding.tvMinutes.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { chronometer ->
                if (SystemClock.elapsedRealtime() - chronometer.base >= 30 * 60 * 1000) {
                    // Cancelling, then resetState, then handleViewWhenStop puts every flag and
                    // view back to idle; handleViewWhenStop also stops the chronometer, because
                    // isSetTime is false on this path.
                    vibrator.cancel()
                    resetState()
                    handleViewWhenStop()
                }
            }

        binding.btnPattern.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_PATTERN")
            // The title and code let the pattern screen show the same category. When the user
            // returns, onResume calls initData, so the label shows whatever VIBRATION_TYPE holds
            // at that point.
            val intent = Intent(this, PatternActivity::class.java)
            intent.run {
                putExtra(
                    TITLE_PATTERN,
                    CategoryType.getValue(typeVibrationHome)
                )
                putExtra(
                    CODE_TYPE_VIBRATION,
                    typeVibrationHome
                )
            }
            startActivity(intent)
        }
        // handleViewWhenStart passes this animation to imgProcess, so it has to be loaded before
        // the first play.
        animation = AnimationUtils.loadAnimation(
            this,
            R.anim.rotate_anim
        )
    }

    /**
     * Puts the play state back to idle: it unlocks, clears the vibrating and timed flags, stops
     * the spinner and restores the category gradient. Because it clears isLock and isSetTime, a
     * stop always leaves an unlocked, untimed screen.
     */
    private fun resetState() {
        isLock = false
        binding.imgLock.setImageResource(R.drawable.ic_unlock)
        isVibrating = false
        isSetTime = false
        binding.imgProcess.clearAnimation()
        binding.typeVibration.setColor(startColor, endColor)
    }

    /**
     * Only stores the choice and builds a new CountDownTimer; it does not start it. When isSetTime
     * is false, the minutes are still stored, but btnPlay will not use the timer.
     */
    fun setCountDown(isSetTime: Boolean, minutes: Int) {
        this.isSetTime = isSetTime
        minutesSet = minutes.toLong()
        // For example, 5 minutes gives 1000 * 5 * 60 = 300000 ms, counted down in 300 one-second
        // ticks.
        val millisInFuture: Long = (1000 * minutesSet * 60)
        val countDownInterval = 1000L // 1 giây

        timer = object :
            CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingSeconds = millisUntilFinished / 1000
                binding.tvMinutesSetTime.text = formatTime(
                    remainingSeconds
                )
            }

            override fun onFinish() {
                handlerFinish()
            }
        }
    }

    /**
     * Only flips the flag and its icon. The effect of the lock is in playVibration, which does
     * nothing while it is set.
     */
    private fun clickButtonLock() {
        isLock = !isLock
        if (isLock) {
            binding.imgLock.setImageResource(R.drawable.ic_lock)
        } else {
            binding.imgLock.setImageResource(R.drawable.ic_unlock)

        }
    }

    /**
     * Each unlocked call toggles between start and stop. On start the layout switches first, then
     * the optional timer and the vibration begin, and the label turns white; on stop the timer,
     * vibrator and layout are reset and the gradient comes back.
     */
    private fun playVibration(repeat: Int, timer: CountDownTimer? = null) {
        if (!isLock) {
            isVibrating = !isVibrating
            if (isVibrating) {
                handleViewWhenStart()
                timer?.start()
                startVibration(repeat)
                setColorTypeVibration(true)
            } else {
                Log.e("UUUU", "playVibration: off")
                timer?.cancel()
                vibrator.cancel()
                handleViewWhenStop()
                setColorTypeVibration(false)
            }
        }
    }

    private fun setColorTypeVibration(isPlay: Boolean) {
        // initData refreshes the label text from preferences before it is recoloured, so the
        // colour change always applies to the current pattern name.
        initData()
        if (isPlay) {
            binding.typeVibration.setColor(R.color.white, R.color.white)
        } else {
            binding.typeVibration.setColor(startColor, endColor)
        }
    }

    /**
     * Looks up the saved pattern's timing and amplitude arrays and also builds copies of each
     * repeated four times back to back. For example, a three-entry pattern becomes twelve entries,
     * and both arrays grow by the same factor, so their lengths still match as createWaveform
     * requires.
     */
    private fun startVibration(repeat: Int) {
        val numTypeVibration = sharedPreferences.getInt(
            VIBRATION_TYPE,
            1
        )

        val item = VibrationUtils.Amp.getItem(
            numTypeVibration
        )

        val vibrationArr: LongArray = item.timeArr

        val amplitudeArr: IntArray = item.ampArr

        val listVibrationArr = arrayOf(
            vibrationArr,
            vibrationArr,
            vibrationArr,
            vibrationArr
        )

        val newVibrationArr: LongArray =
            listVibrationArr.flatMap { it.toList() }
                .toLongArray()

        val listAmpArr = arrayOf(
            amplitudeArr,
            amplitudeArr,
            amplitudeArr,
            amplitudeArr
        )

        val newAmpArr: IntArray = listAmpArr.flatMap {
            it.toList()
        }.toIntArray()

        // The repeat index passed with the single arrays has to be -1 or a valid position in them;
        // with the field value 0 the waveform starts over from its first entry until cancel() is
        // called.
        if (isSdk26()) {
            // Without repetition the pattern is played four times in a row
            val effect =
                if (repeat == -1) {
                    VibrationEffect.createWaveform(
                        newVibrationArr,
                        newAmpArr,
                        repeat
                    )
                } else {
                    VibrationEffect.createWaveform(
                        vibrationArr,
                        amplitudeArr,
                        repeat
                    )
                }

            vibrator.vibrate(effect)
        } else {
            // Below API 26 there are no amplitude waveforms, so the device vibrates once for as
            // many milliseconds as the first timing entry.
            vibrator.vibrate(newVibrationArr.first())
        }
    }

    /**
     * Restores the idle layout: controls are shown, the playing overlays and waves are hidden, the
     * fade loop stops and the state is reset. Called from the stop paths and from onResume when
     * nothing is playing.
     */
    private fun handleViewWhenStop() {
        binding.let { binding ->
            binding.layoutRoot.setBackgroundResource(0)
            show(binding.toolBar)
            show(binding.btnMusic)
            show(binding.btnTime)
            show(binding.btnPattern)
            show(binding.circleBlue)
            show(binding.circleOutSide)
            hide(binding.tvAppName)
            hide(binding.imgLock)
            hide(binding.imgProcess)
            hide(binding.tvMinutesSetTime)
            hide(binding.tvMinutes)
            // Checked before resetState clears the flag, so in timed mode the chronometer, which
            // never started, is not stopped.
            if (!isSetTime) {
                binding.tvMinutes.stop()
            }
            hide(binding.wave1)
            hide(binding.wave2)
            hide(binding.wave3)

            // Setting alphaWave back to 0 makes the next start fade in from the first wave.
            alphaWave = 0f
            job?.cancel()
            resetState()

        }
    }

    /**
     * Switches to the playing layout and starts the visual effects. Because onResume calls it
     * while vibrating, it can run several times in one session; each run cancels the previous fade
     * loop and restarts it from the current alphaWave.
     */
    private fun handleViewWhenStart() {
        binding.let { binding ->
            show(binding.wave1)
            show(binding.wave2)
            show(binding.wave3)
            binding.layoutRoot.setBackgroundResource(backgroundPlayVibrator)
            hide(binding.toolBar)
            hide(binding.btnMusic)
            hide(binding.btnTime)
            hide(binding.btnPattern)
            hide(binding.circleBlue)
            hide(binding.circleOutSide)
            show(binding.imgLock)
            show(binding.tvAppName)
            show(binding.imgProcess)
            if (isSetTime) {
                show(binding.tvMinutesSetTime)
                hide(binding.tvMinutes)
            } else {
                // In untimed mode every call resets the chronometer base, so after a resume both
                // the displayed time and the 30-minute limit count from zero again.
                binding.tvMinutes.base = SystemClock.elapsedRealtime()
                hide(binding.tvMinutesSetTime)
                show(binding.tvMinutes)
                binding.tvMinutes.start()
            }
            // All three waves start invisible, then the loop brings them in one at a time.
            setAlpha(
                arrayOf(binding.wave1, binding.wave2, binding.wave3),
                0f
            )
            job?.cancel()
            // Fades the three waves in one after another, then starts over
            job = lifecycleScope.launch(Dispatchers.Default) {
                // 99999 passes at 50 ms each last about 83 minutes, not counting the time spent
                // switching threads. Alpha changes are made on the main thread because they touch
                // views, and lifecycleScope cancels the loop when the activity is destroyed.
                repeat(times = 99999) {
                    withContext(Dispatchers.Main) {
                        // The ranges are inclusive, so a value of exactly 1f or 2f falls into the
                        // earlier branch. Each wave reaches full alpha before the next one starts,
                        // and earlier waves stay visible until the reset branch.
                        if (alphaWave in 0f..1f) {
                            setAlpha(
                                arrayOf(binding.wave1),
                                alphaWave
                            )
                            alphaWave += STEP_ALPHA
                        } else if (alphaWave in 1f..2f) {
                            setAlpha(
                                arrayOf(
                                    binding.wave2
                                ), alphaWave - 1
                            )
                            alphaWave += STEP_ALPHA
                        } else if (alphaWave in 2f..3f) {
                            setAlpha(
                                arrayOf(
                                    binding.wave3
                                ), alphaWave - 2
                            )
                            alphaWave += STEP_ALPHA
                        } else if (alphaWave > 3f) {
                            alphaWave = 0f
                            setAlpha(
                                arrayOf(
                                    binding.wave1,
                                    binding.wave2,
                                    binding.wave3
                                ), alphaWave
                            )
                        }
                    }
                    delay(50)
                }
            }
            // This refers to the activity's binding, not the lambda parameter of the same name,
            // and it starts the rotation loaded in initListener.
            this@MainActivity.binding.imgProcess.startAnimation(
                animation
            )
        }
    }

    /**
     * Gives every view in the array the same alpha; the default 0f hides them.
     */
    fun setAlpha(img: Array<ImageView>, indexAlpha: Float = 0f) {
        for (image in img) {
            image.alpha = indexAlpha
        }
    }

    /**
     * Shows the name of the saved pattern, using the same key and default of 1 as startVibration.
     */
    override fun initData() {
        binding.typeVibration.setText(
            Vibration.getItem(
                sharedPreferences.getInt(
                    VIBRATION_TYPE,
                    1
                )
            ).value
        )
    }

    /**
     * The layout is rebuilt from isVibrating because another screen may have been shown on top.
     * The rating prompt needs IS_SECOND, which onStop sets, and at least two creations since the
     * last reset. For example, on a second launch the count reaches 2, the prompt is shown if
     * IS_SHOW_DIALOG allows it, and the counter goes back to 0 either way.
     */
    override fun onResume() {
        super.onResume()
        if (isVibrating) {
            handleViewWhenStart()
        } else {
            handleViewWhenStop()
        }
        initData()
        isSecond = sharedPreferences.getBoolean(IS_SECOND, false)
        val isShowDialog =
            sharedPreferences.getBoolean(IS_SHOW_DIALOG, true)
        val countOpenApp = sharedPreferences.getInt(COUNT_OPEN_APP, 0)
        if (isSecond && countOpenApp >= 2) {
            if (isShowDialog) {
                showDialogRating()
            }
            sharedPreferences.edit(commit = true) {
                putInt(COUNT_OPEN_APP, 0)
            }
        }
    }

    var isSecond = false

    /**
     * Does nothing while a player exists, so stopMusic has to run first to switch tracks. The file
     * is opened from assets/music with the given name, prepared synchronously, and then started at
     * full volume in a loop.
     */
    fun playMusic(audioName: String) {
        mediaPlay ?: run {
            mediaPlay = MediaPlayer()
            val afd: AssetFileDescriptor =
                assets.openFd("music/$audioName")

            mediaPlay?.run {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The player keeps its own reference to the data once setDataSource returns, so
                // the descriptor can be closed before prepare().
                afd.close()
                prepare()
                setVolume(1f, 1f)
                start()
                setLooping(true)
            }
        }
    }

    /**
     * Stops and releases the player, then clears the reference so a later playMusic can create a
     * new one; exceptions are printed and otherwise ignored.
     */
    fun stopMusic() {
        try {
            mediaPlay?.stop()
            mediaPlay?.release()
            mediaPlay = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Marks that the screen has been stopped at least once, which is one of the two conditions
        // onResume checks before showing the rating prompt.
        sharedPreferences.edit(commit = true) {
            putBoolean(IS_SECOND, true)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Music started here does not outlive the screen.
        stopMusic()
        super.onDestroy()
    }

    /**
     * Container into which replaceFragment places the music list.
     */
    override fun idFragmentContainer(): Int {
        return R.id.fragment_container
    }
}
