/*
 * Checks ZBEvent's listener registry through the dongle-check and search-progress events: a
 * listener added twice is called once, removing it twice is harmless, and InitEventSystem and
 * DesEventSystem each drop every listener.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.DongleCheckListener;
import com.calvato.zbapi.java.listener.SearchProgressChangeListener;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class ZBEventTest {
    final ArrayList<Object> heard = new ArrayList<Object>();
    /**
     * Records each callback's argument in heard, so the size of heard counts the calls.
     */
    final DongleCheckListener dongle = new DongleCheckListener() {
        public void onDongleCheckBack(boolean isNIMDongle) {
            heard.add(isNIMDongle);
        }
    };

    @Before
    public void setUp() {
        ZBEvent.InitEventSystem();
    }

    @Test
    public void aListenerIsAddedOnceAndRemovedWhole() {
        ZBEvent.AddDongleCheckListener(dongle);
        // The second add of the same object is ignored, so one fire gives one call.
        ZBEvent.AddDongleCheckListener(dongle);
        ZBEvent.FireDongleCheck(true);
        assertEquals(1, heard.size());

        ZBEvent.RemoveDongleCheckListener(dongle);
        // One removal takes the listener out entirely, and the second removal changes nothing.
        ZBEvent.RemoveDongleCheckListener(dongle);
        ZBEvent.FireDongleCheck(true);
        assertEquals(1, heard.size());
    }

    @Test
    public void initAndDesEventSystemDropEveryListener() {
        ZBEvent.AddDongleCheckListener(dongle);
        ZBEvent.AddSearchProgressChangeListener(new SearchProgressChangeListener() {
            public void onSearchProgressChange(int progress) {
                heard.add(progress);
            }
        });
        ZBEvent.InitEventSystem();
        ZBEvent.FireDongleCheck(true);
        ZBEvent.FireSearchProgressChange(100);
        assertEquals(0, heard.size());

        ZBEvent.AddDongleCheckListener(dongle);
        ZBEvent.DesEventSystem();
        ZBEvent.FireDongleCheck(true);
        assertEquals(0, heard.size());
    }
}
