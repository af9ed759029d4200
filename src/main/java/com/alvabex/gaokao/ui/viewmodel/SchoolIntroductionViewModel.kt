package com.alvabex.gaokao.ui.viewmodel

/**
 * describe:学校简介
 */
class SchoolIntroductionViewModel : SchoolInfoViewModel()
