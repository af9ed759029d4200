/*
 * A mutable list typed to AllMajorBeanItem; each override here only delegates to ArrayList, so it
 * behaves like a plain ArrayList.
 */
package com.alvabex.gaokao.bean

class AllMajorBean : ArrayList<AllMajorBeanItem>() {
    override val size: Int
        get() = super.size

    /**
     * Removes only the first item equal to element, where equality compares all fields of the data
     * class.
     */
    override fun remove(element: AllMajorBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AllMajorBeanItem {
        return super.removeAt(index)
    }

    override fun contains(element: AllMajorBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AllMajorBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllMajorBeanItem): Int {
        return super.lastIndexOf(element)
    }
}
