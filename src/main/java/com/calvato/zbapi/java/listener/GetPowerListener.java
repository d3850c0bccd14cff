/*
 * Callback passing one int power level, keyed by the get-power event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface GetPowerListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_GETPOWER;

	public void onGetPowerBack(int powerLevel);
	
}
