/*
 * Callback passing an endpoint and SceneData, matching SceneRemoveListener's argument types and
 * event code exactly, so neither alone separates them.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneData;

public interface SceneRemoveAllListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_SCENE;

	public void onSceneRemoveAllBack(CEndPoint cep,SceneData sceneData);
}
