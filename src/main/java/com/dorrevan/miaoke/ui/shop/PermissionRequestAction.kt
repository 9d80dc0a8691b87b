/*
 * Asks PermissionX to request the listed permissions for the activity and, only when all are
 * granted, sets hasPermission and then runs onBack.
 */
package com.dorrevan.miaoke.ui.shop

import com.permissionx.guolindev.PermissionX

/**
 * 权限请求动作
 */
internal class PermissionRequestAction(private val activity: ShopAuthActivity,
                                      private val deniedList: List<String>,
                                      private val onBack: Function0<Unit>):
    Function0<Unit> {
    override fun invoke() {

        PermissionX.init(activity)
            .permissions(deniedList)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // When any permission is denied, neither the flag nor onBack is touched.
                    activity.hasPermission = true
                    onBack()
                }
            }
    }
}
