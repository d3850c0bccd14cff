/*
 * Callback passing one int channel number, keyed by the get-channel event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface GetChannelListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_GETCHANNEL;

	public void onGetChannelBack(int channel);
	
}
