// Stand-in for the uni-app x runtime: the DCloudUniMakePhoneCall module's option and result classes.
package uts.sdk.modules.DCloudUniMakePhoneCall

class MakePhoneCallOptions(var phoneNumber: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
