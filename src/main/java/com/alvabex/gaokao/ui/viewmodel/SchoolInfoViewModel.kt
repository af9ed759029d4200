package com.alvabex.gaokao.ui.viewmodel

import com.alvabex.gaokao.base.BaseViewModel

/**
 * describe:学校基本信息
 */
open class SchoolInfoViewModel : BaseViewModel()
