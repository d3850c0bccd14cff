/*
 * Stand-in wiring: Robolectric calls the @Resetter of the shadows that a ShadowProvider names
 * between tests, and only those; this one names ShadowAPI so that each test starts with a fresh
 * network. Registered in src/test/resources/META-INF/services.
 */
package com.calvato.zbapi.java;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class StandInProvider implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        ShadowAPI.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
