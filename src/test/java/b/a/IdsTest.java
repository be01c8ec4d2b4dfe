/*
 * Tests the int constants of Drawable and Layout by reading them through reflection. ids gathers
 * each class's public static final int fields into a name-sorted map. assertRules walks that map
 * in name order, and the last test compares the two classes' values for overlap.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class IdsTest {

    /** The public static final int fields of a class, by name in sorted order. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // A TreeMap keeps entries in name order, so assertRules can check that values ascend in
        // that order.
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                // Passing null works because only static fields reach this line.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Checks the rules the comments state: values ascend in name order, share one high half, start at 0. */
    private static void assertRules(TreeMap<String, Integer> ids, int highHalf) {
        assertFalse(ids.isEmpty());
        // For example, a first value of 0x7f060000 masked with 0xffff gives 0 and passes.
        assertEquals(0x0000, ids.firstEntry().getValue() & 0xffff);
        Integer previous = null;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            int value = id.getValue();
            // The unsigned shift leaves the high half, so 0x7f060001 yields 0x7f06; the field name
            // labels any failure.
            assertEquals(id.getKey(), highHalf, value >>> 16);
            if (previous != null) {
                // A strict comparison, so two names with equal values fail.
                assertTrue(id.getKey() + " does not ascend", value > previous);
            }
            previous = value;
        }
    }

    @Test
    public void drawableIdsFollowTheirRules() throws IllegalAccessException {
        assertRules(ids(Drawable.class), 0x7f06);
    }

    @Test
    public void layoutIdsFollowTheirRules() throws IllegalAccessException {
        assertRules(ids(Layout.class), 0x7f0a);
    }

    @Test
    public void noIdStandsInBothClasses() throws IllegalAccessException {
        Set<Integer> drawables = new HashSet<>(ids(Drawable.class).values());
        for (Map.Entry<String, Integer> layout : ids(Layout.class).entrySet()) {
            assertFalse(layout.getKey(), drawables.contains(layout.getValue()));
        }
    }
}
