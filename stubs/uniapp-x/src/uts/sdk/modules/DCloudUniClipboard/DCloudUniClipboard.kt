// Stand-in for the uni-app x runtime: the DCloudUniClipboard module's option and result classes.
package uts.sdk.modules.DCloudUniClipboard

class SetClipboardDataSuccess(val errMsg: String = "setClipboardData:ok")
class SetClipboardDataOptions(var data: String, var showToast: Boolean? = null, var success: ((SetClipboardDataSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
