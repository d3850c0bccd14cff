/*
 * Base interface whose only member is one event code constant, inherited by every interface
 * extending it.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface AttrChangeListener {
	public static final int EventCode = ZBEvent.CALLBACK_MSG_ATTRCHANGE;
}
