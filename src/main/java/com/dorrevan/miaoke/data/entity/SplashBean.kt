/*
 * Pairs the guide page settings with the loading screen settings, both non-null.
 */
package com.dorrevan.miaoke.data.entity

data class SplashBean(
    var guidePageConfig: GuidePageConfig,
    var loadingScreenConfig: LoadingScreenConfig
) {

}
