/*
 * Callback passing a node; it shares its event code with CreateNewEndPointListener, so that
 * constant cannot tell the two apart.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;

public interface CreateNewZBNodeListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_CREATENEWDEVICE;

	public void onCreateNewZBNodeBack(CZBNode cNode);
	
}
