package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;

/**
 * 故障回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onTroubleBack( CEndPoint trouble, CEndPoint src )
 */
public interface ZoneTroubleListener {
	int EventCode = ZBEvent.CALLBACK_MSG_ZONETROUBLE;

	/**
	 * Two endpoints, trouble then src, in that order; callers must not swap them.
	 */
	void onTroubleBack(CEndPoint trouble, CEndPoint src);
}
