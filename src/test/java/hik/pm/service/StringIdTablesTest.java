/*
 * Checks that four string-id tables agree on shared names: each table's public fields are read by
 * reflection into one name-to-value map, and a name met again must hold its earlier value. Names
 * found in only one table go unchecked.
 */
package hik.pm.service;

import static org.junit.Assert.assertEquals;

import hik.pm.service.ezviz.resources.EzvizResources;
import hik.pm.service.playersdk.resources.PlayerSdkResources;
import hik.pm.service.res.ResourceIds;
import hik.pm.service.res2.Resources;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * A name that two string-id tables share gives the same id from either.
 */
public class StringIdTablesTest
{
    @Test
    public void sharedNamesHoldTheSameValue() throws Exception
    {
        Map<String, Integer> seen = new HashMap<String, Integer>();
        Class<?>[] tables = { EzvizResources.Ids.class, PlayerSdkResources.Ids.class, ResourceIds.Strings.class, Resources.StringIds.class };
        for(Class<?> table : tables)
        {
            for(Field field : table.getFields())
            {
                // put returns the value it replaces, so each table is compared with the last one
                // holding the name; getInt(null) reads only static int-compatible fields.
                Integer earlier = seen.put(field.getName(), field.getInt(null));
                if(earlier != null)
                {
                    assertEquals(table.getName() + "." + field.getName(), earlier.intValue(), field.getInt(null));
                }
            }
        }
    }
}
