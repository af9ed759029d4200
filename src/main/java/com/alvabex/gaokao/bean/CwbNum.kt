package com.alvabex.gaokao.bean

/**
 * The 冲/稳/保 counts of a CNList row. Nothing reads them, so no field is mapped.
 */
class CwbNum
