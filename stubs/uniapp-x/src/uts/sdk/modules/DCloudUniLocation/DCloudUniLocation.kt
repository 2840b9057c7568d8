// Stand-in for the uni-app x runtime: the DCloudUniLocation module's option and result classes.
package uts.sdk.modules.DCloudUniLocation

/**
 * Speed, accuracy and altitude default to zero, not measured values.
 */
class GetLocationSuccess(val latitude: Number, val longitude: Number, val speed: Number = 0, val accuracy: Number = 0, val altitude: Number = 0)
class IGetLocationFail(val errCode: Number, val errMsg: String)
class GetLocationOptions(var type: String? = null, var altitude: Boolean? = null, var geocode: Boolean? = null, var isHighAccuracy: Boolean? = null, var success: ((GetLocationSuccess) -> Unit)? = null, var fail: ((IGetLocationFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
