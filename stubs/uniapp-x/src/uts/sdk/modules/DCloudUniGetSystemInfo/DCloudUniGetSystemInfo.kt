// Stand-in for the uni-app x runtime: the DCloudUniGetSystemInfo module's option and result classes.
package uts.sdk.modules.DCloudUniGetSystemInfo

/**
 * Fixed defaults here, not this device's measured values.
 */
class GetSystemInfoResult(val statusBarHeight: Number = 24, val windowWidth: Number = 375, val windowHeight: Number = 812, val screenWidth: Number = 375, val screenHeight: Number = 812, val platform: String = "android", val osName: String = "android", val appVersion: String = "1.0.0")
class GetWindowInfoResult(val windowWidth: Number = 375, val windowHeight: Number = 812, val statusBarHeight: Number = 24, val screenWidth: Number = 375, val screenHeight: Number = 812)
