/*
 * Walks R's nested classes by reflection and checks that every id packs a 0x7f package byte, a
 * type byte shared within its class and distinct across classes, and that no id repeats; it also
 * checks that PullToRefresh index constants land on their attr ids.
 */
package com.telrania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachIdIsThePackageThenItsClassTypeByteThenAnEntry() throws IllegalAccessException {
        // Shared across all classes, so a repeat anywhere fails.
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // indices into its arrays, not ids
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // The first field fixes the class's type byte; 0x7f030001 gives 0x03, which every
                // later field must match.
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte.intValue(), (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // A class without fields leaves typeByte null, so two such classes would collide here.
            assertTrue("R." + type.getSimpleName() + " shares a type byte", typeBytes.add(typeByte));
        }
    }

    @Test
    public void pullToRefreshIndicesPointAtTheirAttributes() {
        int[] pullToRefresh = R.styleable.PullToRefresh;
        // Catches an attribute added without a matching check below.
        assertEquals(4, pullToRefresh.length);
        assertEquals(R.attr.ptrAdapterViewBackground,
                pullToRefresh[R.styleable.PullToRefresh_ptrAdapterViewBackground]);
        assertEquals(R.attr.ptrHeaderBackground, pullToRefresh[R.styleable.PullToRefresh_ptrHeaderBackground]);
        assertEquals(R.attr.ptrHeaderTextColor, pullToRefresh[R.styleable.PullToRefresh_ptrHeaderTextColor]);
        assertEquals(R.attr.ptrMode, pullToRefresh[R.styleable.PullToRefresh_ptrMode]);
    }
}
