package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.AttData;
import com.calvato.zbapi.java.model.CZBNode;

/**
 * 更新网络节点属性回调 由AttrData 来分析触发的属性
 *
 * @see 常量 EventCode
 * @see 回调方法 onUAZBNodeBack( CZBNode node, AttData data )
 */
public interface UA_ZBNodeListener {
	/**
	 * Same event code as UA_EndPointListener; this variant carries the node instead of an
	 * endpoint.
	 */
	int EventCode = ZBEvent.CALLBACK_MSG_UPDATAATTRIBUTE;

	void onUAZBNodeBack(CZBNode node, AttData data);
}
