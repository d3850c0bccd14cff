/*
 * Callback passing an endpoint and GroupNameData, keyed by the group event code shared with the
 * other group listeners.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.GroupNameData;

public interface GroupViewListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GROUP;

	public void onGroupViewBack(CEndPoint cep,GroupNameData groupName);
}
