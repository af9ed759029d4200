/*
 * A named, mutable ArrayList type holding VideoBeanItem entries, adding no members.
 */
package com.alvabex.gaokao.bean

import java.util.ArrayList

class VideoBean : ArrayList<VideoBeanItem>()
