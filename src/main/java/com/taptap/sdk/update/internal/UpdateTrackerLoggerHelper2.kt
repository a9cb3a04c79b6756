/*
 * Obtains the update module's openlog from UpdateTracker.openLogService each time it is invoked.
 */
package com.taptap.sdk.update.internal

import com.taptap.sdk.kit.internal.openlog.ITapOpenlog

internal object UpdateTrackerLoggerHelper2 : () -> ITapOpenlog {

    override fun invoke(): ITapOpenlog {
        return UpdateTracker.openLogService.obtainOpenlog("TapUpdate", "4.10.9")
    }

}
