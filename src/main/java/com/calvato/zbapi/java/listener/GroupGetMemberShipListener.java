/*
 * Callback passing an endpoint and a GroupListData; its group event code is the same one used by
 * the add, remove and view group listeners.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.GroupListData;

public interface GroupGetMemberShipListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GROUP;
	
	public void onGroupGetMemberShipBack(CEndPoint cep, GroupListData groupListData);
}
