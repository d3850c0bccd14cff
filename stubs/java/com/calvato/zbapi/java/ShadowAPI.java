/*
 * Stand-in, not the product: a Robolectric shadow of API that takes the place of the native
 * libraries (iconv, xml2, CZ101a, CTCPB2A, CTCPClient4D, CTCPClient4l, CB2A, CZ101b, CZBDevice,
 * apishell) and of the ZigBee coordinator and network behind them. Its network comes from a text
 * file (system property zbapi.network, by default stubs/network.txt), one endpoint a line:
 * IEEE NwkAddr EP DeviceID Type [code=value ...] [rssi=N] [lqi=N]. Every reply is computed from
 * the call's arguments and that state, and fired synchronously through ZBEvent.
 */
package com.calvato.zbapi.java;

import com.calvato.zbapi.java.constant.CONSTANT;
import com.calvato.zbapi.java.constant.RtDeviceType;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ComParamUnit;
import com.calvato.zbapi.java.model.EndPointAttr;
import com.calvato.zbapi.java.model.SceneData;
import com.calvato.zbapi.java.model.SceneListData;
import com.calvato.zbapi.java.model.SceneNameData;
import com.calvato.zbapi.java.model.ZBNodeAttr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@Implements(API.class)
public class ShadowAPI {
    private static final int SCENECOUNT = 16;

    /** A node of the network; the search puts it in the cache as it is. */
    static class Node extends CZBNode {
        int rssi, lqi;
    }

    /** An endpoint of the network with the state its device keeps. */
    static class Dev extends CEndPoint {
        Node node;
        String type;
        Map<Integer, String> attrs = new TreeMap<Integer, String>();
        Map<Integer, SceneNameData> scenes = new TreeMap<Integer, SceneNameData>();
        Map<Integer, Map<Integer, String>> sceneAttrs = new TreeMap<Integer, Map<Integer, String>>();
    }

    private static final LinkedHashMap<String, Node> network = new LinkedHashMap<String, Node>();
    private static final ArrayList<CZBNode> nodes = new ArrayList<CZBNode>();
    private static final ArrayList<CEndPoint> endPoints = new ArrayList<CEndPoint>();
    private static final Set<String> left = new HashSet<String>();
    private static boolean autoSearch;

    @Resetter
    public static void reset() {
        network.clear();
        nodes.clear();
        endPoints.clear();
        left.clear();
        autoSearch = false;
    }

    private static int num(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static Node node(String ieee) {
        for (CZBNode n : nodes)
            if (n.m_ZBNodeAttr.IEEE.equalsIgnoreCase(ieee))
                return (Node) n;
        return null;
    }

    private static Node node(CZBNode device) {
        return device == null ? null : node(device.m_ZBNodeAttr.IEEE);
    }

    private static Dev dev(CEndPoint ep) {
        if (ep == null)
            return null;
        for (Node n : network.values())
            for (CEndPoint e : n.m_EPArray)
                if (e.m_EPAttr.IEEE.equalsIgnoreCase(ep.m_EPAttr.IEEE) && e.m_EPAttr.EP.equals(ep.m_EPAttr.EP))
                    return (Dev) e;
        return null;
    }

    private static Node newNode(String ieee, String nwkAddr, String father) {
        Node n = new Node();
        n.m_ZBNodeAttr = new ZBNodeAttr(ieee, nwkAddr, ieee, father, "", "1", "ZBAPI stand-in", "1", "2", "1", "1",
                "20260801", "", 0, father == null ? RtDeviceType.dtCoordinator : RtDeviceType.dtRouter);
        return n;
    }

    private static void read(String[] f, LinkedHashMap<String, Node> into) {
        Node n = into.get(f[0]);
        if (n == null) {
            String father = into.isEmpty() ? null : into.keySet().iterator().next();
            into.put(f[0], n = newNode(f[0], f[1], father));
            n.m_ZBNodeAttr.ModelID = n.m_ZBNodeAttr.Name = f[4];
        }
        Dev d = new Dev();
        d.node = n;
        d.type = f[4];
        d.m_EPAttr = new EndPointAttr(f[0], f[3], f[4], f[4], f[1], f[2], "", 0, 0, new String[0], new String[0], 0);
        d.m_groupname = new String[CONSTANT.GROUPCOUNT];
        for (int i = 5; i < f.length; i++) {
            String[] kv = f[i].split("=", 2);
            if (kv[0].equals("rssi"))
                n.rssi = num(kv[1]);
            else if (kv[0].equals("lqi"))
                n.lqi = num(kv[1]);
            else
                d.attrs.put(Integer.decode(kv[0]), kv[1]);
        }
        n.AddEndPoint(d);
        n.m_ZBNodeAttr.Count = n.m_EPArray.size();
    }

    private static void index() {
        for (int i = 0; i < nodes.size(); i++)
            nodes.get(i).index = i;
        for (int i = 0; i < endPoints.size(); i++)
            endPoints.get(i).index = i;
    }

    /** Puts a node and its endpoints in the cache, as a search finds them. */
    private static void take(Node n) {
        left.remove(n.m_ZBNodeAttr.IEEE);
        nodes.add(n);
        endPoints.addAll(n.m_EPArray);
        index();
        ZBEvent.FireCreateNewZBNode(n);
        for (CEndPoint ep : n.m_EPArray)
            ZBEvent.FireCreateNewEndPoint(ep);
    }

    private static void search() {
        ArrayList<Node> found = new ArrayList<Node>();
        for (Node n : network.values())
            if (!nodes.contains(n) && !left.contains(n.m_ZBNodeAttr.IEEE))
                found.add(n);
        for (int i = 0; i < found.size(); i++) {
            take(found.get(i));
            ZBEvent.FireSearchProgressChange((i + 1) * 100 / found.size());
        }
        if (found.isEmpty())
            ZBEvent.FireSearchProgressChange(100);
    }

    @Implementation
    protected static boolean ZBDevInitialize(ComParamUnit zbCom) {
        LinkedHashMap<String, Node> read = new LinkedHashMap<String, Node>();
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("zbapi.network", "stubs/network.txt")))) {
                String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
                if (f.length >= 5)
                    read(f, read);
            }
        } catch (IOException e) {
            return false;
        }
        // Devices already known keep the state they have.
        for (Node n : read.values())
            if (!network.containsKey(n.m_ZBNodeAttr.IEEE))
                network.put(n.m_ZBNodeAttr.IEEE, n);
        ZBEvent.FireDongleCheck(true);
        if (autoSearch)
            search();
        return true;
    }

    @Implementation
    protected static boolean ZBDevInvalidate() {
        nodes.clear();
        endPoints.clear();
        return true;
    }

    @Implementation
    protected static String ZBGetSDKVersion() {
        return "ZBAPI stand-in 1.0";
    }

    @Implementation
    protected static void ZBStartManuSearchDev() {
        search();
    }

    @Implementation
    protected static void ZBStopManuSearchDev() {
    }

    @Implementation
    protected static void ZBStartAutoSearchDev() {
        autoSearch = true;
        search();
    }

    @Implementation
    protected static void ZBStopAutoSearchDev() {
        autoSearch = false;
    }

    @Implementation
    protected static int ZBGetZBNodeCount() {
        return nodes.size();
    }

    @Implementation
    protected static CZBNode ZBGetZBNodeByIndex(int nIndex) {
        return nIndex >= 0 && nIndex < nodes.size() ? nodes.get(nIndex) : null;
    }

    @Implementation
    protected static CZBNode ZBGetZBNodeByIEEE(String IEEE) {
        return node(IEEE);
    }

    @Implementation
    protected static void ZBDeviceChangeDName(CZBNode device, String DName) {
        Node n = node(device);
        if (n != null)
            n.m_ZBNodeAttr.Name = DName;
    }

    @Implementation
    protected static int ZBGetEndPointCount() {
        return endPoints.size();
    }

    @Implementation
    protected static CEndPoint ZBGetEndPointByIndex(int nIndex) {
        return nIndex >= 0 && nIndex < endPoints.size() ? endPoints.get(nIndex) : null;
    }

    @Implementation
    protected static ArrayList<CEndPoint> ZBGetEndPointsByIEEE(String IEEE) {
        Node n = node(IEEE);
        return n == null ? new ArrayList<CEndPoint>() : new ArrayList<CEndPoint>(n.m_EPArray);
    }

    @Implementation
    protected static CEndPoint ZBGetEndPointByIEEEAndEP(String IEEE, String NEPId) {
        for (CEndPoint ep : ZBGetEndPointsByIEEE(IEEE))
            if (ep.m_EPAttr.EP.equals(NEPId))
                return ep;
        return null;
    }

    /** Fires the endpoint's report of one attribute through its type's AC_ event. */
    private static void report(Dev d, int code) {
        int value = num(d.attrs.get(code));
        switch (d.type) {
        case "OnOffLight":
            ZBEvent.FireAC_OnOffLight(d, code, value);
            break;
        case "DimmableLight":
            ZBEvent.FireAC_DimmableLight(d, code, value);
            break;
        case "Shade":
            ZBEvent.FireAC_Shade(d, code, value);
            break;
        case "DoorLock":
            ZBEvent.FireAC_DoorLock(d, code, value);
            break;
        case "TemperatureSensor":
            ZBEvent.FireAC_TemperatureSensor(d, code, value);
            break;
        case "MainsPowerOutlet":
            ZBEvent.FireAC_MainsPowerOutlet(d, code, value);
            break;
        case "OnOffOutput":
            ZBEvent.FireAC_OnOffOutput(d, code, value);
            break;
        case "OnOffSwitch":
            ZBEvent.FireAC_OnOffSwitch(d, value);
            break;
        case "LevelControllableOutput":
            ZBEvent.FireAC_LevelControllableOutput(d, value);
            break;
        case "LightSensor":
            ZBEvent.FireAC_LightSensor(d, value);
            break;
        case "PressureSensor":
            ZBEvent.FireAC_PressureSensor(d, value);
            break;
        case "FlowSensor":
            ZBEvent.FireAC_FlowSensor(d, value);
            break;
        case "Pump":
            ZBEvent.FireAC_Pump(d, value);
            break;
        case "HeatingCoolingUnit":
            ZBEvent.FireAC_HeatingCoolingUnit(d, value);
            break;
        case "IASWarningDevice":
            ZBEvent.FireAC_IASWarningDevice(d, value);
            break;
        }
    }

    private static int sceneKey(int groupID, int sceneID) {
        return groupID << 8 | sceneID;
    }

    private static SceneData sceneData(int groupID, int sceneID, boolean status) {
        SceneData data = new SceneData();
        data.GroupID = groupID;
        data.SceneID = sceneID;
        data.status = status;
        return data;
    }

    /** Keeps a scene unless the table is full; true when kept. */
    private static boolean putScene(Dev d, int groupID, int sceneID, int transitionTime, String name, String extensions) {
        int key = sceneKey(groupID, sceneID);
        if (!d.scenes.containsKey(key) && d.scenes.size() >= SCENECOUNT)
            return false;
        SceneNameData scene = new SceneNameData();
        scene.GroupID = groupID;
        scene.SceneID = sceneID;
        scene.transitiontime = transitionTime;
        scene.SceneName = name;
        scene.externfile = extensions;
        scene.status = true;
        d.scenes.put(key, scene);
        return true;
    }

    @Implementation
    protected static void ZBCLUSTERAddScene(CEndPoint ep, int GroupID, int SceneID, int TransitionTime, String SceneName,
            String Extensions) {
        Dev d = dev(ep);
        ZBEvent.FireSceneAdd(d, sceneData(GroupID, SceneID, putScene(d, GroupID, SceneID, TransitionTime, SceneName, Extensions)));
    }

    @Implementation
    protected static void ZBCLUSTERViewScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        SceneNameData scene = d.scenes.get(sceneKey(GroupID, SceneID));
        if (scene == null) {
            scene = new SceneNameData();
            scene.GroupID = GroupID;
            scene.SceneID = SceneID;
        }
        ZBEvent.FireSceneView(d, scene);
    }

    @Implementation
    protected static void ZBCLUSTERRemoveScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        d.sceneAttrs.remove(sceneKey(GroupID, SceneID));
        boolean found = d.scenes.remove(sceneKey(GroupID, SceneID)) != null;
        ZBEvent.FireSceneRemove(d, sceneData(GroupID, SceneID, found));
    }

    @Implementation
    protected static void ZBCLUSTERRemoveAllScene(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        for (int sceneID = 0; sceneID < 256; sceneID++) {
            d.scenes.remove(sceneKey(GroupID, sceneID));
            d.sceneAttrs.remove(sceneKey(GroupID, sceneID));
        }
        ZBEvent.FireSceneRemoveAll(d, sceneData(GroupID, 0, true));
    }

    @Implementation
    protected static void ZBCLUSTERStoreScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        int key = sceneKey(GroupID, SceneID);
        boolean done = d.scenes.containsKey(key) || putScene(d, GroupID, SceneID, 0, "", "");
        if (done)
            d.sceneAttrs.put(key, new TreeMap<Integer, String>(d.attrs));
        ZBEvent.FireSceneStore(d, sceneData(GroupID, SceneID, done));
    }

    @Implementation
    protected static void ZBCLUSTERRecallScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        Map<Integer, String> stored = d.sceneAttrs.get(sceneKey(GroupID, SceneID));
        if (stored == null)
            return;
        d.attrs.putAll(stored);
        for (int code : stored.keySet())
            report(d, code);
    }

    @Implementation
    protected static void ZBCLUSTERGetSceneMembership(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        SceneListData data = new SceneListData();
        data.GroupID = GroupID;
        data.status = true;
        data.capacity = SCENECOUNT - d.scenes.size();
        StringBuilder list = new StringBuilder();
        for (SceneNameData scene : d.scenes.values())
            if (scene.GroupID == GroupID) {
                list.append(list.length() == 0 ? "" : ",").append(scene.SceneID);
                data.SceneCount++;
            }
        data.Scenelist = list.toString();
        ZBEvent.FireSceneGetMemberShip(d, data);
    }
}
