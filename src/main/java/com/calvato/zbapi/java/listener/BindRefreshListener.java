/*
 * Callback passing a single endpoint, tagged with the plain bind event code rather than the
 * bind-result code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

public interface BindRefreshListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_BIND;
	
	public void onBindRefreshBack(CEndPoint ces);

}
