/*
 * Fetches the force-update config for the host app's package name and version code, retrying the
 * request, rewriting the returned links with session placeholders, and reporting through a
 * TapTapCallback. checkForceUpdate drives the flow, and preprocessResult mutates the response in
 * place before it is stored. An attempt whose preprocessing throws never stores its response.
 */
package com.taptap.sdk.update.network

import com.taptap.sdk.common.network.retry.RetryStrategy
import com.taptap.sdk.common.network.retry.RetryUtils
import com.taptap.sdk.kit.internal.TapTapKit
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import com.taptap.sdk.kit.internal.utils.DeviceUtils
import com.taptap.sdk.update.bean.ForceUpdateResult
import com.taptap.sdk.update.extension.appendSessionPlaceholder
import kotlin.coroutines.cancellation.CancellationException

class UpdateRepository(
    private val apiService: UpdateApiService
) {

     suspend fun checkForceUpdate(callback: TapTapCallback<ForceUpdateResult>) {
        val packageName = TapTapKit.context.packageName
        val version = DeviceUtils.getPackageVersionCode(TapTapKit.context)
        // Set only inside the retry block after preprocessing succeeds; if it is still null here,
        // neither onSuccess nor onFail is called.
        var result: ForceUpdateResult? = null
        try {
            // Only the request and its preprocessing are retried; onSuccess runs once, after.
            RetryUtils.retry(RetryStrategy.Fixed()) {
                val checkForceUpdate = apiService.checkForceUpdate(packageName, version)
                preprocessResult(checkForceUpdate)
                result = checkForceUpdate
            }
        } catch (e: Throwable) {
            // Cancellation propagates. Once retrying gives up, the failure reaches onFail, with a
            // fixed fallback text when the message is null.
            if (e is CancellationException) throw e
            callback.onFail(TapTapException(e.message ?: "获取强更配置失败"))
            return
        }
        result?.let { callback.onSuccess(it) }
    }

    /**
     * Rewrites the three link fields in place, each with its own placeholder key, then refreshes
     * the session id on the same result.
     */
    private fun preprocessResult(result: ForceUpdateResult) {
        result.updateUri = result.updateUri.appendSessionPlaceholder("sess_id")
        result.updateUrl = result.updateUrl.appendSessionPlaceholder("utm_sid")
        result.download.url = result.download.url.appendSessionPlaceholder("sid")
        result.updateSessionId()
    }

}
