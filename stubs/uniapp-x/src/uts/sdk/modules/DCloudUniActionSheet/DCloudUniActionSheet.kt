// Stand-in for the uni-app x runtime: the DCloudUniActionSheet module's option and result classes.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

class ShowActionSheetSuccess(val tapIndex: Number)
class ShowActionSheetOptions(var title: String? = null, var itemList: UTSArray<String>, var itemColor: String? = null, var success: ((ShowActionSheetSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
