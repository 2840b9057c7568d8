// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): navigation, page scroll and title, font and launch option classes.
package io.dcloud.uniapp.framework.extapi

/**
 * Option and result classes for page navigation, dialog pages, the title bar, font loading, page
 * scrolling and app launch and show; each class holds its callbacks as nullable properties, and
 * most fields default to null or empty.
 */
open class NavigateToFail(val errMsg: String = "", val errCode: Number = 4)
class LoadFontFaceFail(val errMsg: String = "")
class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: Any? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
class NavigateBackOptions(var delta: Number? = null, var animationType: String? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class RedirectToOptions(var url: String, var success: ((Any) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class ReLaunchOptions(var url: String, var success: ((Any) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class OpenDialogPageOptions(var url: String, var animationType: String? = null, var success: ((Any) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class SetNavigationBarTitleOptions(var title: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class LoadFontFaceOptions(
    var global: Boolean? = null,
    var family: String,
    var source: String,
    var success: ((io.dcloud.uniapp.extapi.AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((LoadFontFaceFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
class PageScrollToOptions(var scrollTop: Number? = null, var selector: String? = null, var duration: Number? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class OnLaunchOptions(val path: String = "", val query: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject())
class OnShowOptions(val path: String = "", val query: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject())
