/*
 * Declares TikTok3ActivityL as an empty class with no members or supertype.
 */
package com.alvabex.gaokao.ui.activity

class TikTok3ActivityL
