/*
 * Calls static helpers of ObjectCasts, LiveCallHelper and ConfigHolder with small inputs and
 * checks that each returns what the plain library call would give, such as concatenation,
 * lower-casing, trimming or a map lookup. A wrong result shows the helper took its other branch;
 * the trailing comments name the gate each call reads.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dynamic.ConfigHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

/** The helpers' seeds give every gate the sign that runs the wrapped call, not the fallback. */
public class WrapperGatesTest {

    @Test
    public void objectCastsGatesRunTheirCalls() {
        assertEquals("ab", ObjectCasts.concatStrings("a", "b"));                  // gateB
        assertTrue(ObjectCasts.isEmptyText(""));                                     // ActivityConstants.gateA
        assertTrue(ObjectCasts.stringEquals("x", "x"));                              // FlowControl.gateD
        HashSet<String> set = new HashSet<>(Arrays.asList("x"));
        // clearSet returns nothing, so the set itself is checked afterwards.
        ObjectCasts.clearSet(set);                                                   // DynamicCalls.gateC
        assertTrue(set.isEmpty());
    }

    @Test
    public void liveCallHelperGatesRunTheirCalls() {
        assertEquals("ab", LiveCallHelper.toLowerCase("AB"));                        // DynamicCalls.guard
        // removeAt must return the removed element, here the only one.
        assertEquals("x", LiveCallHelper.removeAt(new ArrayList<>(Arrays.asList("x")), 0)); // ObjectCasts.guard
        assertEquals(String.class, LiveCallHelper.classOf(""));                      // ActivityConstants.guard
        assertEquals(Boolean.TRUE, LiveCallHelper.getBooleanTrue());                 // FlowControl.guard
    }

    @Test
    public void configHolderGatesRunTheirCalls() {
        assertEquals("a", ConfigHolder.trim(" a "));                                 // FlowControl.flowState
        assertEquals("a", ConfigHolder.listGet(new ArrayList<>(Arrays.asList("a")), 0)); // ActivityConstants.activityFlag
        // A one-element list gives an iterator that still has its element.
        assertTrue(ConfigHolder.iterator(Arrays.asList("a")).hasNext());             // ObjectCasts.objectFlag
        HashMap<String, String> map = new HashMap<>();
        map.put("k", "v");
        assertEquals("v", ConfigHolder.mapGet(map, "k"));                           // flagValue
    }
}
