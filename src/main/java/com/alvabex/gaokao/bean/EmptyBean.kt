package com.alvabex.gaokao.bean

/**
 * The reward-ad report (set-user-analyze) answers with the same body as ADH5Bean.
 */
typealias EmptyBean = ADH5Bean
