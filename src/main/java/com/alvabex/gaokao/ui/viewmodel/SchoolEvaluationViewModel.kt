/*
 * An empty subclass that adds nothing to SchoolInfoViewModel.
 */
package com.alvabex.gaokao.ui.viewmodel

class SchoolEvaluationViewModel : SchoolInfoViewModel()
