package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 设置通道设置回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSetChannelBack( boolean status )
 */
public interface SetChannelListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SETCHANNEL;

	/**
	 * Receives only a status flag, with no separate result code.
	 */
	void onSetChannelBack(boolean status);
}
