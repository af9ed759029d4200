/*
 * A list of ProfessionBeanItem records built on ArrayList, with no state or behaviour of its own.
 */
package com.alvabex.gaokao.bean

class ProfessionBean : ArrayList<ProfessionBeanItem>(){
    /**
     * Each override here only calls the ArrayList version, so contains, size, indexOf,
     * lastIndexOf, remove and removeAt behave exactly as in ArrayList.
     */
    override fun contains(element: ProfessionBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ProfessionBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProfessionBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ProfessionBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ProfessionBeanItem {
        return super.removeAt(index)
    }
}
