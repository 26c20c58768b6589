/*
 * Shows FragmentMenu in the container view that idFragmentContainer reports, and on back finishes
 * the activity once the default back step leaves FragmentMenu showing there.
 */
package com.lorveto.intensevibrator.strongvibration.views.menu

import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity
import com.lorveto.intensevibrator.strongvibration.databinding.FragmentContainerBinding
import com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment.FragmentMenu
import com.lorveto.intensevibrator.strongvibration.utils.replaceFragment

class MenuActivity : BaseActivity<FragmentContainerBinding>() {
    override fun initView() {
        replaceFragment(FragmentMenu(),true)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This check runs after super, so the lookup sees whatever fragment the default back step
        // left; if that is the menu, the activity closes instead of staying on it.
        when(supportFragmentManager.findFragmentById(idFragmentContainer() )){
            is FragmentMenu->{
                finish()
            }
        }
    }

    override fun idFragmentContainer(): Int {
        return R.id.fragment_container
    }

}
