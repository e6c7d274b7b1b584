/*
 * Fails if any two fields across R's nested classes hold the same int, mapping each value to the
 * name of the first field seen with it.
 */
package com.velberia.website;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void noTwoResourcesShareAnId() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // put returns the earlier name stored under this value, or null if the value is
                // new.
                String other = owners.put(field.getInt(null), name);
                assertNull(name + " shares its id with " + other, other);
            }
        }
        // Stops an R with no nested fields from passing vacuously.
        assertTrue("R holds no ids", owners.size() > 0);
    }
}
