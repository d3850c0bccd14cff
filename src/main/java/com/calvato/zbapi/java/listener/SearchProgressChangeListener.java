package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 查找设备时进度回调
 *
 * @see 常量 EventCode
 *
 * @see 回调方法 onSearchProgressChange( int progress )
 */
public interface SearchProgressChangeListener {
	/**
	 * Progress reports arrive under the CALLBACK_MSG_SEARCHOK event code.
	 */
	int EventCode = ZBEvent.CALLBACK_MSG_SEARCHOK;

	void onSearchProgressChange(int progress);
}
