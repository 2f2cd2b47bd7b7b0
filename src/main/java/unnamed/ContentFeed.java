package unnamed;

import java.util.Vector;

/**
 * The ticker's content feed: the disc resources reply (it is the DiscInfo they are fetched with)
 * and the feed items shown on the ticker.
 */
public class ContentFeed extends DiscInfo {

    private Vector items = new Vector();

    public ContentFeed(PropertyList properties) {
        super(properties);
    }

    public void addItem(FeedItem item) {
        items.addElement(item);
    }

    public FeedItem getItem(int index) {
        return (FeedItem) items.elementAt(index);
    }
}
