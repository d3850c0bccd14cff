/*
 * Callback passing only the reporting endpoint, with no other value, keyed by the low-battery
 * event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

public interface LowBatteryListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_LOWBATTERY;

	public void onLowBatteryBack(CEndPoint cep);
	
}
