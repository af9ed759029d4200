/*
 * Base activity that resolves its ViewModel from the subclass's second generic argument, inflates
 * its view binding and then calls the subclass hooks. onCreate runs these steps in order:
 * getViewModel, getViewBinding, setContentView, the optional immersion bar, doInit, doEvent and
 * observeViewModel. Because of this order, every hook can use binding and vm. The binding is
 * cleared in onDestroy.
 */
package com.alvabex.gaokao.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

// activity 基类

abstract class BaseMVVMActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreate sets it or after onDestroy clears it.
     */
    val binding get() = _binding!!
    @JvmField
    var vm: VM? = null
    protected open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 获得父类参数的泛型
     */
    protected open fun getViewModel(): VM? {
        //getGenericSuperclass() 获得带有泛型的父类
        //Type是 Java 编程语言中所有类型的公共高级接口。它们包括原始类型、参数化类型、数组类型、类型变量和基本类型。
        //ParameterizedType:表示一种参数化类型，如 Collection<String>。
        val type = javaClass.genericSuperclass
        // Works only when the direct superclass is parameterized. For example, with MainActivity :
        // BaseMVVMActivity<ActivityMainBinding, MainViewModel>, index 1 is MainViewModel. In any
        // other case null is returned and vm stays null.
        if (type != null && type is ParameterizedType) {
            val p = type.actualTypeArguments[1]
            // A provider scoped to this activity returns the same ViewModel instance across
            // configuration changes.
            val model = ViewModelProvider(this)[p as Class<VM>]
            return model
        }
        return null
    }

    abstract fun getViewBinding(): VB

    abstract fun doInit()

    abstract fun doEvent()

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
        _binding = getViewBinding()
        setContentView(binding!!.root)
        if (isImmersionBarEnabled()){
            initImmersionBar()
        }
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    protected open fun initImmersionBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, .1f).init()
    }
}
