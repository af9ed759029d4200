package com.alvabex.gaokao.bean

/**
 * Answer of find_order_zj: any non-null data means the order is paid. Callers read no field.
 */
class QueryOrderBean
