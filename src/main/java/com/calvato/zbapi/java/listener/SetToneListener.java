package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 设置音频回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSetToneBack( int result, boolean status )
 */
public interface SetToneListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SETTONE;

	/**
	 * Reports the tone setting outcome as a result code plus a status flag.
	 */
	void onSetToneBack(int result, boolean status);
}
