/*
 * Starts the sample activity ZBAPIForJActivity under Robolectric and checks the node count, its
 * "msg" log and the scene views it triggers, as well as its static hexStr2Int parser. The activity
 * waits on a thread it exposes as waiter, so each activity test joins that thread before
 * asserting.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.SceneViewListener;
import com.calvato.zbapi.java.listener.SearchProgressChangeListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.SceneNameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class ZBAPIForJActivityTest {
    @Before
    public void setUp() {
        // Each test gets fresh listeners, so one run's scene listener does not collect the views
        // of another.
        ZBEvent.InitEventSystem();
    }

    @Test
    public void startFindsNodesAndViewsScenes() throws Exception {
        final ArrayList<SceneNameData> views = new ArrayList<SceneNameData>();
        ZBEvent.AddSceneViewListener(new SceneViewListener() {
            public void onSceneViewBack(CEndPoint ep, SceneNameData data) {
                views.add(data);
            }
        });
        // The network is found, and scene 1 of group 1, named "evening", is added to endpoint 1,
        // all before the activity starts.
        API.ZBDevInitialize(null);
        API.ZBStartManuSearchDev();
        API.ZBCLUSTERAddScene(API.ZBGetEndPointByIndex(1), 1, 1, 5, "evening", "");

        // setup() runs the activity through its start-up callbacks, and join() then waits until
        // its waiting thread has finished logging.
        Robolectric.buildActivity(ZBAPIForJActivity.class).setup().get().waiter.join();

        assertTrue(API.ZBGetZBNodeCount() >= 3);
        assertEquals("res:true", ShadowLog.getLogsForTag("msg").get(0).msg);
        assertEquals(API.ZBGetEndPointByIndex(2).m_EPAttr.IEEE, ShadowLog.getLogsForTag("msg").get(2).msg);
        // Two views are expected: the scene added above with status true, then one reported with
        // status false.
        assertEquals(2, views.size());
        assertEquals("evening", views.get(0).SceneName);
        assertTrue(views.get(0).status);
        assertEquals(false, views.get(1).status);
    }

    @Test
    public void startReturnsWhileFewerThanThreeNodesAreFound() throws Exception {
        API.ZBDevInitialize(null);
        API.ZBStartManuSearchDev();
        // The third node is kept before the loop makes every node past the second leave, so that
        // it can rejoin later.
        final CZBNode third = API.ZBGetZBNodeByIndex(2);
        while (API.ZBGetZBNodeCount() > 2)
            API.ZBManageLeaveNode(API.ZBGetZBNodeByIndex(2), false);
        // A third node joins a second after the app's own search; onCreate has returned long before.
        ZBEvent.AddSearchProgressChangeListener(new SearchProgressChangeListener() {
            // A daemon timer adds the third node back by IEEE one second after each progress
            // event, so the join happens only after create has returned.
            public void onSearchProgressChange(int progress) {
                new Timer(true).schedule(new TimerTask() {
                    public void run() {
                        API.ZBAddDeviceByIEEE(third.m_ZBNodeAttr.IEEE);
                    }
                }, 1000);
            }
        });

        ZBAPIForJActivity app = Robolectric.buildActivity(ZBAPIForJActivity.class).create().get();
        // Right after create only two nodes exist. The join then waits for the thread, which is
        // expected to log the third node's endpoint IEEE last.
        assertEquals(2, API.ZBGetZBNodeCount());
        app.waiter.join();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("msg");
        assertEquals(API.ZBGetEndPointByIndex(2).m_EPAttr.IEEE, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void hexStr2IntReadsHexDigits() {
        // The 0x prefix is optional and letters may be lower case. An empty string gives 0, and
        // eight F digits wrap to -1 in a 32-bit int.
        assertEquals(26, ZBAPIForJActivity.hexStr2Int("0x1A"));
        assertEquals(26, ZBAPIForJActivity.hexStr2Int("1a"));
        assertEquals(0, ZBAPIForJActivity.hexStr2Int(""));
        assertEquals(-1, ZBAPIForJActivity.hexStr2Int("FFFFFFFF"));
    }

    @Test(expected = NumberFormatException.class)
    public void hexStr2IntRejectsOtherCharacters() {
        // Only a lower-case 0x prefix is accepted, so 0X is expected to throw
        // NumberFormatException.
        ZBAPIForJActivity.hexStr2Int("0X1A");
    }
}
