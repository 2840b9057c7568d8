// Stand-in for the uni-app x runtime: the DCloudUniPreviewImage module's option and result classes.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

class PreviewImageOptions(var urls: UTSArray<String>, var current: Any? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
