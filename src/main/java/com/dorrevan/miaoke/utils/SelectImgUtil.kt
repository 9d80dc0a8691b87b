package com.dorrevan.miaoke.utils

import com.luck.picture.lib.entity.LocalMedia

/**
 * 选图结果的本地路径
 */
object SelectImgUtil {

    /**
     * 依次取压缩图、裁剪图、Android Q沙盒路径、真实路径、原始path中第一个非空的
     */
    fun getMediaPath(media: LocalMedia): String {
        return listOf(
            if (media.isCompressed) media.compressPath else null,
            if (media.isCut) media.cutPath else null,
            media.androidQToPath,
            media.realPath,
            media.path
        ).firstOrNull { !it.isNullOrEmpty() } ?: ""
    }

    /**
     * The upload answers with comma-separated addresses, one per picked image in order. Each goes
     * into urls at its image's current position in images; an image deleted meanwhile is skipped.
     */
    fun fillUploaded(images: List<LocalMedia>, urls: MutableList<String>, picked: List<LocalMedia?>, uploaded: String) {
        uploaded.split(",").forEachIndexed { i, url ->
            val index = images.indexOfFirst { it === picked.getOrNull(i) }
            if (index in urls.indices) urls[index] = url
        }
    }
}
