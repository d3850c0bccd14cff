package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.NodeAttr;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CZBNode;

/**
 * 网络节点属性改变回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onZBAttrChange( CZBNode node, NodeAttr index, String arg )
 */
public interface ZBAttrChangeListener {
	int EventCode = ZBEvent.CALLBACK_MSG_ZBATTRCHANGE;

	/**
	 * Identifies the changed attribute by NodeAttr and passes its value as a string.
	 */
	void onZBAttrChange(CZBNode node, NodeAttr index, String arg);
}
