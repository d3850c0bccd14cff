/*
 * Callback passing a ZoneRec together with a separate int zone state and zone ID, and keyed by the
 * CIE zone status event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.ZoneRec;

public interface GetCIEZoneStatusListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_GETCIEZONESTATUS;
	
	public void onGetCIEZoneStatusBack(ZoneRec rec, int zoneState,int zoneID);

}
