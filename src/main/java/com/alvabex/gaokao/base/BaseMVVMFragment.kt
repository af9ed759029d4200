/*
 * Fragment version of the activity base. The ViewModel is resolved from the second generic
 * argument in onCreate, and the binding is inflated in onCreateView. doInit, doEvent and
 * observeViewModel then run in that order from onViewCreated, once the view exists.
 */
package com.alvabex.gaokao.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

// fragment 基类

abstract class BaseMVVMFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView. The fragment can outlive its view, so the
     * binding is set to null in onDestroyView.
     */
    val binding get() = _binding!!
    @JvmField
    var vm: VM? = null
    protected open fun getViewModel(): VM? {
        val type = javaClass.genericSuperclass
        if (type != null && type is ParameterizedType) {
            val p = type.actualTypeArguments[1]
            // Scoped to this fragment, not its activity, so sibling fragments do not share this
            // instance.
            val model = ViewModelProvider(this)[p as Class<VM>]
            return model
        }
        return null
    }

    abstract fun getViewBinding(inflater: LayoutInflater,parent: ViewGroup?): VB

    abstract fun doInit()

    abstract fun doEvent()

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater,container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run only after the view exists, so they may use binding; vm was already set in
        // onCreate.
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
