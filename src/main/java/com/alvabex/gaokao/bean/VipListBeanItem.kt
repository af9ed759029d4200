/*
 * Holds one listing entry's values as mutable properties: prices and labels are strings, while
 * flags and types are integers.
 */
package com.alvabex.gaokao.bean

/**
 * As a data class, equals, hashCode and copy use every constructor property.
 */
data class VipListBeanItem(
    var ali_pay_type: Int,
    var button_info: String,
    var corner_script: String,
    var id: Int,
    var is_default: Int,
    var is_with: Int,
    var level: Int,
    var name: String,
    var original_price: String,
    var pay_default: Int,
    var payment_methods: Int,
    var price: String,
    var price2: String,
    var price_slogan: String,
    var price_unit: String,
    var unit: String,
    var with_info: String,
    var wx_pay_type: Int,
    var pay_argee:Int,
    var argee_use:Int
)
