// Stand-in for JiGuang JShare's ShareParams, written from this app's calls: a holder of what is shared.
package cn.jiguang.share.android.api

import android.graphics.Bitmap

class ShareParams {
    var shareType: Int = 0
    var title: String? = null
    var url: String? = null
    var imageData: Bitmap? = null
    var imagePath: String? = null
    var miniProgramType: Int = 0
    var miniProgramPath: String? = null
    var miniProgramUserName: String? = null
    var miniProgramWithShareTicket: Boolean = false
    var miniProgramImageData: Bitmap? = null
    var miniProgramImagePath: String? = null
}
