/*
 * Callback passing one boolean result, keyed by the erase-data event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface IREraseDataListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_ERASEDATA;

	public void onIREraseDataBack(boolean result);
}
