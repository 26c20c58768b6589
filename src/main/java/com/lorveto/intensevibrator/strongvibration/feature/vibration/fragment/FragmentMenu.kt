/*
 * Settings menu whose entries leave the screen, open the FAQ page, open a more-apps link or start
 * a feedback email. Each entry is wired in initListener through setOnSafeClick, and the view and
 * data steps do nothing here.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.fragment.BaseFragment
import com.lorveto.intensevibrator.strongvibration.databinding.ActivityMenuBinding
import com.lorveto.intensevibrator.strongvibration.extensions.sendEmail
import com.lorveto.intensevibrator.strongvibration.extensions.setOnSafeClick
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.utils.replaceFragment

class FragmentMenu : BaseFragment<ActivityMenuBinding>() {

    override fun initView() {
    }

    override fun initListener() {
        // Logs the tracking event first, then closes the whole host activity rather than only this
        // fragment.
        binding.imgCancel.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_BACK_SETTING_TO_HOME")
            requireActivity().finish()
        }

        binding.misFaq.setOnSafeClick {
            // Swaps in FragmentFaq, whose close button calls onBackPressed.
            replaceFragment(FragmentFaq(), true)

        }

        binding.moreApp.setOnSafeClick {
            navigateToMarket()
        }

        binding.contactSp.setOnSafeClick {
            // The recipient and the subject both come from string resources, email_dev and
            // feed_back.
            requireActivity().sendEmail(
                getString(R.string.email_dev),
                getString(R.string.feed_back)
            )
        }
    }

    private fun sendEmailContact() {
        val uri = Uri.parse(
            "mailto:support@example.com" +
                    "?subject=${getString(R.string.feed_back)}" +
                    "&body="
        )
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            requireActivity().startActivity(sendIntent)
        } catch (ex: Exception) {
            Toast.makeText(
                requireContext(),
                "Not have email app to send email!",
                Toast.LENGTH_SHORT
            ).show()
            ex.printStackTrace()
        }
    }

    /**
     * Opens the more_app string as a URI with ACTION_VIEW, which the system hands to whichever app
     * claims it.
     */
    private fun navigateToMarket() {
        val appPackageName = requireContext().packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.more_app))
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // When no installed app can handle the link, startActivity throws
            // ActivityNotFoundException, and a short toast is shown instead of crashing.
            Toast.makeText(requireContext(), "No app can open this link", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
    }
}
