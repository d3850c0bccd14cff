/*
 * Callback passing an endpoint and SceneData; its scene event code is shared with
 * SceneRemoveListener, SceneRemoveAllListener and SceneGetMemberShipListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneData;

public interface SceneAddListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_SCENE;

	public void onSceneAddBack(CEndPoint cep,SceneData sceneData);
}
