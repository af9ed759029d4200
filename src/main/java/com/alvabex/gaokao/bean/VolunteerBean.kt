/*
 * A mutable list of VolunteerBeanItem entries whose overrides only forward to ArrayList.
 */
package com.alvabex.gaokao.bean

import java.util.ArrayList

class VolunteerBean : ArrayList<VolunteerBeanItem>(){
    /**
     * Removes only the first element equal to the argument, and returns false if none matched.
     */
    override fun remove(element: VolunteerBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): VolunteerBeanItem {
        return super.removeAt(index)
    }

    override fun lastIndexOf(element: VolunteerBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: VolunteerBeanItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: VolunteerBeanItem): Boolean {
        return super.contains(element)
    }
}
