/*
 * Loads the app under Robolectric at SDK 35 and checks that every drawable and raw id resolves
 * back to its own type and entry name. It then spot-checks the icon drawable, the first byte of a
 * raw file, the package name and the manifest icon.
 */
package com.galvotra.treedhomedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // getSimpleName of these nested classes gives "drawable" and "raw", the same strings
        // getResourceTypeName returns.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The id fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        // read() returns the first byte as an int, so the file must begin with the '<' character.
        assertEquals('<', resources.openRawResource(R.raw.corona_map_view).read());
        assertEquals("com.galvotra.treedhomedesign", context.getPackageName());
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }
}
