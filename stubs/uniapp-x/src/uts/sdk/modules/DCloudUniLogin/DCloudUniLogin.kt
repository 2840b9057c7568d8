// Stand-in for the uni-app x runtime: the DCloudUniLogin module's option and result classes.
package uts.sdk.modules.DCloudUniLogin

class LoginSuccess(val code: String, val errMsg: String = "login:ok")
class LoginOptions(var provider: String? = null, var onlyAuthorize: Boolean? = null, var success: ((LoginSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
