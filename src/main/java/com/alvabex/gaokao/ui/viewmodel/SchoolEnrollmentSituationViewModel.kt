package com.alvabex.gaokao.ui.viewmodel

/**
 * describe:学校报考情况
 */
class SchoolEnrollmentSituationViewModel : SchoolInfoViewModel()
