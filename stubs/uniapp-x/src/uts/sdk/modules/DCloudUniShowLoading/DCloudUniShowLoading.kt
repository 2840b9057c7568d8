// Stand-in for the uni-app x runtime: the DCloudUniShowLoading module's option and result classes.
package uts.sdk.modules.DCloudUniShowLoading

class ShowLoadingOptions(var title: String, var mask: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
