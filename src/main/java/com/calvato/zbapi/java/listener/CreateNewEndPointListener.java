/*
 * Callback passing a new endpoint; its event code equals CreateNewZBNodeListener's, so the
 * constant alone cannot separate the two.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

public interface CreateNewEndPointListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_CREATENEWDEVICE;

	public void onCreateNewEndPointBack(CEndPoint cep);
	
}
