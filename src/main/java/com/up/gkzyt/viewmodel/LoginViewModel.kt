package com.up.gkzyt.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

/**
 * Adds nothing beyond the application reference that AndroidViewModel already keeps.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application)
