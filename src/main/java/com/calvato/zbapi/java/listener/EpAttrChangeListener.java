/*
 * Callback passing only an endpoint; its event code equals AttrChangeListener's even though it
 * does not extend that interface.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

public interface EpAttrChangeListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_ATTRCHANGE;

	public void onAttrChange(CEndPoint ces);
}
