/*
 * Captures List<UPBeanItem?> as a full Gson type despite generic erasure.
 */
package com.alvabex.gaokao.ui.fragment

import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.bean.UPBeanItem

class UpBeanListToken: TypeToken<List<UPBeanItem?>>()
