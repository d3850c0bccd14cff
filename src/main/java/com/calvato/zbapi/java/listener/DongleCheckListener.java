/*
 * Callback passing one boolean flag, keyed by the dongle-type event code constant.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface DongleCheckListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_DONGLETYPE;

	public void onDongleCheckBack(boolean isNIMDongle);
}
