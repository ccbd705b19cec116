/*
 * Checks, under Robolectric at SDK 33, that each public R$drawable field resolves in the app's
 * resource table to a loadable drawable entry of the same name, and that one fixed id does not
 * resolve.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Looks each R$drawable constant up in the packaged resource table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DrawableLookupTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantNamesItsOwnDrawable() throws IllegalAccessException {
        for (Field field : R$drawable.class.getFields()) {
            // getInt(null) reads the static value; an instance field would throw here.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // A null theme loads the drawable without theme attributes, and the field name labels
            // any failure.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void skippedIdIsNotFound() {
        // Loading this literal id must throw NotFoundException rather than return a drawable.
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165253, null));
    }
}
