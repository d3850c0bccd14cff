/*
 * Callback passing an endpoint and GroupData, with the same argument types and event code as
 * GroupAddListener, so neither alone separates them.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.GroupData;

public interface GroupRemoveListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GROUP;

	public void onGroupRemoveBack(CEndPoint cep,GroupData groupData);
	
}
