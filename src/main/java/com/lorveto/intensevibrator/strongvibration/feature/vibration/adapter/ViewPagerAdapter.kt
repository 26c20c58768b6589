/*
 * Keeps pager fragments and their titles in two parallel lists that callers fill, and can swap one
 * page in place.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager
) {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val mListTitle: MutableList<String> = ArrayList()

    fun addTitle(titleList: List<String>) {
        mListTitle.addAll(titleList)
    }

    fun addFragment(fragment: List<Fragment>) {
        fragments.addAll(fragment)
    }

    /**
     * Replaces an existing entry, so position must already be in range.
     */
    fun setFragment(position: Int, fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        fragments[position] = fragment
    }

    fun clearFragment() {
        fragments.clear()
    }

    /**
     * POSITION_NONE makes the pager rebuild all pages on notifyDataSetChanged, so swapped
     * fragments appear.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Needs a title at every page position; clearFragment leaves titles untouched.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mListTitle[position]
    }
}
