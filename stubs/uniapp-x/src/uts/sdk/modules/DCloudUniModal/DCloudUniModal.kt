// Stand-in for the uni-app x runtime: the DCloudUniModal module's option and result classes.
package uts.sdk.modules.DCloudUniModal

class UniShowModalResult(val confirm: Boolean, val cancel: Boolean, val content: String? = null)
class ShowModalOptions(var title: String? = null, var content: String? = null, var showCancel: Boolean? = null, var cancelText: String? = null, var cancelColor: String? = null, var confirmText: String? = null, var confirmColor: String? = null, var editable: Boolean? = null, var placeholderText: String? = null, var success: ((UniShowModalResult) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
