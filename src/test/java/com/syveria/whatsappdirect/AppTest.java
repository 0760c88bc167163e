/*
 * Robolectric tests that check the generated build constants against the package manager's record
 * for the app, and that the generated resource IDs resolve to the expected string value and
 * resource entry names.
 */
package com.syveria.whatsappdirect;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigMatchesPackage() throws Exception {
    // Flags 0 requests no extra data; if the package isn't found, the checked exception fails the
    // test.
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void idsResolve() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("Program", res.getString(R.string.app_name));
    // Entry names exclude the type prefix, so only the bare name is compared.
    assertEquals("ic_launcher", res.getResourceEntryName(R.mipmap.ic_launcher));
    assertEquals("Theme.App.SplashScreen", res.getResourceEntryName(R.style.Theme_App_SplashScreen));
  }
}
