// Stand-in for the uni-app x runtime: the DCloudUniStorage module's result class.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray

/** The stored keys, the storage's size in KB and its limit in KB. */
class GetStorageInfoSuccess(val keys: UTSArray<String>, val currentSize: Number, val limitSize: Number)
