package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * Set Stream
 *
 * @see EventCode
 * @see public void onSetStreamBack( int result, boolean bReserve )
 */
public interface SetStreamListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SETSTREAM;

	/**
	 * Reports the set-stream outcome as an int result plus the bReserve flag.
	 */
	void onSetStreamBack(int result, boolean bReserve);
}
