/*
 * A stateless singleton that forwards a URL list and a Number index, unchanged, to
 * GenPagesHomeDetail's openPreview routine.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

internal object GenPagesHomeDetailCompanionSetupOpenPreview : (UTSArray<String>, Number) -> Unit {
    override fun invoke(urls: UTSArray<String>, index: Number) {
        GenPagesHomeDetail.`setup$lambda$26$gen_openPreview_fn`(urls, index)
    }
}
