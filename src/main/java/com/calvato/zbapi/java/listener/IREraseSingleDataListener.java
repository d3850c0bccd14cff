/*
 * Callback passing one boolean result, keyed by the single IR data erase event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface IREraseSingleDataListener {
	public static final int EventCode = ZBEvent.CALLBACk_MSG_ERASESINGLEIRDATA;
	public void onIREraseSingleDataBack(boolean result);
}
