package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneNameData;

/**
 * 获取情景回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSceneViewBack( CEndPoint ep, SceneNameData data )<br>
 *      其中: <br>
 *      CEndPoint ep:设备实例<br>
 *      SceneNameData data:情景名称数据<br>
 */
public interface SceneViewListener {
	/**
	 * Shares CALLBACK_MSG_SCENE with SceneStoreListener, so both scene callbacks are keyed by one
	 * event code.
	 */
	int EventCode = ZBEvent.CALLBACK_MSG_SCENE;

	void onSceneViewBack(CEndPoint ep, SceneNameData data);
}
