package com.taptap.sdk.update.network

import com.taptap.sdk.common.network.retry.RetryStrategy
import com.taptap.sdk.common.network.retry.RetryUtils
import com.taptap.sdk.kit.internal.TapTapKit
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import com.taptap.sdk.kit.internal.utils.DeviceUtils
import com.taptap.sdk.update.bean.ForceUpdateResult
import com.taptap.sdk.update.extension.appendSessionPlaceholder

class UpdateRepository(
    private val apiService: UpdateApiService
) {

     suspend fun checkForceUpdate(callback: TapTapCallback<ForceUpdateResult>) {
        // Read once before retrying, so every attempt sends the same identifier and version.
        val packageName = TapTapKit.context.packageName
        val version = DeviceUtils.getPackageVersionCode(TapTapKit.context)
        try {
            // Preprocessing and onSuccess run inside the retried block, so an exception thrown by
            // either counts as a failed attempt.
            RetryUtils.retry(RetryStrategy.Fixed()) {
                val checkForceUpdate = apiService.checkForceUpdate(packageName, version)
                preprocessResult(checkForceUpdate)
                callback.onSuccess(checkForceUpdate)
            }
        } catch (e: Throwable) {
            // Once retrying gives up, the failure reaches onFail, with a fixed fallback text when
            // the message is null.
            callback.onFail(TapTapException(e.message ?: "获取强更配置失败"))
        }
    }

    /**
     * Each URL gets its own placeholder key; updateSessionId runs only after all three are set.
     */
    private fun preprocessResult(result: ForceUpdateResult) {
        result.updateUri = result.updateUri.appendSessionPlaceholder("sess_id")
        result.updateUrl = result.updateUrl.appendSessionPlaceholder("utm_sid")
        result.download.url = result.download.url.appendSessionPlaceholder("sid")
        result.updateSessionId()
    }

}
