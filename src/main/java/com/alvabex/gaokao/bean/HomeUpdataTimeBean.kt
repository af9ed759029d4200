package com.alvabex.gaokao.bean

/**
 * Answer of version_text. The home page ignores its content, so no field is mapped.
 */
class HomeUpdataTimeBean
