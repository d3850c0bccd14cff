package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 设置功率结果回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSetPowerBack( boolean status )
 */
public interface SetPowerListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SETPOWER;

	/**
	 * Receives only a boolean; unlike the tone and stream callbacks, there is no result code.
	 */
	void onSetPowerBack(boolean status);
}
