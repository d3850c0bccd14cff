package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.AttData;
import com.calvato.zbapi.java.model.CEndPoint;

/**
 * 更新端点属性回调 由AttrData 来分析触发的属性
 *
 * @see 常量 EventCode
 * @see 回调方法 onUAEndPointBack( CEndPoint ep, AttData data )
 */
public interface UA_EndPointListener {
	/**
	 * Shares CALLBACK_MSG_UPDATAATTRIBUTE with UA_ZBNodeListener, so endpoint and node attribute
	 * updates use one event code.
	 */
	int EventCode = ZBEvent.CALLBACK_MSG_UPDATAATTRIBUTE;

	void onUAEndPointBack(CEndPoint ep, AttData data);
}
