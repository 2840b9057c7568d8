// Stand-in for the uni-app x runtime: the DCloudUniPrompt module's option and result classes.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(var title: String, var icon: String? = null, var image: String? = null, var mask: Boolean? = null, var duration: Number? = null, var position: String? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
