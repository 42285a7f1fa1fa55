/*
 * Checks by reflection that each nested class of R holds int IDs with top byte 0x7f, sharing upper
 * 16 bits within a class, distinct across classes.
 */
package com.melnenix.astronomyquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepPackageTypeAndEntryLayout() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // Each class needs at least one static field here; for example, 0x7f020005 gives prefix
      // 0x7f02.
      int typePrefix = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), types.add(typePrefix));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typePrefix, id >>> 16);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // Unique prefixes mean exactly seven nested classes.
    assertEquals(7, types.size());
  }
}
