/*
 * Callback reporting the source node and a boolean outcome, and keyed by the bind-result event
 * code constant it declares itself.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;

public interface BindResultBackListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_BINDRESULT;

	public void onBindResultBackBack(CZBNode resultSourceNode,boolean result);
	
}
