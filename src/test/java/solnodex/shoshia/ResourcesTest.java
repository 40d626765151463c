/*
 * Reads every public field of every nested class of R by reflection and asks the app's Resources
 * for the entry and type name of its id, which must match the field name and the class name. The
 * count fixes the number of resources at 141, so adding or removing one means changing it.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    @Test
    public void aaptGivesEveryResourceTheIdThatRHolds() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                count++;
            }
        }
        assertEquals(141, count);
    }
}
