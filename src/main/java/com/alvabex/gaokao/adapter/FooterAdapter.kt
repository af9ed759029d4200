package com.alvabex.gaokao.adapter

/**
 * The volunteer lists' "add" footer row is VoFootAdapter.
 */
typealias FooterAdapter = VoFootAdapter
