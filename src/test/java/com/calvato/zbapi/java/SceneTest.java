/*
 * Runs a sequence of scene calls on endpoint index 2 of the network loaded without a zbapi.network
 * property, then checks the full ordered list of scene and dimmable-light events. setUp resets the
 * event system and registers this instance for the listeners it implements. It then initialises,
 * runs a manual search and picks the endpoint. Each scene callback appends the toString of its
 * data object, so the expected string also fixes those formats.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;

import com.calvato.zbapi.java.constant.DimmableLightAttr;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.AC_DimmableLightListener;
import com.calvato.zbapi.java.listener.SceneAddListener;
import com.calvato.zbapi.java.listener.SceneGetMemberShipListener;
import com.calvato.zbapi.java.listener.SceneRemoveAllListener;
import com.calvato.zbapi.java.listener.SceneRemoveListener;
import com.calvato.zbapi.java.listener.SceneStoreListener;
import com.calvato.zbapi.java.listener.SceneViewListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneData;
import com.calvato.zbapi.java.model.SceneListData;
import com.calvato.zbapi.java.model.SceneNameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SceneTest implements SceneAddListener, SceneViewListener, SceneStoreListener, SceneRemoveListener,
        SceneRemoveAllListener, SceneGetMemberShipListener, AC_DimmableLightListener {
    final ArrayList<String> heard = new ArrayList<String>();
    /**
     * Assigned in setUp before each test, after the search has filled the cache.
     */
    CEndPoint light;

    @Before
    public void setUp() {
        ZBEvent.InitEventSystem();
        ZBEvent.AddSceneAddListener(this);
        ZBEvent.AddSceneViewListener(this);
        ZBEvent.AddSceneStoreListener(this);
        ZBEvent.AddSceneRemoveListener(this);
        ZBEvent.AddSceneRemoveAllListener(this);
        ZBEvent.AddSceneGetMemberShipListener(this);
        ZBEvent.AddAC_DimmableLightListener(this);
        API.ZBDevInitialize(null);
        API.ZBStartManuSearchDev();
        light = API.ZBGetEndPointByIndex(2);
    }

    @Test
    public void scenesAreKeptPerGroupAndId() {
        // Adds scene 1 of group 1 with transition 5, then stores scene 2 in the same group.
        // Membership of group 1 is expected to list scenes 1 and 2 with capacity 14, while group 2
        // lists none.
        API.ZBCLUSTERAddScene(light, 1, 1, 5, "evening", "");
        API.ZBCLUSTERStoreScene(light, 1, 2);
        API.ZBCLUSTERGetSceneMembership(light, 1);
        API.ZBCLUSTERGetSceneMembership(light, 2);
        API.ZBCLUSTERViewScene(light, 1, 1);
        // Recalling stored scene 2 is expected to report Level=128 and then Status=1 through the
        // dimmable-light listener.
        API.ZBCLUSTERRecallScene(light, 1, 2);
        API.ZBCLUSTERRemoveScene(light, 1, 1);
        // The first remove of scene 1 succeeds; the second finds it gone and reports status false.
        API.ZBCLUSTERRemoveScene(light, 1, 1);
        // Removing all scenes of group 1 reports SceneID 0. Scene 2 is then gone too, so the final
        // view fails with a null name and file.
        API.ZBCLUSTERRemoveAllScene(light, 1);
        API.ZBCLUSTERViewScene(light, 1, 2);
        assertEquals("[add [status:true,GroupID:1,SceneID:1], store [status:true,GroupID:1,SceneID:2], "
                + "members [status:true,Capacity:14,GroupCount:1,SceneCount:2,Scenelist:1,2], "
                + "members [status:true,Capacity:14,GroupCount:2,SceneCount:0,Scenelist:], "
                + "view [status:true,GroupID:1,SceneID:1,transitiontime:5,SceneName:evening,externfile:], "
                + "Level=128, Status=1, remove [status:true,GroupID:1,SceneID:1], "
                + "remove [status:false,GroupID:1,SceneID:1], all [status:true,GroupID:1,SceneID:0], "
                + "view [status:false,GroupID:1,SceneID:2,transitiontime:0,SceneName:null,externfile:null]]",
                heard.toString());
    }

    public void onSceneAddBack(CEndPoint cep, SceneData sceneData) {
        heard.add("add " + sceneData);
    }

    public void onSceneViewBack(CEndPoint ep, SceneNameData data) {
        heard.add("view " + data);
    }

    public void onSceneStoreBack(CEndPoint ep, SceneData data) {
        heard.add("store " + data);
    }

    public void onSceneRemoveBack(CEndPoint cep, SceneData sceneData) {
        heard.add("remove " + sceneData);
    }

    public void onSceneRemoveAllBack(CEndPoint cep, SceneData sceneData) {
        heard.add("all " + sceneData);
    }

    public void onSceneGetMemberShipBack(CEndPoint cep, SceneListData sceneListData) {
        heard.add("members " + sceneListData);
    }

    public void onACDimmableLightBack(CEndPoint cep, DimmableLightAttr lightAttr, int data) {
        heard.add(lightAttr + "=" + data);
    }
}
