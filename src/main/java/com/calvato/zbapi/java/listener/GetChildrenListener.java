/*
 * Callback passing the responding node, an ArrayList of ChildrenData entries and an int status,
 * and keyed by the get-children event code; the list type is the concrete ArrayList.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ChildrenData;

import java.util.ArrayList;

public interface GetChildrenListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GETCHILDREN;
	
	public void onGetChildrenBack(CZBNode resultSourceNode,ArrayList<ChildrenData> childrenDataList,int status);
}
