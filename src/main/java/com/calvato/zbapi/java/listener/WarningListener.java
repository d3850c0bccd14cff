package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

/**
 * 设备是否警报回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onWarningHappen( CEndPoint src, CEndPoint des, WarningMode
 *      WarnningMode )
 */
public interface WarningListener {
	int EventCode = ZBEvent.CALLBACK_MSG_WARNING;

	/**
	 * src and des are separate endpoints, and the mode arrives as the WarningMode constant type.
	 */
	void onWarningHappen(CEndPoint src, CEndPoint des, WarningMode WarnningMode);
}
