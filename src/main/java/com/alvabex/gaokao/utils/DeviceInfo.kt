package com.alvabex.gaokao.utils

/*
 * Property forms of DeviceUtils' getters, as the interceptors and the register/temp requests read
 * them (header and form values, never null).
 */
val DeviceUtils.randomStr: String get() = getRandomStr()
val DeviceUtils.versionName: String get() = getVersionName()
val DeviceUtils.versionCode: String get() = getVersionCode()
val DeviceUtils.productId: String get() = getProductId()
val DeviceUtils.channel: String get() = getChannel().orEmpty()
val DeviceUtils.tempId: String get() = getTempId()
val DeviceUtils.oaid: String get() = getOaid()
val DeviceUtils.imei: String get() = getImei().orEmpty()
val DeviceUtils.androidId: String get() = getAndroidId()
val DeviceUtils.mac: String get() = getMac()
val DeviceUtils.phoneBrand: String get() = getPhoneBrand()
val DeviceUtils.phoneModel: String get() = getPhoneModel()
val DeviceUtils.deviceUA: String get() = getDeviceUA()
val DeviceUtils.userToken: String get() = getUserToken()
