package com.alvabex.gaokao.ui.viewmodel

/**
 * describe:学校分数线
 */
class SchoolSchoolScoreLineViewModel : SchoolInfoViewModel()
