/*
 * Checks device search and the cache lookups that follow it, using the network loaded when
 * zbapi.network is not set. The first test registers anonymous listeners that record raw objects
 * in heard: the dongle check result, created nodes and endpoints, and progress values. It then
 * checks event order and that a second search creates nothing new. The second test checks lookup
 * methods on hits and misses, and the last expects initialization to fail when the property names
 * a path the test expects to be unreadable.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvato.zbapi.java.constant.RtDeviceType;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.CreateNewEndPointListener;
import com.calvato.zbapi.java.listener.CreateNewZBNodeListener;
import com.calvato.zbapi.java.listener.DongleCheckListener;
import com.calvato.zbapi.java.listener.SearchProgressChangeListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Holds mixed Boolean, CZBNode, CEndPoint and Integer entries, so assertions compare against
     * boxed values such as true and 100.
     */
    final ArrayList<Object> heard = new ArrayList<Object>();

    @Before
    public void setUp() {
        ZBEvent.InitEventSystem();
    }

    @Test
    public void searchFillsTheCacheOnce() {
        ZBEvent.AddDongleCheckListener(new DongleCheckListener() {
            public void onDongleCheckBack(boolean isNIMDongle) {
                heard.add(isNIMDongle);
            }
        });
        ZBEvent.AddCreateNewZBNodeListener(new CreateNewZBNodeListener() {
            public void onCreateNewZBNodeBack(CZBNode cNode) {
                heard.add(cNode);
            }
        });
        ZBEvent.AddCreateNewEndPointListener(new CreateNewEndPointListener() {
            public void onCreateNewEndPointBack(CEndPoint cep) {
                heard.add(cep);
            }
        });
        ZBEvent.AddSearchProgressChangeListener(new SearchProgressChangeListener() {
            public void onSearchProgressChange(int progress) {
                heard.add(progress);
            }
        });
        assertTrue(API.ZBDevInitialize(null));
        // Initialising alone leaves the node cache empty; only the search fills it.
        assertEquals(0, API.ZBGetZBNodeCount());
        API.ZBStartManuSearchDev();

        int nodes = API.ZBGetZBNodeCount();
        assertTrue(nodes >= 4);
        // The dongle check result must arrive before any node or endpoint event, and the last
        // event must be progress 100.
        assertEquals(true, heard.get(0));
        assertEquals(100, heard.get(heard.size() - 1));
        CZBNode coordinator = API.ZBGetZBNodeByIndex(0);
        assertEquals(RtDeviceType.dtCoordinator, coordinator.m_ZBNodeAttr.enumRtDeviceTypeEndPoType);
        CZBNode router = API.ZBGetZBNodeByIndex(1);
        assertEquals(RtDeviceType.dtRouter, router.m_ZBNodeAttr.enumRtDeviceTypeEndPoType);
        assertEquals(coordinator.m_ZBNodeAttr.IEEE, router.m_ZBNodeAttr.FatherIEEE);
        // The index field of a node matches its position in the cache.
        assertEquals(1, router.index);

        heard.clear();
        // A second search on a filled cache keeps the node count and raises just one event, so no
        // node or endpoint is created twice.
        API.ZBStartManuSearchDev();
        assertEquals(nodes, API.ZBGetZBNodeCount());
        assertEquals(1, heard.size());
        // Invalidating succeeds and leaves the endpoint cache empty.
        assertTrue(API.ZBDevInvalidate());
        assertEquals(0, API.ZBGetEndPointCount());
    }

    @Test
    public void gettersReadTheCache() {
        API.ZBDevInitialize(null);
        API.ZBStartAutoSearchDev();
        CEndPoint ep = API.ZBGetEndPointByIndex(2);
        String ieee = ep.m_EPAttr.IEEE;
        assertEquals(2, ep.index);
        // Lookup by IEEE and endpoint string returns the same cached object found by index.
        assertEquals(ep, API.ZBGetEndPointByIEEEAndEP(ieee, ep.m_EPAttr.EP));
        assertTrue(API.ZBGetEndPointsByIEEE(ieee).contains(ep));
        CZBNode node = API.ZBGetZBNodeByIEEE(ieee);
        assertTrue(node.m_EPArray.contains(ep));
        API.ZBDeviceChangeDName(node, "hall");
        assertEquals("hall", API.ZBGetZBNodeByIEEE(ieee).m_ZBNodeAttr.Name);
        assertFalse(API.ZBGetSDKVersion().isEmpty());

        // Misses return null for single lookups and an empty list for ZBGetEndPointsByIEEE. An
        // index equal to the count and the index -1 both give null.
        assertNull(API.ZBGetZBNodeByIEEE("0000000000000BAD"));
        assertTrue(API.ZBGetEndPointsByIEEE("0000000000000BAD").isEmpty());
        assertNull(API.ZBGetEndPointByIEEEAndEP(ieee, "99"));
        assertNull(API.ZBGetZBNodeByIndex(API.ZBGetZBNodeCount()));
        assertNull(API.ZBGetEndPointByIndex(-1));
    }

    @Test
    public void missingNetworkFileFailsToInitialize() {
        // The finally block clears the property even if the assertion fails, so later tests in the
        // same JVM load the network used when the property is unset.
        System.setProperty("zbapi.network", "stubs/none.txt");
        try {
            assertFalse(API.ZBDevInitialize(null));
        } finally {
            System.clearProperty("zbapi.network");
        }
    }
}
