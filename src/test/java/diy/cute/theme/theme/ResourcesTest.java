/*
 * Checks under Robolectric that the built package's resources agree with its build configuration:
 * package name and version code, that each generated resource id maps back to its own type and
 * field name, that every layout inflates, and that the theme_info root element's attributes match
 * the theme's strings and version code.
 */
package diy.cute.theme.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packageIsTheOneBuildConfigDescribes() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE,
        context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields hold attribute index arrays and offsets rather than resource ids, so they
      // are skipped.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        // For example, R.string.theme_id must resolve to the application id followed by
        // ":string/theme_id".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    for (Field field : R.layout.class.getFields()) {
      assertNotNull(LayoutInflater.from(context).inflate(field.getInt(null), null));
    }
  }

  @Test
  public void themeInfoGivesTheThemeDescriptor() throws Exception {
    XmlResourceParser parser = context.getResources().getXml(R.xml.theme_info);
    // Advances past the document start and any leading events so the attribute set reads the root
    // element.
    while (parser.next() != XmlPullParser.START_TAG) { }
    AttributeSet attrs = Xml.asAttributeSet(parser);
    TypedArray info = context.obtainStyledAttributes(attrs, R.styleable.ThemeInfo);
    assertEquals(context.getString(R.string.theme_id), info.getString(R.styleable.ThemeInfo_id));
    assertEquals(context.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
    assertEquals(context.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
    assertEquals(context.getString(R.string.app_version_name),
        info.getString(R.styleable.ThemeInfo_versionName));
    // Zero is only the fallback returned when the attribute is absent.
    assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
    // Returns the typed array to the framework once reading is done.
    info.recycle();
  }
}
