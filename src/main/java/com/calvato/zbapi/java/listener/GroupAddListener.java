/*
 * Callback passing an endpoint and GroupData; its group event code is shared with
 * GroupRemoveListener, GroupViewListener and GroupGetMemberShipListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.GroupData;

public interface GroupAddListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_GROUP;

	public void onGroupAddBack(CEndPoint cep,GroupData groupData);

}
