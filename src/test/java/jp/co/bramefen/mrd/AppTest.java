/*
 * Robolectric tests that read the built app through Android runtime APIs: one checks the
 * C2D_MESSAGE permission is declared with signature protection, the other maps every generated
 * drawable and raw ID back to its name, type and data.
 */
package jp.co.bramefen.mrd;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.name);
        // getProtection strips the extra protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void eachResourceIdResolvesToItsFile() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The simple names "drawable" and "raw" match the resource type names.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Opening throws if no data backs the ID; closing releases the stream.
                resources.openRawResource(id).close();
            }
        }
    }
}
