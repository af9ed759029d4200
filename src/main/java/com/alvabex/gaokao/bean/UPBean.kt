/*
 * ArrayList subclass holding UPBeanItem entries, so the list has its own named type.
 */
package com.alvabex.gaokao.bean

class UPBean : ArrayList<UPBeanItem>()
