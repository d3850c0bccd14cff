package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneData;

/**
 * 存储情景回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onSceneStoreBack(CEndPoint ep, SceneData data) 其中<br>
 *      CEndPoint ep:创建情景的设备<br>
 */
public interface SceneStoreListener {
	/**
	 * Same event code as SceneViewListener; the code alone cannot tell store from view.
	 */
	int EventCode = ZBEvent.CALLBACK_MSG_SCENE;

	void onSceneStoreBack(CEndPoint ep, SceneData data);
}
