/*
 * Callback reporting the source node and a boolean outcome, and declaring its own unbind-result
 * event code constant rather than extending AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;

public interface BindCancelResultBackListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_UNBINDRESULT;

	public void onBindCancelResultBack(CZBNode resultSourceNode,boolean result);
	
}
