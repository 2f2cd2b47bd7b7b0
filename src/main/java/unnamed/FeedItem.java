package unnamed;

/**
 * One item of the ticker's content feed and how it was used: hits, amounts viewed and used.
 */
public class FeedItem {

    private String id;
    private int position;
    private boolean active;
    private boolean viewed;
    private int hits;
    private int amountViewed;
    private int amountUsed;

    public FeedItem(String id, int position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Counts one showing of the item, with how much of it was viewed and used.
     */
    public void hit(int viewedAmount, int usedAmount) {
        hits++;
        viewed = true;
        amountViewed += viewedAmount;
        amountUsed += usedAmount;
    }

    public boolean isViewed() {
        return viewed;
    }

    public int getHits() {
        return hits;
    }

    public int getAmountViewed() {
        return amountViewed;
    }

    public int getAmountUsed() {
        return amountUsed;
    }

    public void reset() {
        viewed = false;
        hits = 0;
        amountViewed = 0;
        amountUsed = 0;
    }
}
