/*
 * Reflects over each nested R class and checks that each field's value equals the ID the resources
 * resolve by name and type, then checks two resource values.
 */
package com.misazo.preserve;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesByName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields write style dots as underscores, so Theme_App_SplashScreen is looked up as
        // Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(name, field.getInt(null),
            context.getResources().getIdentifier(name, type.getSimpleName(), "com.misazo.preserve"));
      }
    }
    assertEquals("Preserve", context.getString(R.string.app_name));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
