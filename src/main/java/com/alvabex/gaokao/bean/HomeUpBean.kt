package com.alvabex.gaokao.bean

/**
 * A row of the home page's score-release list (home.json) has the same fields as UPBeanItem.
 */
typealias HomeUpBean = UPBeanItem
