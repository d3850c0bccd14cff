package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 发送数据回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSendPacketBack( int result, boolean status )
 */
public interface SendPacketListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SENDPACKET;

	/**
	 * Reports the send outcome as both a result code and a status flag.
	 */
	void onSendPacketBack(int result, boolean status);
}
