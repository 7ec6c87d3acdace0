/*
 * Shows long toasts through one shared instance, cancelling the previous toast first so quick
 * successive messages replace each other instead of queuing.
 */
package com.cytezo.talentmobilityconsultant.utils

import android.widget.Toast
import com.cytezo.talentmobilityconsultant.activity.AppActivity

class ToastUtils{

    private var sToast : Toast? = null

    companion object {
        private var mInstance: ToastUtils = ToastUtils()
        fun getInstance(): ToastUtils {
            return mInstance
        }
    }

    fun showLongToast(activity: AppActivity, message: String) {
        showToast(activity, message, Toast.LENGTH_LONG)
    }

    private fun showToast(activity: AppActivity, msg: String, length: Int) {
        sToast?.cancel()
        // Uses the application context so the toast keeps no reference to the activity.
        sToast = Toast.makeText(activity.applicationContext, msg, length)
        sToast?.show()
    }

}
