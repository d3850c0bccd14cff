/*
 * Callback passing one String payload, keyed by the IR return-data event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface IRReturnDataListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_IRRETURNDATA;

	public void onIRReturnDataBack(String data);
}
