/*
 * Callback passing an endpoint and an int period value, and sharing the event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASZoneHeartBeatPeriodListener extends AttrChangeListener {
	public void onACIASZoneHeartBeatPeriodBack(CEndPoint cep, int data);
}
