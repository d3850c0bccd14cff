/*
 * Stand-in for the phone: starts the sample app ZBAPIForJActivity under Robolectric, its host,
 * and shows its log. Run it with: mvn -q test -Dtest=Phone [-Dzbapi.network=FILE]
 */
package com.calvato.zbapi.java;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        // The app waits for its nodes on a thread of its own: give it three seconds to log.
        Robolectric.buildActivity(ZBAPIForJActivity.class).setup().get().waiter.join(3000);
    }
}
