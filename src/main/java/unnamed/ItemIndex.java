package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Index of items, kept both in insertion order and by ID.
 *
 */

public class ItemIndex {

    /** Holds items in order they should appear (list of PlayItem items) */
    private ArrayList items;
    /** Holds items in mapped by their ID */
    private HashMap itemsById;

    /** Constructor */
    public ItemIndex() {
        items = new ArrayList();
        itemsById = new HashMap();
    }

    /**
     * Returns the number of items in the index.
     *
     * @return the number of items in the index.
     */
    public int size() {
        return items.size();
    }

    /**
     * Adds an item to the index.
     *
     * @param item the item to add.
     */
    public void add(PlayItem item) {
        // IDs are stored as decimal strings. getById converts the same way, so the keys match.
        // With a duplicate ID the list keeps both items and the map keeps the last one.
        String id = String.valueOf(item.getId());
        items.add(item);
        itemsById.put(id, item);
    }

    /**
     * Returns the item at the requested index.
     *
     * @param index the index of the item to return.
     * @return the item at the requested index.
     */
    public PlayItem get(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0..size()-1.
        return (PlayItem) items.get(index);
    }

    /**
     * Returns the item with the requested ID.
     *
     * @param id the ID of the item to return.
     * @return the item with the requested ID.
     */
    public PlayItem getById(int id) {
        // Returns null when no added item has this ID.
        return (PlayItem) itemsById.get(String.valueOf(id));
    }

}
