/*
 * Resolves the package's launch intent, builds the activity from it, and checks that the runtime
 * theme is the app theme while the manifest keeps the splash theme and the title comes from
 * app_name.
 */
package com.misazo.preserve;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesFromTheLaunchIntentAndSwitchesToAppTheme() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.misazo.preserve");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Index 0 holds colorPrimary and index 1 holds editTextBackground, following the requested
    // attribute order.
    TypedArray theme = activity.getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.editTextBackground});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    assertEquals(R.drawable.rn_edit_text_material, theme.getResourceId(1, 0));
    // ActivityInfo reports the manifest theme, which stays the splash theme even though onCreate
    // switched the runtime theme.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
