package com.lorveto.intensevibrator.strongvibration.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lorveto.intensevibrator.strongvibration.pref.BindingReflex

/**
 * Inflates the binding named by the type argument as the fragment's view, then runs initView,
 * initData and initListener once the view is created.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BindingReflex.reflexViewBinding(javaClass, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /** Leaves this fragment for the one under it on the back stack. */
    open fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }
}
