/*
 * Drives network-level operations of API against the network loaded when zbapi.network is not set:
 * joining and leaving, binding, rebuild and commissioning settings, radio requests, firmware
 * upload and diagnostics. setUp resets the event system and registers this instance for each
 * listener it implements. It then initialises, runs an automatic search and clears heard, so each
 * test compares only its own events. Every callback appends a short string, and tests assert both
 * return values and the exact event sequence.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvato.zbapi.java.constant.RtDeviceType;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.BindCancelResultBackListener;
import com.calvato.zbapi.java.listener.BindRefreshListener;
import com.calvato.zbapi.java.listener.BindResultBackListener;
import com.calvato.zbapi.java.listener.CreateNewZBNodeListener;
import com.calvato.zbapi.java.listener.DongleCheckListener;
import com.calvato.zbapi.java.listener.GetChannelListener;
import com.calvato.zbapi.java.listener.GetChildrenListener;
import com.calvato.zbapi.java.listener.GetNeighborListener;
import com.calvato.zbapi.java.listener.GetPowerListener;
import com.calvato.zbapi.java.listener.NodeLeaveNetListener;
import com.calvato.zbapi.java.listener.RSSILQIListener;
import com.calvato.zbapi.java.listener.ReportMFGLibMessageListener;
import com.calvato.zbapi.java.listener.SendPacketListener;
import com.calvato.zbapi.java.listener.SetChannelListener;
import com.calvato.zbapi.java.listener.SetManufactureLibListener;
import com.calvato.zbapi.java.listener.SetPowerListener;
import com.calvato.zbapi.java.listener.SetStreamListener;
import com.calvato.zbapi.java.listener.SetToneListener;
import com.calvato.zbapi.java.listener.UploadFileFailedListener;
import com.calvato.zbapi.java.listener.UploadFileProgressListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ChannelMask;
import com.calvato.zbapi.java.model.ChildrenData;
import com.calvato.zbapi.java.model.NeighborData;
import com.calvato.zbapi.java.model.RSSILQIData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest implements CreateNewZBNodeListener, NodeLeaveNetListener, BindResultBackListener,
        BindCancelResultBackListener, BindRefreshListener, SetChannelListener, GetChannelListener, SetPowerListener,
        GetPowerListener, SetToneListener, SetStreamListener, SetManufactureLibListener, SendPacketListener,
        ReportMFGLibMessageListener, UploadFileProgressListener, UploadFileFailedListener, RSSILQIListener,
        GetNeighborListener, GetChildrenListener {
    final ArrayList<String> heard = new ArrayList<String>();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        ZBEvent.InitEventSystem();
        ZBEvent.AddCreateNewZBNodeListener(this);
        ZBEvent.AddNodeLeaveNetListener(this);
        ZBEvent.AddBindResultListener(this);
        ZBEvent.AddBindCancelResultBackListener(this);
        ZBEvent.AddBindRefreshListener(this);
        ZBEvent.AddSetChannelListener(this);
        ZBEvent.AddGetChannelListener(this);
        ZBEvent.AddSetPowerListener(this);
        ZBEvent.AddGetPowerListener(this);
        ZBEvent.AddSetToneListener(this);
        ZBEvent.AddSetStreamListener(this);
        ZBEvent.AddSetManufactureLibListener(this);
        ZBEvent.AddSendPacketListener(this);
        ZBEvent.AddReportMFGLibMessageListener(this);
        ZBEvent.AddUploadFileProgressListener(this);
        ZBEvent.AddUploadFileFailedListener(this);
        ZBEvent.AddRSSILQIListener(this);
        ZBEvent.AddGetNeighborListener(this);
        ZBEvent.AddGetChildrenListener(this);
        API.ZBDevInitialize(null);
        API.ZBStartAutoSearchDev();
        // The search before this may raise events of its own; clearing here keeps them out of the
        // asserted lists.
        heard.clear();
    }

    @Test
    public void nodesJoinAndLeave() {
        int count = API.ZBGetZBNodeCount();
        CZBNode coordinator = API.ZBGetZBNodeByIndex(0);
        // Joining is permitted on the coordinator for 60 before the device is added by its IEEE.
        // The new node is expected to be a router whose parent is the coordinator, and it answers
        // the alive check.
        API.ZBSetPermitJoinOnInZB(coordinator, 60);
        API.ZBAddDeviceByIEEE("00124B00FFFF0001");
        CZBNode joined = API.ZBGetZBNodeByIEEE("00124B00FFFF0001");
        assertEquals(count + 1, API.ZBGetZBNodeCount());
        assertEquals(RtDeviceType.dtRouter, joined.m_ZBNodeAttr.enumRtDeviceTypeEndPoType);
        assertEquals(coordinator.m_ZBNodeAttr.IEEE, joined.m_ZBNodeAttr.FatherIEEE);
        assertTrue(API.ZBCheckDeviceAlive(joined, 5));

        CZBNode light = API.ZBGetZBNodeByIndex(1);
        // The first leave of node 1 reports true, and the second, for a node already gone, reports
        // false. The node count returns to its starting value, and a new manual search does not
        // bring the node back.
        API.ZBManageLeaveNode(light, false);
        API.ZBManageLeaveNode(light, false);
        assertFalse(API.ZBCheckDeviceAlive(light, 5));
        assertEquals(count, API.ZBGetZBNodeCount());
        API.ZBStartManuSearchDev();
        assertNull(API.ZBGetZBNodeByIEEE(light.m_ZBNodeAttr.IEEE));

        // Leaving the coordinator with true empties the node table. Re-adding the light's IEEE
        // afterwards raises a new-node event, and the cache then holds 2 endpoints.
        API.ZBManageLeaveNode(coordinator, true);
        assertEquals(0, API.ZBGetZBNodeCount());
        API.ZBAddDeviceByIEEE(light.m_ZBNodeAttr.IEEE);
        assertEquals(2, API.ZBGetEndPointCount());
        assertEquals("[new 00124B00FFFF0001, left true, left false, left true, new " + light.m_ZBNodeAttr.IEEE + "]",
                heard.toString());
    }

    @Test
    public void bindingsAreKeptPerSourceEndpoint() {
        CEndPoint light = API.ZBGetEndPointByIndex(1);
        CEndPoint dimmer = API.ZBGetEndPointByIndex(2);
        // Unbinding before any bind reports false. After binding, a refresh shows one entry
        // pointing at the dimmer's endpoint.
        API.ZBDeviceUnBindDevice(light, dimmer, "0006");
        API.ZBDeviceBindDevice(light, dimmer, "0006");
        API.ZBRefreshBindDataInEP(light);
        assertEquals(1, light.m_EPAttr.BindListCount);
        assertEquals(dimmer.m_EPAttr.EP, API.ZBGetBindList(light).get(0).EP);
        // An unbind for cluster 0008 does not match the 0006 binding and reports false; only the
        // 0006 unbind removes it, leaving the list empty.
        API.ZBDeviceUnBindDevice(light, dimmer, "0008");
        API.ZBDeviceUnBindDevice(light, dimmer, "0006");
        assertTrue(API.ZBGetBindList(light).isEmpty());
        assertEquals("[unbind false, bind true, bind refresh 1, unbind false, unbind true]", heard.toString());
        // The test requires these two listener interfaces to carry different EventCode values.
        assertFalse(BindCancelResultBackListener.EventCode == DongleCheckListener.EventCode);
    }

    @Test
    public void networksAreRebuiltAndCommissioned() {
        // The plain rebuild rejects channel 27, and the mask form fails when no channel bit is
        // set.
        assertFalse(API.ZBRebuildNetworkByParam(27, "1234", "00124B0000001234", "AB", "0"));
        assertFalse(API.ZBRebuildNetworkByParamEx(new ChannelMask(), "1234", "00124B0000001234", "AB", "0"));
        ChannelMask mask = new ChannelMask();
        mask.Channel25 = mask.Channel20 = true;
        // With channels 20 and 25 both set the rebuild succeeds, and the channel read back is 20,
        // the lower of the two. The other settings are read back unchanged.
        assertTrue(API.ZBRebuildNetworkByParamEx(mask, "1234", "00124B0000001234", "AB", "1"));
        assertEquals(20, API.ZBGetChannel());
        assertEquals("1234", API.ZBGetCommissionToolPANID());
        assertEquals("00124B0000001234", API.ZBGetCommissionToolEXPANID());
        assertEquals("AB", API.ZBGetCommissionToolNWKKEY());
        assertEquals("1", API.ZBGetCommissionToolNWKKEYSEQNUM());

        String coordinator = API.ZBGetZBNodeByIndex(0).m_ZBNodeAttr.IEEE;
        // Creating a network by key replaces the commissioning settings: destination coordinator
        // and extended PAN ID both become the coordinator's IEEE, the key becomes 0102 and the key
        // type 1.
        assertTrue(API.ZBCreateCommissionToolNetworkByKey("0102"));
        assertEquals(coordinator, API.ZBGetCommissionToolDestCoordinateIEEE());
        assertEquals(coordinator, API.ZBGetCommissionToolEXPANID());
        assertEquals("0102", API.ZBGetCommissionToolNWKKEY());
        assertEquals("1", API.ZBGetCommissionToolNWKKEYTYPE());
        assertTrue(API.ZBSetCommissionToolDestLinkKey("5A6967426565416C6C69616E63653039"));
        assertTrue(API.ZBSetDefaultDevicePanid(0, 0, "1234"));
    }

    @Test
    public void radioRequestsAnswerWithTheirValues() {
        // Channel 10 is rejected and 26 accepted. Each set raises a "channel set" event, and the
        // read raises a "channel" event carrying the value.
        assertFalse(API.ZBSetChannel(10));
        assertTrue(API.ZBSetChannel(26));
        assertEquals(26, API.ZBGetChannel());
        assertTrue(API.ZBSetPowerRequest(3, 0));
        assertEquals(3, API.ZBGetPower());
        API.ZBSetToneRequest(2);
        API.ZBSetStreamRequest(4);
        API.ZBSetManufactureLibraryRequest(1);
        // Returns 3 when the stated length matches the 3-byte payload, and also raises a message
        // event carrying those bytes as hex 0102FF. When the stated length 2 exceeds the 1-byte
        // payload, it returns -1 and reports packet 8 false.
        assertEquals(3, API.ZBSendPacket(7, 3, new byte[] { 1, 2, (byte) 0xFF }));
        assertEquals(-1, API.ZBSendPacket(8, 2, new byte[] { 1 }));
        assertEquals("[channel set false, channel set true, channel 26, power set true, power 3, tone 2 true, "
                + "stream 4 true, library 1 true, packet 7 true, message -30 255 0102FF, packet 8 false]",
                heard.toString());
        // The listener interfaces expose the same codes as the ZBEvent callback constants.
        assertEquals(ZBEvent.CALLBACK_MSG_SETCHANNEL, SetChannelListener.EventCode);
        assertEquals(ZBEvent.CALLBACK_MSG_GETCHANNEL, GetChannelListener.EventCode);
    }

    @Test
    public void firmwareIsSentInBlocks() throws Exception {
        File firmware = folder.newFile();
        // 2500 zero bytes. The progress values 40, 81 and 100 match 1024-byte blocks with
        // truncated percentages: 1024/2500 gives 40.96 and 2048/2500 gives 81.92.
        Files.write(firmware.toPath(), new byte[2500]);
        assertEquals(0, API.ZBZ100AUpdateOverSerial("dev/ttyS1", firmware.getPath()));
        // The B update on a path that cannot be read returns -1 and raises one failure event,
        // whose text is " writedata error".
        assertEquals(-1, API.ZBZ100BUpdateOverSerial("dev/ttyS1", firmware.getPath() + ".missing"));
        assertEquals("[upload 40, upload 81, upload 100, failed  writedata error]", heard.toString());
    }

    @Test
    public void diagnosticsReadTheNetwork() {
        CZBNode coordinator = API.ZBGetZBNodeByIndex(0);
        CZBNode light = API.ZBGetZBNodeByIndex(1);
        API.ZBRefreshRSSIandLQI(light);
        API.ZBGetNeighborData(light);
        API.ZBGetChildrenData(coordinator);
        API.ZBGetChildrenData(light);
        // The light reports others - 1 neighbours, and the coordinator reports others children,
        // meaning every node but itself. The light reports 0 children, and the expected rssi -55
        // and lqi 210 are fixed readings.
        int others = API.ZBGetZBNodeCount() - 1;
        assertEquals("[rssi -55 lqi 210, neighbors " + (others - 1) + ", children " + others + ", children 0]",
                heard.toString());
    }

    public void onCreateNewZBNodeBack(CZBNode cNode) {
        heard.add("new " + cNode.m_ZBNodeAttr.IEEE);
    }

    public void onNodeLeaveNetBack(boolean result) {
        heard.add("left " + result);
    }

    public void onBindResultBackBack(CZBNode resultSourceNode, boolean result) {
        heard.add("bind " + result);
    }

    public void onBindCancelResultBack(CZBNode resultSourceNode, boolean result) {
        heard.add("unbind " + result);
    }

    public void onBindRefreshBack(CEndPoint ces) {
        heard.add("bind refresh " + ces.m_EPAttr.BindListCount);
    }

    public void onSetChannelBack(boolean status) {
        heard.add("channel set " + status);
    }

    public void onGetChannelBack(int channel) {
        heard.add("channel " + channel);
    }

    public void onSetPowerBack(boolean status) {
        heard.add("power set " + status);
    }

    public void onGetPowerBack(int powerLevel) {
        heard.add("power " + powerLevel);
    }

    public void onSetToneBack(int result, boolean status) {
        heard.add("tone " + result + " " + status);
    }

    public void onSetStreamBack(int result, boolean bReserve) {
        heard.add("stream " + result + " " + bReserve);
    }

    public void onSetManufactureLibBack(int result, boolean status) {
        heard.add("library " + result + " " + status);
    }

    public void onSendPacketBack(int result, boolean status) {
        heard.add("packet " + result + " " + status);
    }

    public void onReportMFGLibMessageBack(int apiObject, int code, String data) {
        heard.add("message " + apiObject + " " + code + " " + data);
    }

    public void onUploadFileProgressBack(int progress) {
        heard.add("upload " + progress);
    }

    /**
     * The text passed here is the failure message the test expects, not a path.
     */
    public void onUploadFileFailedBack(String filename) {
        heard.add("failed " + filename);
    }

    public void onRSSILQIBack(CZBNode cNode, RSSILQIData cRSSI) {
        heard.add("rssi " + cRSSI.rssi + " lqi " + cRSSI.lqi);
    }

    /**
     * Only the int argument is logged; the list itself is not checked.
     */
    public void onGetNeighborBack(CZBNode cNode, ArrayList<NeighborData> neighborDataList, int networkClassify) {
        heard.add("neighbors " + networkClassify);
    }

    /**
     * As above, only the int argument, here a child count, is recorded.
     */
    public void onGetChildrenBack(CZBNode resultSourceNode, ArrayList<ChildrenData> childrenDataList, int status) {
        heard.add("children " + status);
    }
}
