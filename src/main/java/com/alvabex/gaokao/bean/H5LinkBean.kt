/*
 * Names a list type of H5LinkBeanItem; it inherits ArrayList behaviour and adds no members.
 */
package com.alvabex.gaokao.bean

class H5LinkBean : ArrayList<H5LinkBeanItem>()
