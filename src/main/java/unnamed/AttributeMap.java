/*
 * Maps names to nested AttributeMap values with case-insensitive keys: put and get both lowercase
 * the key, and get returns null until the first put creates the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

public class AttributeMap {

    public void setList(ArrayList list) {
        this.list = list;
    }

    public void put(String key, AttributeMap attributemap)
    {
        if(table == null)
            table = new Hashtable();
        table.put(key.toLowerCase(), attributemap);
    }

    public AttributeMap get(String key)
    {
        return table == null ? null : (AttributeMap)table.get(key.toLowerCase());
    }

    private ArrayList list;
    private Hashtable table;
}
