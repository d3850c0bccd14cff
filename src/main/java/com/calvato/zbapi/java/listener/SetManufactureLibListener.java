package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 设置库厂商代码库回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSetManufactureLibBack( int result, boolean status )
 */
public interface SetManufactureLibListener {
	int EventCode = ZBEvent.CALLBACK_MSG_SETMANUFACTURELIB;

	/**
	 * Delivers a result code together with a status flag for the library update.
	 */
	void onSetManufactureLibBack(int result, boolean status);
}
