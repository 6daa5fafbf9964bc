/*
 * Resolves the launcher activity from the package's launch intent, builds and starts it under
 * Robolectric, and checks that its layout holds the theme detail and control views.
 */
package diy.cute.theme.theme;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainActivityTest {
  @Test
  public void launchIntentOpensTheThemeScreen() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The class is looked up by name so the test follows whichever activity the manifest declares
    // as launcher.
    Class<? extends Activity> named =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(named, launch).setup().get();
    assertNotNull(activity.findViewById(R.id.theme_detail));
    assertNotNull(activity.findViewById(R.id.theme_controll));
  }
}
