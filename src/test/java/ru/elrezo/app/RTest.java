/*
 * Reflects over each nested class of R and checks every static int id: top byte 0x7f, one shared
 * second byte per class, and no id repeated across classes.
 */
package ru.elrezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageAndTypeBytes() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field sets the class's type byte; 0x7f020001 gives 0x02.
          typeByte = (id >>> 16) & 0xff;
        }
        assertEquals(field.getName(), (int) typeByte, (id >>> 16) & 0xff);
        assertTrue("duplicate id " + field.getName(), seen.add(id));
      }
    }
  }
}
