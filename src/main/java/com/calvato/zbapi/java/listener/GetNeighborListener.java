/*
 * Callback passing a node, an ArrayList of NeighborData entries and an int network classification,
 * and keyed by the get-neighbor event code constant.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.NeighborData;

import java.util.ArrayList;

public interface GetNeighborListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GETNEIGHBOR;
	
	public void onGetNeighborBack(CZBNode cNode,ArrayList<NeighborData> neighborDataList,int networkClassify);

}
