// Stand-in for the uni-app x runtime: the DCloudUniPrivacy module's option and result classes.
package uts.sdk.modules.DCloudUniPrivacy

class GetPrivacySettingSuccessResult(val needAuthorization: Boolean, val errMsg: String = "getPrivacySetting:ok")
class PrivacyChangeResult(val needAuthorization: Boolean)
class GetPrivacySettingOptions(var success: ((GetPrivacySettingSuccessResult) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
