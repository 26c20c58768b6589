/*
 * Shows the splash screen for a fixed countdown, then asks the application to show an ad if one is
 * available before opening the home screen. initListener starts the timer. When the timer
 * finishes, it either opens the home screen at once (if the application is not MyApplication) or
 * waits for the ad-complete callback. countDownTimer is shared with onDestroy, which cancels it.
 * startMainActivity is the single exit path: it launches HomeActivity, stops the button animation
 * and finishes this activity.
 */
package com.lorveto.intensevibrator.strongvibration.views.splash

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity
import com.lorveto.intensevibrator.strongvibration.databinding.ActivitySplashBinding
import com.lorveto.intensevibrator.strongvibration.views.home.activities.HomeActivity
import com.lorveto.intensevibrator.strongvibration.views.main.MyApplication

/**
 * Counted in seconds: createTimer multiplies it by 1000, so 5 gives a 5000 ms timer that ticks
 * every 1000 ms.
 */
private const val COUNTER_TIME: Long = 5
private const val LOG_TAG = "SplashActivity"

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private var secondsRemaining: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    override fun initView() {
        binding.btnStart.setAnimationForProcess(R.anim.rotate_anim)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Create a timer so the SplashActivity will be displayed
        createTimer(COUNTER_TIME)
    }

    private fun createTimer(seconds: Long) {
        countDownTimer =
            object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds, e.g. 4200 ms left gives 4200 / 1000 = 4, plus 1
                    // = 5, so the count reaches 0 only in onFinish.
                    secondsRemaining = ((millisUntilFinished / 1000) + 1)
                }

                override fun onFinish() {
                    secondsRemaining = 0

                    // Copying the Activity's application into a local val lets the is-check below
                    // smart-cast it for the showAdIfAvailable call.
                    val application = application
                    if (application !is MyApplication) {
                        Log.e(LOG_TAG, "Failed to cast application to MyApplication.")
                        // Without MyApplication no ad can be shown, so the home screen opens
                        // straight away.
                        startMainActivity()
                        return
                    }

                    application.showAdIfAvailable(
                        this@SplashActivity,
                        object :
                            MyApplication.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                startMainActivity()
                            }
                        })
                }
            }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Leaving the splash early opens nothing later.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Public so the ad-complete callback can reach it. HomeActivity is started before finish() so
     * the home screen is already launching when the splash closes.
     */
    public fun startMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        binding.btnStart.clearAnimationProcess()
        finish()
    }
}
