/*
 * Callback passing an endpoint and an int time remaining, and keyed by the identify event code
 * constant.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

public interface IdentifyQueryBackListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_IDENTIFY;

	public void onIdentifyQueryBack(CEndPoint cep,int timeRemaining);
	
}
