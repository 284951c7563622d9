/*
 * Routes one callback value to the notifications fragment, choosing the action by an index fixed
 * at construction, and always returns Unit.INSTANCE.
 */
package com.pellalor.ucs.shareholder.ui.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

public final class NotificationsCallback implements Function1 {

    public final int callbackIndex;

    public final ShareholderNotificationsFragment fragment;

    public NotificationsCallback(ShareholderNotificationsFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ShareholderNotificationsFragment fragment = this.fragment;
        // Indexes 0 and 1 both cast the value to ApiResult for handleUI; any index other than 0, 1
        // or 2 falls through to the code after the switch.
        switch (callbackIndex) {
            case 0: {
                ApiResult it = (ApiResult) o;
                fragment.handleUI((it));
                return Unit.INSTANCE;
            }
            case 1: {
                ApiResult it = (ApiResult) o;
                fragment.handleUI((it));
                return Unit.INSTANCE;
            }
            // The Integer is unboxed but its value is ignored; the status call always gets 0 and
            // -1.
            case 2: {
                ((Integer) o).intValue();
                fragment.updateNotificationStatus(0, (-1));
                return Unit.INSTANCE;
            }
        }
        // Reached for index 3, as used by the delete menu: a value of 4 becomes
        // updateNotificationStatus(4, 9).
        int i = (Integer) o;
        fragment.updateNotificationStatus(i, 9);
        return Unit.INSTANCE;
    }
}
