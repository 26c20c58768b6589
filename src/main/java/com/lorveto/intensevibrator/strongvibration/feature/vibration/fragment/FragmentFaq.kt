/*
 * Shows the FAQ screen, colours its tvEnjoy text with the two gradient_blue colours, and goes back
 * when the close icon is tapped.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment

import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.fragment.BaseFragment
import com.lorveto.intensevibrator.strongvibration.databinding.FragmentFaqBinding
import com.lorveto.intensevibrator.strongvibration.extensions.setOnSafeClick

class FragmentFaq : BaseFragment<FragmentFaqBinding>() {
    override fun initView() {
        binding.tvEnjoy.setColor(R.color.gradient_blue_start, R.color.gradient_blue_end)
    }

    override fun initListener() {
        binding.imgClose.setOnSafeClick {
            onBackPressed()
        }
    }

    /**
     * Has no data to load.
     */
    override fun initData() {

    }
}
