/*
 * Declares an abstract class with no members or supertype, usable only as a base type.
 */
package com.alvabex.gaokao.ui.activity

abstract class VideoBaseActivityL
