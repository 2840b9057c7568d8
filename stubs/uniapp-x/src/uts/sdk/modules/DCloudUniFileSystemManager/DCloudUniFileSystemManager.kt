// Stand-in for the uni-app x runtime: the DCloudUniFileSystemManager module's option and result classes.
package uts.sdk.modules.DCloudUniFileSystemManager

/**
 * Write-file options and results; Stats treats anything that is not a directory as a file.
 */
class FileManagerSuccessResult(val errMsg: String = "ok")
class IFileSystemManagerFail(val errCode: Number, val errMsg: String)
class WriteFileOptions(var filePath: String, var data: String, var encoding: String? = null, var success: ((FileManagerSuccessResult) -> Unit)? = null, var fail: ((IFileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class Stats(val size: Number, private val directory: Boolean) {
    fun isDirectory(): Boolean = directory
    fun isFile(): Boolean = !directory
}
class FileStats(val path: String, val stats: Stats)
