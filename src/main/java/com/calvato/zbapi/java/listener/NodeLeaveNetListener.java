/*
 * Callback passing one boolean result, keyed by the manage-leave event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface NodeLeaveNetListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_MANAGELEAVE;

	public void onNodeLeaveNetBack(boolean result);
}
