/*
 * Callback passing one boolean result, keyed by the IR-learn event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface IRLearnListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_IRLEARN;

	public void onIRLearnBack(boolean result);
}
