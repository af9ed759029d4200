package utils

import android.app.Activity

/**
 * Keeps the open activities of the older screens in creation order: BaseActivity adds each one in
 * onCreate and removes it in onDestroy.
 */
object ActivityStackManager {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
